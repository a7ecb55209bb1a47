package io.reactivex.observers;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：与上次点击间隔太短的点击被忽略，其余交给onEventClick
 */
public abstract class EventClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 500;
    /**
     * Starting one interval in the past lets the very first click through even when
     * elapsedRealtime is still small: 100 - (-500) = 600, which is at least 500.
     */
    private long lastClickTime = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A click within 500 ms of the last accepted one is dropped and does not move the timer
        // forward.
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onEventClick(v);
    }

    public abstract void onEventClick(View v);
}
