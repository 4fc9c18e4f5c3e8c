// Stand-in for the Android support library's android.support.v4.view.NestedScrollingChildHelper
// (not served): the same helper as androidx's, whose methods refresh-layout-kernel 2.1.0 calls.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
