/*
 * Binds a native ad to a fixed layout: each getter looks up one child of rootView by resource id
 * and returns it to the base class. The constructor styles an optional marquee view, and onShow
 * reveals it after the base class has run its own show logic. Every overridden method times its
 * own body with two clock reads and prints the elapsed value only when it exceeds a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

public class NativeAdView extends BaseNativeAdView {
    /**
     * Field initializers run after the superclass constructor returns, so rootView must already be
     * set by the BaseNativeAdView constructor when this lookup happens; the result is null if the
     * layout has no marquee.
     */
    private final AdMarqueeView marqueeView = this.rootView.findViewById(R.id.adMarqueeView);

    public NativeAdView(Context context, ViewGroup container) {
        super(context, container);
        // The marquee is optional, so styling is skipped when the layout lacks it.
        if (this.marqueeView != null) {
            this.marqueeView.setAdMarqueeViewStyle(3);
            this.marqueeView.setMultiColors(
                    new int[]{-12919553, -569857, -11927743},
                    new int[]{-42663, -786638, -11796484}
            );
        }
    }

    @Override
    @NonNull
    public View getClickView() {
        long start = System.currentTimeMillis();
        // Returns the same element as getButtonTextView, so the click target and the button label
        // share one view.
        View view = this.rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        // Only an elapsed time above the threshold is printed; the number followed by ms) goes to
        // standard output.
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The layout id is a compile-time resource constant, so this lookup cannot fail at
        // runtime.
        int res = R.layout.yg_sdk_native_ad_style_28;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return res;
    }

    @Override
    public TextView getButtonTextView() {
        long start = System.currentTimeMillis();
        TextView view = this.rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        // Always null, so callers must handle a missing image view; getBannerContainer returns the
        // image frame.
        ImageView res = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return res;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup view = this.rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        // findViewById returns null if no child has this id.
        View view = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = this.rootView.findViewById(R.id.tv_ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = this.rootView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView view = this.rootView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView view = this.rootView.findViewById(R.id.tv_ad_desc);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public void onShow(boolean isOptimized) {
        long start = System.currentTimeMillis();
        // The base class show logic runs first, then the marquee is made visible.
        super.onShow(isOptimized);
        ViewUtils.show(this.marqueeView);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void release() {
        // Only the timing check runs here; no views or listeners are touched.
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713153628435L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
