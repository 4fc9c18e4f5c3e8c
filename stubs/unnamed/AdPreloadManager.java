// Stand-in for the ad SDK's AdPreloadManager (the SDK is not served): it keeps one AdWorker per
// ad position and loads the position's plain ad when asked to show it.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class AdPreloadManager {
    private static final Map<String, AdWorker> holders = new HashMap<>();

    public static AdWorker getAdHolder(String position) {
        AdWorker worker = holders.get(position);
        if (worker == null) {
            worker = new AdWorker(position);
            holders.put(position, worker);
        }
        return worker;
    }

    public static void addAdListener(String position, AdListenerAdapter listener) {
        getAdHolder(position).listener = listener;
    }

    public static void showAd(String position, Activity activity, ViewGroup container) {
        AdWorker worker = getAdHolder(position);
        worker.requestContext().attachContainer(container);
        worker.load(activity);
    }
}
