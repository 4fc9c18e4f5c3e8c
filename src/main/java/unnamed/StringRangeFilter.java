/*
 * Filter contract on a string with either an index range or two flags; NONE rejects every input.
 */
package unnamed;

public interface StringRangeFilter {

    StringRangeFilter NONE = new StringRangeFilter() {

        @Override
        public boolean matchesRange(String text, int start, int end) {
            // Returns false whatever the arguments, so no bounds are checked.
            return false;
        }

        @Override
        public boolean matchesFlagged(String text, boolean first, boolean second) {
            return false;
        }
    };

    boolean matchesRange(String text, int start, int end);

    boolean matchesFlagged(String text, boolean first, boolean second);
}
