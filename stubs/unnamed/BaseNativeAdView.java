// Stand-in for the ad SDK's native ad view base (the SDK is not served): it inflates the layout of
// getLayoutId() into the container it is given, hidden until onShow; the subclass hands out the
// views of that layout.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseNativeAdView {
    protected final View rootView;

    public BaseNativeAdView(Context context, ViewGroup container) {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        container.addView(rootView);
    }

    public abstract int getLayoutId();

    public abstract View getClickView();

    public abstract TextView getButtonTextView();

    public abstract ImageView getImageView();

    public abstract ViewGroup getBannerContainer();

    public abstract View getCloseView();

    public abstract ImageView getIconView();

    public abstract TextView getTitleView();

    public abstract ImageView getTagView();

    public abstract TextView getDescView();

    public void onShow(boolean isOptimized) {
        ViewUtils.show(rootView);
    }

    public abstract void release();
}
