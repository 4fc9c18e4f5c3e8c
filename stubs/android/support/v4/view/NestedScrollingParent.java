// Stand-in for the Android support library's android.support.v4.view.NestedScrollingParent (not
// served on Maven Central): refresh-layout-kernel 2.1.0 is compiled against the support library,
// implements this type and tests views against it. Members: none are called through it.
package android.support.v4.view;

public interface NestedScrollingParent {
}
