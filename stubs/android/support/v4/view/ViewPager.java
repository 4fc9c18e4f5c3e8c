// Stand-in for the Android support library's android.support.v4.view.ViewPager (not served):
// refresh-layout-kernel 2.1.0 tests views against this type only.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
