/*
 * Runnable that notifies its PackageWatcher when the target string matches the watcher's own
 * package according to PackageUtils.
 */
package unnamed;

import android.text.TextUtils;

public final class PackageVerifyTask implements Runnable {
    public final PackageWatcher owner;
    public final String target;

    public PackageVerifyTask(PackageWatcher owner, String target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Without a context nothing can be checked, so the task ends quietly; an empty or null
        // target also skips the match.
        if (PackageWatcher.getContext(this.owner) == null) {
            return;
        }
        if (!TextUtils.isEmpty(this.target) && PackageUtils.matchesPackage(PackageWatcher.getContext(this.owner), PackageWatcher.getContext(this.owner).getPackageName(), this.target)) {
            this.owner.onPackageMatched();
        }
    }
}
