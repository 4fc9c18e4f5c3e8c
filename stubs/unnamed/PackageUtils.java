// Stand-in for the ad SDK's PackageUtils (the SDK is not served): a package matches a target that
// names it.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class PackageUtils {

    public static boolean matchesPackage(Context context, String packageName, String target) {
        return TextUtils.equals(packageName, target);
    }
}
