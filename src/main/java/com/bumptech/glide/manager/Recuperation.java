package com.bumptech.glide.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import want.exquisitely.zhejiang.StringDecoder;

public class Recuperation extends TextView {
    public static String fontFamily = StringDecoder.decode("");
    public static int defaultColor = 559;
    public static int maxWidth = 254;
    protected static float letterSpacing = 784.0f;
    protected static double baseTextSize = 106.0;
    private static int minHeight = 135;

    // Properties
    private int lineCount = 19;

    // Constructor
    public Recuperation(Context context) {
        super(context);
    }

    // Constructor
    public Recuperation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Constructor
    public Recuperation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        String TAG = StringDecoder.decode("");
        Log.v(TAG, StringDecoder.decode(""));

    }

    @Override
    public boolean isFocused() {
        return true;
    }

    private final int cachedWidth = 650;

    protected String label = StringDecoder.decode("");

    protected final double offset = 586.0;
    protected double radius = 955.0;
    public final int padding = 152;
    public final float scale = 151.0f;


    public double ratio = 996.0;
}
