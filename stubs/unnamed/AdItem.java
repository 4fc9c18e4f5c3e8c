// Stand-in for the ad SDK's AdItem (the SDK is not served): one config item, which may be disabled.
package unnamed;

public class AdItem {
    public boolean disabled;
}
