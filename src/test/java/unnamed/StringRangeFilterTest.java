/*
 * Checks that the NONE filter rejects every input tested, including an empty range, under both
 * range and flagged matching.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StringRangeFilterTest {

    @Test
    public void noneRejectsEverything() {
        assertFalse(StringRangeFilter.NONE.matchesRange("abc", 0, 3));
        assertFalse(StringRangeFilter.NONE.matchesRange("", 0, 0));
        assertFalse(StringRangeFilter.NONE.matchesFlagged("abc", true, true));
        assertFalse(StringRangeFilter.NONE.matchesFlagged("abc", false, false));
    }
}
