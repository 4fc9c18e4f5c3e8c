/*
 * Runs under Robolectric so real Android views can be built from the test application context. It
 * checks that ViewUtils hides a view as GONE, shows it as VISIBLE, and detaches it from its
 * parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void hidesShowsAndDetachesViewsAndIgnoresNull() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);

        ViewUtils.hide(child);
        assertEquals(View.GONE, child.getVisibility());
        ViewUtils.show(child);
        assertEquals(View.VISIBLE, child.getVisibility());
        ViewUtils.removeFromParent(child);
        assertNull(child.getParent());
        assertEquals(0, parent.getChildCount());

        // Removing an already detached view, and passing null to any helper, must throw nothing.
        ViewUtils.removeFromParent(child);
        ViewUtils.hide(null);
        ViewUtils.show(null);
        ViewUtils.removeFromParent(null);
    }
}
