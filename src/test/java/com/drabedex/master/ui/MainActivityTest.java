/*
 * Checks MainActivity's three tab buttons, labelled with home_titles, against its fragment
 * manager. For the click order 0, 1, 2, 0, only the clicked tab is selected, and its page, found
 * by title tag, has the matching fragment class and is visible. Each other page is either not yet
 * added or hidden.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.drabedex.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheFirstPageAndSwitchesToEachPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabs = activity.findViewById(R.id.tabs);
        String[] titles = activity.getResources().getStringArray(R.array.home_titles);
        Class<?>[] pages = {HappyPage1Fragment.class, HappyPage2Fragment.class, HappyPage3Fragment.class};
        assertEquals(3, tabs.getChildCount());

        // Ending back on 0 checks that a page shown before returns visible while the others are
        // hidden again.
        for (int shown : new int[]{0, 1, 2, 0}) {
            tabs.getChildAt(shown).performClick();
            // Idles so any work the click posted has run before the fragment manager is queried.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 3; i++) {
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag(titles[i]);
                assertEquals(titles[i], ((Button) tabs.getChildAt(i)).getText().toString());
                assertEquals(i == shown, tabs.getChildAt(i).isSelected());
                if (i == shown) {
                    assertTrue(pages[i].isInstance(page));
                    assertTrue(page.isVisible());
                } else {
                    assertTrue(page == null || page.isHidden());
                }
            }
        }
    }
}
