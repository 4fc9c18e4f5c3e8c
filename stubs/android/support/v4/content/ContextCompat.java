// Stand-in for the Android support library's android.support.v4.content.ContextCompat (not
// served): the one method refresh-layout-kernel 2.1.0 calls, answered by androidx's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
