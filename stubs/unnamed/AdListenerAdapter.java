// Stand-in for the ad SDK's AdListenerAdapter (the SDK is not served): an ad's events, each a no-op
// here, for a listener to override the ones it wants.
package unnamed;

public class AdListenerAdapter {
    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdExpired() {
    }

    public void onAdPlayed() {
    }

    public void onAdReset() {
    }

    public void onSkippedVideo() {
    }

    public void onAdInfo(AdInfoData info) {
    }

    public void onAdError(AdError errorInfo) {
    }

    public void onAdErrorInfo(AdError errorInfo) {
    }
}
