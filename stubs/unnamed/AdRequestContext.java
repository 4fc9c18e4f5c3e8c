// Stand-in for the ad SDK's AdRequestContext (the SDK is not served): it holds the container an
// ad is shown in.
package unnamed;

import android.view.ViewGroup;

public class AdRequestContext {
    ViewGroup container;

    public void attachContainer(ViewGroup container) {
        this.container = container;
    }
}
