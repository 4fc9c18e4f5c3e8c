/*
 * Runs the four gallery activities and their detail screen in Robolectric. Each gallery opens with
 * 6 items in 2 staggered columns, and the second item's title comes from the second CSV row.
 * Tapping that item starts CurrencyPopUpActivity with the row's title, date and image URL.
 * Load-more in the first gallery grows it from 6 to 12 to 15 items and then stops, and a refresh
 * settles back to one page. The back buttons of the second gallery and of the detail screen finish
 * them.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HappyImagePageActivityTest {
    /**
     * Order matters: gallery g pairs with SECOND_ROWS[g] and with image folder g + 1.
     */
    private static final List<Class<? extends Activity>> GALLERIES = Arrays.asList(HappyImage1PageActivity.class,
            HappyImage2PageActivity.class, HappyImage3PageActivity.class, HappyImage4PageActivity.class);
    // second row of image1.csv .. image4.csv: title (the file-name key), serial, date
    private static final String[][] SECOND_ROWS = {{"garden02", "园景第2号", "2024-02-04"},
            {"flower02", "花事第2号", "2024-02-04"}, {"veggie02", "菜谱第2号", "2024-02-04"},
            {"field02", "田野第2号", "2024-02-04"}};

    /**
     * Moves the paused main-looper clock on by millis, running every task due in that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(RecyclerView list, int position, int id) {
        // The item must be scrolled in and laid out first, or findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(position);
        idle(0);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    public void eachGalleryShowsSixRowsInTwoColumnsAndATapOpensTheDetail() {
        for (int g = 0; g < GALLERIES.size(); g++) {
            Activity activity = Robolectric.buildActivity(GALLERIES.get(g)).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            assertEquals(6, list.getAdapter().getItemCount());
            assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(SECOND_ROWS[g][1], text(list, 1, R.id.title));

            // This works because text() has just laid out position 1.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(CurrencyPopUpActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(SECOND_ROWS[g][1], started.getStringExtra("title"));
            assertEquals(SECOND_ROWS[g][2], started.getStringExtra("desc"));
            // The folder number is g + 1 and the file is the row key plus .webp; for example, g =
            // 1 gives image2 and flower02.webp.
            assertEquals("https://cdn.example/gallery/image" + (g + 1) + "/" + SECOND_ROWS[g][0] + ".webp",
                    started.getStringExtra("image"));
        }
    }

    @Test
    public void loadMoreAppendsSixThenTheShortLastPageThenNothing() {
        // image1.csv holds 15 rows: pages of 6, 6 and 3
        HappyImage1PageActivity activity = Robolectric.buildActivity(HappyImage1PageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // 15 rows in pages of 6 give 6 + 6 = 12, then 12 + 3 = 15, and the third load adds
        // nothing.
        int[] expected = {12, 15, 15};
        for (int count : expected) {
            // Each load, even the last one with nothing left to add, must start and be finished
            // after 2000 ms.
            assertTrue(refresh.autoLoadMore());
            idle(2000);
            assertEquals(count, list.getAdapter().getItemCount());
            assertEquals(RefreshState.None, refresh.getState());
        }
        // Position 6 is the first item of the second page (row 7), and position 14 is the last
        // row.
        assertEquals("园景第7号", text(list, 6, R.id.title));
        assertEquals("园景第15号", text(list, 14, R.id.title));
    }

    @Test
    public void refreshEndsItsIndicatorAndBackCloses() {
        HappyImage2PageActivity activity = Robolectric.buildActivity(HappyImage2PageActivity.class).setup().get();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh());
        // At 500 ms the refresh is still running; by 2500 ms it has ended.
        idle(500);
        assertEquals(RefreshState.Refreshing, refresh.getState());
        idle(2000);
        assertEquals(RefreshState.None, refresh.getState());
        // A refresh leaves one page of 6 items.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailShowsWhatItIsStartedWithAndBackCloses() {
        // These are the same extra names the gallery tap sends.
        Intent intent = new Intent().putExtra("title", "花事第3号").putExtra("desc", "2024-03-07")
                .putExtra("image", "https://cdn.example/gallery/image2/flower03.webp");
        CurrencyPopUpActivity activity =
                Robolectric.buildActivity(CurrencyPopUpActivity.class, intent).setup().get();
        assertEquals("花事第3号", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("2024-03-07", ((TextView) activity.findViewById(R.id.desc)).getText().toString());
        // This only checks that some drawable is set, not which image it is.
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
