// Stand-in for the design support library's android.support.design.widget.CoordinatorLayout (not
// served): refresh-layout-kernel 2.1.0 tests its parent against this type only.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
