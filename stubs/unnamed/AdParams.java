// Stand-in for the ad SDK's AdParams (the SDK is not served): the parameters of a ready ad, of
// which the project reads none.
package unnamed;

public class AdParams {
}
