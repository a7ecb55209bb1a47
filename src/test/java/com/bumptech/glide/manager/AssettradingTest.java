package com.bumptech.glide.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The SMS code button: disabled while it counts down, one tick per period, enabled again when it stops. */
@RunWith(RobolectricTestRunner.class)
public class AssettradingTest {
    private final List<Integer> ticks = new ArrayList<>();
    private int stops;

    private final Assettrading.CountdownListener listener = new Assettrading.CountdownListener() {
        @Override
        public void onStop() {
            stops++;
        }

        @Override
        public void onTick(int remaining) {
            ticks.add(remaining);
        }
    };

    /**
     * setContentView attaches the button to a window; the detach test depends on that.
     */
    private Assettrading attachedButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Assettrading button = new Assettrading(activity);
        activity.setContentView(button);
        return button;
    }

    /**
     * Real time has to pass for the timer. Idling the main looper after each sleep delivers
     * whatever the timer has posted.
     */
    private static void runTimerFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void countsDownToZeroThenStopsOnce() throws InterruptedException {
        Assettrading button = attachedButton();
        // A count of 3 every 20 ms should tick 2, 1, 0 and then stop once.
        button.startCountdown(3, 20, listener);
        assertFalse(button.isEnabled());

        long deadline = System.currentTimeMillis() + 5000;
        while (stops == 0 && System.currentTimeMillis() < deadline) {
            runTimerFor(20);
        }
        // The extra 100 ms shows that no late tick or second stop follows.
        runTimerFor(100);

        assertEquals(Arrays.asList(2, 1, 0), ticks);
        assertEquals(1, stops);
        assertTrue(button.isEnabled());
    }

    @Test
    public void stoppingEndsTheTicksAndEnablesTheButton() throws InterruptedException {
        Assettrading button = attachedButton();
        // Only the tick of 59 comes before the stop. 1200 ms more would bring another tick if the
        // timer were still running.
        button.startCountdown(60, 1000, listener);
        runTimerFor(100);
        button.stopCountdown();
        runTimerFor(1200);

        assertEquals(Arrays.asList(59), ticks);
        assertEquals(1, stops);
        assertTrue(button.isEnabled());
    }

    @Test
    public void leavingTheWindowEndsTheTicks() throws InterruptedException {
        Assettrading button = attachedButton();
        button.startCountdown(60, 1000, listener);
        runTimerFor(100);
        ((ViewGroup) button.getParent()).removeView(button);
        runTimerFor(1200);

        assertEquals(Arrays.asList(59), ticks);
        assertEquals(1, stops);
    }
}
