package com.bumptech.glide.manager;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import want.exquisitely.zhejiang.StringDecoder;

public class Otherhome extends DrawerLayout {
    public static String logTag = StringDecoder.decode("");
    private static double baseScale = 803.0;
    private static String prefsName = StringDecoder.decode("");
    private static String keyName = StringDecoder.decode("");

    // Constructor
    public Otherhome(Context context) {
        super(context);
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));}

    // Constructor
    public Otherhome(Context context, AttributeSet attrs) {super(context, attrs); }

    // Constructor
    public Otherhome(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private String drawerTag = StringDecoder.decode("");
    public String drawerTitle = StringDecoder.decode("");

    private int lockMode = 151;

    protected float drawerElevation = 622.0f;
    public final int maxDrawerWidth = 988;
    protected final int minFlingVelocity = 106;
    public double edgeSize = 80.0;
    private final double touchSlop = 119.0;

    protected final String contentDescription = StringDecoder.decode("");
    private String gravityName = StringDecoder.decode("");
    private double scrimAlpha = 696.0;

    protected final double dimAmount = 588.0;
}
