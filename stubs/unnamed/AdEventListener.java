// Stand-in for the ad SDK's ad event listener (the SDK is not served): what a loader tells the
// position about its ad.
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
