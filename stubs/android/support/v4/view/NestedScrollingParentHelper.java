// Stand-in for the Android support library's android.support.v4.view.NestedScrollingParentHelper
// (not served): the same helper as androidx's, whose methods refresh-layout-kernel 2.1.0 calls.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
