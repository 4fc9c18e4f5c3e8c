// Stand-in for the ad SDK's ConfigNode (the SDK is not served): the base of a config group; the
// project uses none of its members.
package unnamed;

public class ConfigNode {
}
