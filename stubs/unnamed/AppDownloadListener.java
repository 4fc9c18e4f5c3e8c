// Stand-in for the ad SDK's download listener (the SDK is not served): given to the ad network for
// the downloads a loader's ad starts. Plain ads start none, so it hears nothing.
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {

    public AppDownloadListener(BaseTTAdLoader loader) {
    }
}
