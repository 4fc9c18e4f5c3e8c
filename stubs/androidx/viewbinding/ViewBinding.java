// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, not served here):
// the one method the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
