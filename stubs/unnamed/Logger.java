// Stand-in for the ad SDK's Logger (the SDK is not served): writes to Android's log.
package unnamed;

import android.util.Log;

public class Logger {

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
