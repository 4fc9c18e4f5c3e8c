/*
 * Checks that a default ParametersHolder has a null receiver and an empty parameter list, and that
 * the two-argument constructor throws NullPointerException for a null list.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParametersHolderTest {

    @Test
    public void defaultHasNoReceiverAndAnEmptyList() {
        ParametersHolder holder = new ParametersHolder();
        assertNull(holder.getReceiver());
        assertTrue(holder.getParametersInfo().isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void rejectsANullList() {
        new ParametersHolder(new ParameterInfo(), null);
    }
}
