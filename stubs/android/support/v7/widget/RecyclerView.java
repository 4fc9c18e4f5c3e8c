// Stand-in for the Android support library's android.support.v7.widget.RecyclerView (not served):
// refresh-layout-kernel 2.1.0 tests views against this type and flings one that is.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
