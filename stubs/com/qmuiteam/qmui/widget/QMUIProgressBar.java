package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Replacement for QMUI 1.x's QMUIProgressBar (rectangular type): draws the share of 100 set by setProgress,
 * the one member the app calls.
 */
public class QMUIProgressBar extends View {
    private final Paint background = new Paint();
    private final Paint foreground = new Paint();
    private int progress;

    public QMUIProgressBar(Context context) {
        this(context, null);
    }

    public QMUIProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.LTGRAY);
        foreground.setColor(Color.rgb(0x3b, 0x82, 0xf6));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), foreground);
    }
}
