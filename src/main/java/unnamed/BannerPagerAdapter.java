/*
 * Serves the views of a BannerData to a ViewPager, one page each. A page's view is also its key:
 * it is added to the container when the pager builds the page and removed when the pager discards
 * it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Shows each view of a BannerData as one page.
 */
public class BannerPagerAdapter<T extends View> extends PagerAdapter {

    private final BannerData<T> mData;

    public BannerPagerAdapter(BannerData<T> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mData.getItems() == null ? 0 : mData.getItems().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so comparing by identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T item = mData.getItems().get(position);
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
