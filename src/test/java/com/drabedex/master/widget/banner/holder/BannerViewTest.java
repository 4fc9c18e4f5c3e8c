/*
 * Exercises BannerView in a plain activity under native graphics, so drawing gives real pixels and
 * scroll animations advance when the view is drawn. The banner helper builds one banner per test
 * from attributes for auto-scroll interval, dot alignment and scroll duration, fills it with blank
 * pages and three background colours, and lays it out at 300x200. idle then steps the paused
 * looper clock in slices of at most 10 ms and draws after each slice. Tests read the pager as the
 * banner's first child and the dot row as its second, and check paging, dot colours and placement,
 * the interval cap, pausing while hidden or detached, background blending, scroll duration and
 * swipe blocking.
 */
package com.drabedex.master.widget.banner.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drabedex.master.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BannerData;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerViewTest {

    private Activity activity;
    private FrameLayout root;
    /**
     * Filled by banner() so tests can check each page's parent and position.
     */
    private final List<View> items = new ArrayList<>();
    private BannerView banner;
    private Canvas screen;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /** A 300x200 banner of plain (not clickable) pages on red, green, blue, scrolling pages in 1000 ms. */
    private BannerView banner(int pages, String autoScroller, String indicatorAlign) {
        // Attributes are strings: autoScroller is the paging interval in seconds, IndicatorAlign
        // picks bottom-right (true) or centred (false) dots, and duration is the scroll time in
        // ms.
        banner = new BannerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.autoScroller, autoScroller)
                .addAttribute(R.attr.IndicatorAlign, indicatorAlign)
                .addAttribute(R.attr.duration, "1000").build());
        for (int i = 0; i < pages; i++) {
            items.add(new View(activity));
        }
        root.addView(banner, new FrameLayout.LayoutParams(300, 200));
        banner.setBackGroupColors(new int[]{Color.RED, Color.GREEN, Color.BLUE});
        banner.setUpData(new BannerData<>(items));
        // Runs the layout posted by addView so pages and dots have bounds before tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        // An offscreen canvas the banner's size, which idle() draws frames onto.
        screen = new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888));
        return banner;
    }

    /** Runs the clock for ms, drawing the banner about every 10 ms as a screen would (drawing runs scrolls). */
    private void idle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        // Draws after each slice because computeScroll runs during draw; without drawing, a smooth
        // scroll would not advance however long the clock ran.
        for (long now; (now = SystemClock.uptimeMillis()) < end; banner.draw(screen)) {
            // Slices are at most 10 ms and the last is trimmed to end exactly, so idle(1100) runs
            // 110 slices.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, end - now)));
        }
    }

    private static ScrollerViewPager pager(BannerView banner) {
        return (ScrollerViewPager) banner.getChildAt(0);
    }

    /** Colour drawn at the centre of dot i (dots of radius 6, 20 px apart, from x = 14). */
    private static int dotColor(DotView dots, int i) {
        Bitmap bitmap = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        // Dot i is centred at x = 14 + 20i, so dot 1 is sampled at x = 34 on the vertical middle.
        return bitmap.getPixel(14 + 20 * i, dots.getHeight() / 2);
    }

    private void swipe(View view) {
        long t = SystemClock.uptimeMillis();
        // A press at x = 250 followed by 20 px moves every 10 ms to x = 30 is a fast 220 px
        // leftward drag, which pages forward; idle then lets the settling scroll finish.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 100, 0));
        for (int x = 230; x >= 30; x -= 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 30, 100, 0));
        idle(1100);
    }

    @Test
    public void showsOnePagePerItemAndDotsBottomRightFollowingPaging() {
        BannerView banner = banner(3, "0", "true");
        ScrollerViewPager pager = pager(banner);
        assertEquals(3, pager.getAdapter().getCount());
        assertSame(pager, items.get(0).getParent());
        // Page 1 starts one banner width to the right of page 0, so pages sit side by side at the
        // pager's full width.
        assertEquals(300, items.get(1).getLeft());
        DotView dots = (DotView) banner.getChildAt(1);
        // Right and bottom equal to the banner's size put the dot row in its bottom-right corner.
        assertEquals(300, dots.getRight());
        assertEquals(200, dots.getBottom());
        // The current page's dot is drawn white and the others dark grey.
        assertEquals(Color.WHITE, dotColor(dots, 0));
        assertEquals(Color.DKGRAY, dotColor(dots, 1));

        pager.setCurrentItem(1, true);
        // 1100 ms covers the 1000 ms scroll set by duration, after which the dots follow the new
        // page.
        idle(1100);
        assertEquals(Color.DKGRAY, dotColor(dots, 0));
        assertEquals(Color.WHITE, dotColor(dots, 1));
    }

    @Test
    public void centresDotsWhenIndicatorAlignIsFalse() {
        View dots = banner(3, "0", "false").getChildAt(1);
        // Centred means left plus right equals the banner width; dots 60 wide, for example, would
        // span 120 to 180.
        assertEquals(300, dots.getLeft() + dots.getRight());
        assertEquals(200, dots.getBottom());
    }

    @Test
    public void pagesEveryIntervalAndWrapsFromLastToFirst() {
        ScrollerViewPager pager = pager(banner(3, "2", "true"));
        // With a 2 s interval the pager is still on 0 at 1900 ms and on 1 at 2000 ms, then moves
        // once per 2000 ms, wrapping from 2 back to 0.
        idle(1900);
        assertEquals(0, pager.getCurrentItem());
        idle(100);
        assertEquals(1, pager.getCurrentItem());
        idle(2000);
        assertEquals(2, pager.getCurrentItem());
        idle(2000);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void capsIntervalAtFourSeconds() {
        // A 10 s interval is cut to 4 s: still on page 0 at 3900 ms and on page 1 at 4000 ms.
        ScrollerViewPager pager = pager(banner(3, "10", "true"));
        idle(3900);
        assertEquals(0, pager.getCurrentItem());
        idle(100);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void stopsWhileHiddenOrDetachedAndRestartsWhenShown() {
        BannerView banner = banner(3, "1", "true");
        ScrollerViewPager pager = pager(banner);
        // While GONE, 3 s of a 1 s interval pass with no paging; once VISIBLE, paging restarts and
        // one interval later page 1 is current.
        banner.setVisibility(View.GONE);
        idle(3000);
        assertEquals(0, pager.getCurrentItem());
        banner.setVisibility(View.VISIBLE);
        idle(1000);
        assertEquals(1, pager.getCurrentItem());

        // Removing the banner from the window pauses paging the same way, and adding it back
        // resumes from page 1 to page 2.
        root.removeView(banner);
        idle(3000);
        assertEquals(1, pager.getCurrentItem());
        root.addView(banner);
        idle(1000);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void blendsBackgroundBetweenColoursWhileScrolling() {
        BannerView banner = banner(3, "0", "true");
        pager(banner).setCurrentItem(1, true);
        idle(700);
        // 700 ms into the 1000 ms scroll from red to green, the background blends both, with red
        // and green parts and no blue.
        int mid = ((ColorDrawable) banner.getBackground()).getColor();
        assertTrue(Color.red(mid) > 0 && Color.green(mid) > 0 && Color.blue(mid) == 0);
        // By 1050 ms the scroll is over and the background is exactly page 1's colour.
        idle(350);
        assertEquals(Color.GREEN, ((ColorDrawable) banner.getBackground()).getColor());
    }

    @Test
    public void oneItemHasNoDotsAndDoesNotPage() {
        BannerView banner = banner(1, "1", "true");
        // Only the pager is a child, so one page gets no dot row, and its 1 s interval never moves
        // it.
        assertEquals(1, banner.getChildCount());
        idle(3000);
        assertEquals(0, pager(banner).getCurrentItem());
    }

    @Test
    public void pagerScrollsInTheGivenDuration() {
        ScrollerViewPager pager = pager(banner(3, "0", "true"));
        pager.setCurrentItem(1, true);
        // 900 ms into the 1000 ms scroll the offset lies strictly between pages; by 1050 ms it
        // rests at one page width, 300.
        idle(900);
        int x = pager.getScrollX();
        assertTrue(x > 0 && x < 300);
        idle(150);
        assertEquals(300, pager.getScrollX());
    }

    @Test
    public void disallowingUserScrollStopsSwipes() {
        ScrollerViewPager pager = pager(banner(3, "0", "true"));
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
        // With user scrolling disallowed the same swipe leaves page 1 current.
        pager.setAllowUserScrollable(false);
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
    }
}
