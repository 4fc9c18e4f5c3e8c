/*
 * Starts BidSplashActivity the way the app does, through startSplash, with a callback that records
 * each JSON it gets. The tests then check the sequence of events. A named position reports 1 on
 * load and stays open showing the position as text; three seconds later it reports true and
 * finishes. An empty position reports 2 and finishes at once.
 */
package com.branevan.game.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branevan.game.business.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidSplashActivityTest {
    // the JSON as each callback saw it; StringDecoder hides every key, so all keys are ""
    private final List<String> calls = new ArrayList<>();

    private BidSplashActivity splash(String position) {
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        // The starter only captures the launch intent, which Robolectric records instead of
        // opening the activity.
        BidSplashActivity.Companion.startSplash(starter, position, json -> calls.add(json.toString()));
        Intent intent = shadowOf(starter).getNextStartedActivity();
        BidSplashActivity activity = Robolectric.buildActivity(BidSplashActivity.class, intent).setup().get();
        // Runs the main-thread work the splash posted, so its load result has arrived before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void positionLoadsShowsTheAdUntilItCloses() {
        BidSplashActivity activity = splash("splash_main");
        // loaded (state 1); the impression leaves the ad on screen
        assertEquals(List.of("{\"\":1}"), calls);
        assertFalse(activity.isFinishing());
        ViewGroup container = activity.findViewById(R.id.ad_container);
        assertEquals("splash_main", ((TextView) container.getChildAt(0)).getText().toString());

        // Advances the paused main-looper clock by three seconds so the delayed close runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // closed once, whose last value is the completed flag
        assertEquals(List.of("{\"\":1}", "{\"\":true}"), calls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPositionFailsAndCloses() {
        BidSplashActivity activity = splash("");
        assertEquals(List.of("{\"\":2}"), calls);
        assertTrue(activity.isFinishing());
    }
}
