// Stand-in for the ad SDK's AdContext (the SDK is not served): the context of one ad source,
// holding the source's id, which is the code id its ad network is asked for.
package unnamed;

public class AdContext {
    private final String sourceId;

    public AdContext(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
