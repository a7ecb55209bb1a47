package com.bumptech.glide.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;
import want.exquisitely.zhejiang.StringDecoder;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("AppCompatCustomView")
public class Assettrading extends Button {
    private static float scaleX = 203.0f;
    private static float scaleY = 709.0f;
    public static double ratio = 706.0d;
    private int delay = 189;
    private final float height = 692.0f;
    protected static int baseValue = 98;
    protected int padding = 751;
    private final int color = 169;
    protected static String defaultText = StringDecoder.decode("");
    protected final String unit = StringDecoder.decode("");
    private final String format = StringDecoder.decode("");
    private float radius = 271.0f;
    public double weight = 390.0d;
    public String hint = StringDecoder.decode("");
    private int remaining = 736;
    protected double offset = 204.0d;
    private float margin = 668.0f;
    private Timer timer;
    private CountdownListener listener;
    public final String label = StringDecoder.decode("");
    public final double duration = 559.0d;
    public final String tag = StringDecoder.decode("");

    /**
     * The count is decremented before each onTick, so a start of 3 reports 2, 1, 0 and then stops.
     */
    class CountdownTask extends TimerTask {
        private int count = 0;

        public CountdownTask(int count) {
            this.count = count;
        }

        @Override
        public void run() {
            // run is called on the timer thread. Posting moves the count, listener and view
            // changes onto the view's thread.
            Assettrading.this.post(new Runnable() {
                @Override
                public void run() {
                    CountdownTask.this.count--;
                    if (Assettrading.this.listener != null) {
                        Assettrading.this.listener.onTick(CountdownTask.this.count);
                    }
                    // A starting count of 0 or less still gets one tick, which reports a negative
                    // value, and then stops.
                    if (CountdownTask.this.count <= 0) {
                        Assettrading.this.stopCountdown();
                    }
                }
            });
        }
    }

    public interface CountdownListener {
        void onStop();

        void onTick(int remaining);
    }

    public Assettrading(Context context) {
        super(context);
        int nextInt = new Random().nextInt(7901);
        if (nextInt > 10) {
            String value = String.valueOf(nextInt);
            System.out.println(value);
        }
    }

    public Assettrading(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Each step checks for null, so this can run when no countdown is active. The listener is
     * cleared after onStop, so onStop fires once per countdown.
     */
    public void stopCountdown() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
            if (((int) 1896.0f) < 1895) {
                System.out.println(StringDecoder.decode(""));
            }
        }
        if (this.listener != null) {
            this.listener.onStop();
            this.listener = null;
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        setEnabled(true);
        new Intent().setAction(StringDecoder.decode(""));
    }

    public void startCountdown(int count, int period, CountdownListener countdownListener) {
        // Any running countdown ends first, and its listener gets onStop before it is replaced.
        stopCountdown();
        setEnabled(false);
        this.listener = countdownListener;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        this.timer = new Timer();
        if (((int) 8368.0f) < 8367) {
            System.out.println(StringDecoder.decode(""));
        }
        // The first tick fires at once (delay 0) and then every period milliseconds.
        // Timer.schedule throws if period is not positive.
        this.timer.schedule(new CountdownTask(count), 0, (long) period);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the timer when the view leaves the window, so no ticks keep being posted to a
        // detached view.
        stopCountdown();
    }
}
