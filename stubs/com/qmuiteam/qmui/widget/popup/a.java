package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Replacement for QMUI 1.x's QMUIPopup (called here under its shipped name {@code a}): a PopupWindow with the
 * members the app calls ({@code a(w, h)} = generateLayoutParam, {@code c} = setContentView,
 * {@code b} = setAnimStyle, {@code a(int)} = setPreferredDirection).
 */
public class a extends PopupWindow {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    public static final int DIRECTION_NONE = 2;

    private int preferredDirection;
    private int animStyle;

    public a(Context context, int preferredDirection) {
        super(context);
        this.preferredDirection = preferredDirection;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public ViewGroup.LayoutParams a(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public void c(View view) {
        setContentView(view);
    }

    public void b(int animStyle) {
        this.animStyle = animStyle;
    }

    public void a(int preferredDirection) {
        this.preferredDirection = preferredDirection;
    }
}
