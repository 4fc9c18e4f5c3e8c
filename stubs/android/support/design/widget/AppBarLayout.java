// Stand-in for the design support library's android.support.design.widget.AppBarLayout (not
// served): refresh-layout-kernel 2.1.0 listens to the offset of one that sits in a
// CoordinatorLayout; these are the members it calls or implements.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public abstract int getTotalScrollRange();

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
