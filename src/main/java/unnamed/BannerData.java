package unnamed;

import android.view.View;

import java.util.List;

/**
 * The pages of a banner: one view per page, shown in list order.
 */
public class BannerData<T extends View> {

    private final List<T> mItems;

    public BannerData(List<T> items) {
        // The list is kept as given, not copied. The pager shows changes to it only after the
        // adapter is notified.
        mItems = items;
    }

    public List<T> getItems() {
        return mItems;
    }
}
