// Stand-in for the Android support library's android.support.v4.widget.NestedScrollView (not
// served): refresh-layout-kernel 2.1.0 tests views against this type and flings one that is.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
