// Stand-in for the ad SDK's PackageWatcher (the SDK is not served): watches for an app package with
// the context it is given; a subclass acts once the package matches.
package unnamed;

import android.content.Context;

public abstract class PackageWatcher {
    private final Context context;

    protected PackageWatcher(Context context) {
        this.context = context;
    }

    public static Context getContext(PackageWatcher watcher) {
        return watcher.context;
    }

    public abstract void onPackageMatched();
}
