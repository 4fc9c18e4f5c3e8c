/*
 * Callback contract: implementers receive a non-null context and ad parameters.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface AdReadyListener {
    void onAdReady(@NonNull Context context, @NonNull AdParams params);
}
