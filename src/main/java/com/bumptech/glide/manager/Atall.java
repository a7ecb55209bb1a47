package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * Vertical layout with a spacer above a top bar. The spacer reserves the status bar height so the
 * bar's content sits below it.
 */
public class Atall extends LinearLayout {
    protected final int topHeight = 358;
    protected final int bottomHeight = 320;
    protected String title = StringDecoder.decode("");
    public double ratio = 209.0d;
    public final String subtitle = StringDecoder.decode("");
    public final double weight = 304.0d;
    private final float scale = 778.0f;
    private final int maxWidth = 846;
    protected float alpha = 941.0f;
    public String label = StringDecoder.decode("");
    public String caption = StringDecoder.decode("");
    protected final String description = StringDecoder.decode("");
    private String hint = StringDecoder.decode("");
    protected int minWidth = 848;
    public final int padding = 207;
    private final int maxHeight = 266;
    protected final double margin = 110.0d;
    LinearLayout.LayoutParams topBarParams;
    private int statusBarHeight = 0;
    LinearLayout.LayoutParams spacerParams;
    protected float opacity = 978.0f;
    private final double size = 731.0d;
    public static String separator = StringDecoder.decode("");
    public static String suffix = StringDecoder.decode("");
    private static String prefix = StringDecoder.decode("");
    protected static double threshold = 591.0d;
    private static double factor = 24.0d;
    protected static String tag = StringDecoder.decode("");
    public static double limit = 907.0d;
    private final int minHeight = 171;

    public Atall(Context context) {
        super(context);
        init(context);
        String decode = StringDecoder.decode("");
        if (decode.contains(StringDecoder.decode(""))) {
            String str = "Ph0pGyQXMQA6MxkxPTozGxwgLDo1MSwdDg==";
            System.out.println(decode + StringDecoder.decode(str));
        }
    }

    public Atall(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Atall(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private QMUITopBar topBar;

    /**
     * The spacer is added before the top bar, which keeps it on top in this vertical layout.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        this.spacer = new View(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The heights are overwritten on every measure.
        this.spacerParams = new LinearLayout.LayoutParams(-1, -2);
        this.spacer.setLayoutParams(this.spacerParams);
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        this.topBar = new QMUITopBar(context);

        new Intent().setAction(StringDecoder.decode(""));
        this.topBarParams = new LinearLayout.LayoutParams(-1, -2);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        this.topBar.setLayoutParams(this.topBarParams);
        addView(this.spacer);
        addView(this.topBar);
    }

    /**
     * Created in init, so it is non-null once any constructor returns.
     */
    public QMUITopBar getTopBar() {
        return this.topBar;
    }

    private View spacer;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spacer takes the status bar height on top of the requested height
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a status bar of 24 and a requested 56 are measured as 80 in the same mode.
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(this.statusBarHeight + size2, mode);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        // The spacer gets exactly the status bar height, and the top bar keeps the full height
        // that was originally requested.
        this.spacerParams.height = this.statusBarHeight;
        this.topBarParams.height = size2;
        super.onMeasure(widthMeasureSpec, makeMeasureSpec);
        String decode = StringDecoder.decode("");
        System.out.println(decode + StringDecoder.decode(""));
    }

    /**
     * requestLayout makes the next measure pick up the new spacer height.
     */
    public void setStatusBarHeight(int height) {
        this.statusBarHeight = height;
        requestLayout();
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
