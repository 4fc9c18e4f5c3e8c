/*
 * Drives the first home page inside a Robolectric-built MainActivity. It finds the page's fragment
 * by the first home_titles string as tag and binds its views once in setUp, so each test reads the
 * banner pager, list, group buttons, grid and refresh layout through one binding. Tests move the
 * main looper by hand: idleFor advances the paused clock, while idle after real sleeps serves the
 * real-time Timer. They check banner auto-paging, the list row's detail intent, group switching in
 * the grid, the gallery entries, Timer thread turnover after the view is rebuilt, and the refresh
 * and load-more state sequence.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drabedex.master.R;
import com.drabedex.master.databinding.HappyPage1Binding;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home page as MainActivity shows it first, over page1.csv and page1grid.csv. */
@RunWith(RobolectricTestRunner.class)
public class HappyPage1FragmentTest {
    private MainActivity activity;
    private Fragment fragment;
    /**
     * Rebound in recreatedViewListsRowsOnceAndStopsTheOldTimer after the view is rebuilt, because
     * the old binding still points at the detached view's widgets.
     */
    private HappyPage1Binding page;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper work posted during setup, over 100 ms of the paused clock, before the
        // fragment is looked up.
        idleFor(100);
        String title = activity.getResources().getStringArray(R.array.home_titles)[0];
        // Each page fragment is found under its tab title, so the first title finds this page; a
        // missing fragment would fail at requireView.
        fragment = activity.getSupportFragmentManager().findFragmentByTag(title);
        page = HappyPage1Binding.bind(fragment.requireView());
    }

    private static void idleFor(long millis) {
        // Advances Robolectric's paused main-looper clock by millis and runs each task due by
        // then; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Button button(int index) {
        // Group buttons are buttonContainer's children in order, so index 0 is the first group.
        return (Button) page.buttonContainer.getChildAt(index);
    }

    private String tile(int index) {
        // Reads the title TextView inside a grid tile, where index follows the grid's child order.
        return ((TextView) page.gridLayout.getChildAt(index).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void bannerPagesByItselfAndWraps() throws InterruptedException {
        // The Timer ticks in real time (1 s, then every 3 s) and posts to the main looper.
        List<Integer> shown = new ArrayList<>();
        // A 15 s real-time deadline leaves slack over the 1 s delay plus two 3 s ticks; the loop
        // ends early once three changes are seen.
        long end = System.currentTimeMillis() + 15_000;
        while (shown.size() < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            int current = page.viewImagePager.getCurrentItem();
            // Records changes only, comparing against the last recorded item (or 0 before any), so
            // the starting page is not counted and 1, 2, 0 shows the wrap after the third page.
            if (current != (shown.isEmpty() ? 0 : shown.get(shown.size() - 1))) {
                shown.add(current);
            }
        }
        assertEquals(Arrays.asList(1, 2, 0), shown);
    }

    @Test
    public void listRowOpensItsDetail() {
        // Four list rows; position 1 is the second row, and its click must start the detail
        // screen.
        assertEquals(4, page.recyclerView1.getAdapter().getItemCount());
        page.recyclerView1.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity pops the intent the click started, and the row's title, desc and
        // image travel as string extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrencyPopUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("薰衣草", next.getStringExtra("title"));
        assertEquals("紫色的香草", next.getStringExtra("desc"));
        assertEquals("https://cdn.example/garden/page1/p2.webp", next.getStringExtra("image"));
    }

    @Test
    public void gridShowsFirstGroupAndButtonsSwitchGroups() {
        assertEquals(3, page.buttonContainer.getChildCount());
        CharSequence label = button(0).getText();
        // The label is the tab_message format filled with the group name, and as a Spanned it
        // carries a bold StyleSpan while it is the selected group.
        assertEquals(activity.getString(R.string.tab_message, "花卉"), label.toString());
        assertTrue(button(0).isSelected());
        assertEquals(Typeface.BOLD, ((Spanned) label).getSpans(0, label.length(), StyleSpan.class)[0].getStyle());
        assertFalse(button(1).isSelected());
        assertEquals("花01", tile(0));

        // A click moves selection to the clicked button alone and rebinds the grid to that group's
        // two tiles.
        button(1).performClick();
        assertFalse(button(0).isSelected());
        assertTrue(button(1).isSelected());
        assertEquals(2, page.gridLayout.getChildCount());
        assertEquals("苹果", tile(0));
    }

    @Test
    public void gridKeeps39ItemsAndDropsRowsBeforeAnyGroup() {
        // 花卉 has 40 rows; a row before the first group row (野草) belongs to no group.
        assertEquals(39, page.gridLayout.getChildCount());
        // Checking the first and last tiles pins both ends of the kept range, so a dropped or
        // extra row at either end would show here.
        assertEquals("花01", tile(0));
        assertEquals("花39", tile(38));
    }

    @Test
    public void switchingGroupsRebindsTheGrid() {
        // Going through the second group to the third checks that the previous selection is
        // cleared, not only the first button's.
        button(1).performClick();
        button(2).performClick();
        assertFalse(button(1).isSelected());
        assertTrue(button(2).isSelected());
        assertEquals(1, page.gridLayout.getChildCount());
        assertEquals("白菜", tile(0));

        // Back on the first group the grid has 39 tiles again, not 40, so each switch replaces the
        // tiles instead of appending to them.
        button(0).performClick();
        assertFalse(button(2).isSelected());
        assertEquals(39, page.gridLayout.getChildCount());
    }

    @Test
    public void entriesOpenTheirGalleries() {
        // Entries and gallery classes pair by index, and each click's intent is popped before the
        // next click so each check reads its own intent.
        View[] entries = {page.image1, page.image2, page.image3, page.image4};
        Class<?>[] galleries = {HappyImage1PageActivity.class, HappyImage2PageActivity.class,
                HappyImage3PageActivity.class, HappyImage4PageActivity.class};
        for (int i = 0; i < 4; i++) {
            entries[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(galleries[i].getName(), next.getComponent().getClassName());
        }
    }

    private static long timerThreads() {
        // Counts live threads whose names start with Timer-, the default name java.util.Timer
        // gives its thread, across the whole JVM.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void recreatedViewListsRowsOnceAndStopsTheOldTimer() throws InterruptedException {
        // Baseline taken while the first view's Timer thread is running.
        long timers = timerThreads();
        // Detach and then attach, each committed at once, destroy and recreate the fragment's view
        // on the same fragment instance.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        page = HappyPage1Binding.bind(fragment.requireView());
        // Still four rows, so a recreated view does not add the rows a second time.
        assertEquals(4, page.recyclerView1.getAdapter().getItemCount());
        // the new view's Timer thread takes the place of the old view's, which ends
        long end = System.currentTimeMillis() + 5_000;
        // Polls up to 5 s of real time because the old Timer thread ends on its own thread, not at
        // once.
        while (timerThreads() > timers && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(timers, timerThreads());
    }

    @Test
    public void refreshAndLoadMoreIndicatorsEnd() {
        // autoRefresh enters Refreshing; it is still refreshing after 500 ms of looper time and
        // back to None 2000 ms later.
        page.refreshLayout.autoRefresh();
        idleFor(500);
        assertEquals(RefreshState.Refreshing, page.refreshLayout.getState());
        idleFor(2000);
        assertEquals(RefreshState.None, page.refreshLayout.getState());

        // Load more reaches LoadFinish within 100 ms and clears to None within a further second.
        page.refreshLayout.autoLoadMore();
        idleFor(100);
        assertEquals(RefreshState.LoadFinish, page.refreshLayout.getState());
        idleFor(1000);
        assertEquals(RefreshState.None, page.refreshLayout.getState());
    }
}
