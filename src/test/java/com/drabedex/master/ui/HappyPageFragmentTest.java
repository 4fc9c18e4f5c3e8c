/*
 * Starts MainActivity afresh in each test through showPage, which switches to a page by index and
 * idles the main looper so the page's fragment is found by its title tag with its view built. The
 * second page's tests check a one-span horizontal staggered list of six rows, that a view rebuilt
 * by detach and attach still lists six, and that tapping a row starts CurrencyPopUpActivity with
 * that row's values. The third page's test checks that its three buttons select one row at a time
 * and show that row's title and description.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabedex.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HappyPageFragmentTest {
    /**
     * Set by showPage, so a test reads it only after calling showPage.
     */
    private MainActivity activity;

    /** Starts MainActivity, shows page index as its tab does and returns that page's view. */
    private View showPage(int index) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showPage(index);
        // Runs the work the page switch posted so the fragment has its view before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        String title = activity.getResources().getStringArray(R.array.home_titles)[index];
        return activity.getSupportFragmentManager().findFragmentByTag(title).requireView();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first because RecyclerView binds holders only for laid-out rows, and
        // findViewHolderForAdapterPosition gives null for a row with no holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void page2ListsItsRowsInOneHorizontalRow() {
        RecyclerView list = showPage(1).findViewById(R.id.recycler_view_1);
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) list.getLayoutManager();
        assertEquals(6, list.getAdapter().getItemCount());
        // One span in horizontal orientation lays all six rows out in a single scrolling row.
        assertEquals(1, manager.getSpanCount());
        assertEquals(StaggeredGridLayoutManager.HORIZONTAL, manager.getOrientation());
        assertEquals("春耕", text(row(list, 0), R.id.title));
        assertEquals("冬藏", text(row(list, 3), R.id.title));
    }

    @Test
    public void page2ListsItsRowsOnceAfterItsViewIsRecreated() {
        showPage(1);
        String title = activity.getResources().getStringArray(R.array.home_titles)[1];
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(title);
        // Two committed transactions rebuild the view on the same fragment; the count guards
        // against rows being added again on each view creation.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view_1);
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOnAPage2RowPassesThatRowsValues() {
        RecyclerView list = showPage(1).findViewById(R.id.recycler_view_1);
        // Position 2 is the third row, whose title, desc and image must reach the intent
        // unchanged.
        row(list, 2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrencyPopUpActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("秋收", started.getStringExtra("title"));
        assertEquals("稻穗低垂，一家人在晒谷场上翻晒新谷。", started.getStringExtra("desc"));
        assertEquals("https://assets.example/baijingtianyuan/page2/3.webp", started.getStringExtra("image"));
    }

    @Test
    public void page3ShowsRowOneAndEachButtonSelectsItselfAloneAndShowsItsRow() {
        View page = showPage(2);
        Button[] buttons = {page.findViewById(R.id.button1), page.findViewById(R.id.button2),
                page.findViewById(R.id.button3)};
        String[] titles = {"番茄", "黄瓜", "茄子"};
        // Before any click only the first button is selected and its row is shown.
        assertTrue(buttons[0].isSelected() && !buttons[1].isSelected() && !buttons[2].isSelected());
        assertEquals(titles[0], text(page, R.id.title));
        assertEquals("喜温喜光，果实由青转红时采摘，可生食也可炒菜。", text(page, R.id.desc));

        // Presses in the order 2, 1, 0 so each press must clear a selection other than the first,
        // and after each press only the pressed button may be selected.
        for (int pressed : new int[]{2, 1, 0}) {
            buttons[pressed].performClick();
            for (int i = 0; i < 3; i++) {
                assertEquals(i == pressed, buttons[i].isSelected());
            }
            assertEquals(titles[pressed], text(page, R.id.title));
        }
        // Pressing the second button again checks that the description follows the button as well
        // as the title.
        buttons[1].performClick();
        assertEquals("需要搭架引蔓，保持土壤湿润，花后一周左右即可采收。", text(page, R.id.desc));
    }
}
