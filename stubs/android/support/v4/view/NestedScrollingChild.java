// Stand-in for the Android support library's android.support.v4.view.NestedScrollingChild (not
// served): refresh-layout-kernel 2.1.0 tests views against this type only.
package android.support.v4.view;

public interface NestedScrollingChild {
}
