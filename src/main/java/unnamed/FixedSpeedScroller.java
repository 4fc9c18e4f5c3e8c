package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose scrolls all take the duration set here, whatever duration the caller asks for.
 */
public class FixedSpeedScroller extends Scroller {

    private int mDuration;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration the caller passes is ignored. Until setDuration is called, mDuration is 0.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
