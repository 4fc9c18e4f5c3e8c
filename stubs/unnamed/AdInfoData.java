// Stand-in for the ad SDK's AdInfoData (the SDK is not served): what is known of a loaded ad.
package unnamed;

public class AdInfoData {

    /** Where an ad comes from; the stand-in has one source, its plain ad. */
    public enum SourceType {
        PLAIN(0);

        private final int type;

        SourceType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private final double ecpm;
    private final boolean winner;
    private final SourceType sourceType;
    boolean completed;

    AdInfoData(double ecpm, boolean winner, SourceType sourceType) {
        this.ecpm = ecpm;
        this.winner = winner;
        this.sourceType = sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public boolean isWinner() {
        return winner;
    }

    /** True once the ad has been shown to its end. */
    public boolean isCompleted() {
        return completed;
    }

    public SourceType sourceType() {
        return sourceType;
    }
}
