// Stand-in for the ad SDK's AdError (the SDK is not served): the type of the error listeners are
// given. The plain stand-in reports a failed load through onAdFailed, so it makes none.
package unnamed;

public class AdError {
}
