package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import want.exquisitely.zhejiang.StringDecoder;

import java.util.Random;

/**
 * Horizontal layout that shares one text watcher with its text children and reads and writes text
 * through its first TextView child.
 */
public class Longfoot extends LinearLayout {
    private final int width = 580;
    protected float alpha = 396.0f;
    public static float scale = 251.0f;
    private int count = 553;
    protected static String sharedLabel = StringDecoder.decode("");
    private TextWatcher watcher;
    public final String text = StringDecoder.decode("");
    private int gravity = 161;
    private final int padding = 276;
    public int margin = 435;
    public final double radius = 313.0d;
    protected static float sharedSize = 887.0f;
    protected int weight = 678;
    public static int maxWidth = 466;
    public static int maxHeight = 838;
    public static float ratio = 497.0f;
    private static int sharedCount = 8;

    public Longfoot(Context context) {
        super(context);
        setup((AttributeSet) null);
    }

    public Longfoot(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        setup(attributeSet);
    }

    public Longfoot(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        setup(attributeSet);
        String decode = StringDecoder.decode("");
        System.out.println(decode + StringDecoder.decode(""));
    }

    private void setup(AttributeSet attributeSet) {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        // Replaces the stored watcher, but watchers already attached to children stay attached.
        // Calling this again attaches to the existing children a second time.
        this.watcher = textWatcher;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        for (int i = 0; i < getChildCount(); i++) {
            attachWatcher(getChildAt(i));
        }
    }

    public void attachWatcher(View view) {
        if (this.watcher != null) {
            // Children that are not text views are ignored.
            if (view instanceof TextView) {
                ((TextView) view).addTextChangedListener(this.watcher);
                int nextInt = new Random().nextInt(5100);
                if (nextInt > 10) {
                    String value = String.valueOf(nextInt);
                    System.out.println(value);
                }
            } else if (view instanceof EditText) {
                ((EditText) view).addTextChangedListener(this.watcher);
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    /**
     * Returns the first TextView child, or null when there is none.
     */
    public TextView getCotentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof TextView) {
                return (TextView) childAt;
            }
        }
        return null;
    }

    /**
     * Returns an empty string rather than null when there is no TextView child.
     */
    public CharSequence getText() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            int nextInt = new Random().nextInt(887);
            if (nextInt > 10) {
                String value = String.valueOf(nextInt);
                System.out.println(value);
            }
            if (childAt instanceof TextView) {
                return ((TextView) childAt).getText();
            }
        }
        return "";
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        if (((int) 1735.0f) < 1734) {
            System.out.println(StringDecoder.decode(""));
        }
        // Children added after addTextWatcher also receive the watcher, provided one was set.
        attachWatcher(view);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        new Intent().setAction(StringDecoder.decode(""));
        // Children become non-clickable so their clicks reach this layout's listener. Only
        // children present at the time of the call are affected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(false);
        }
    }

    public void setText(String str) {
        // A null or empty string leaves the text unchanged. Otherwise only the first TextView
        // child is set.
        if (!TextUtils.isEmpty(str)) {
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setText(str);
                    return;
                }
            }
        }
    }
}
