package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Replacement for QMUI 1.x's QMUIPopup: a PopupWindow with the members the app calls (generateLayoutParam,
 * setContentView, setAnimStyle, setPreferredDirection).
 */
public class QMUIPopup extends PopupWindow {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    public static final int DIRECTION_NONE = 2;

    private int preferredDirection;
    private int animStyle;

    public QMUIPopup(Context context, int preferredDirection) {
        super(context);
        this.preferredDirection = preferredDirection;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public ViewGroup.LayoutParams generateLayoutParam(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public void setAnimStyle(int animStyle) {
        // Only stored: unlike QMUIPopup, this stub never applies the animation.
        this.animStyle = animStyle;
    }

    public void setPreferredDirection(int preferredDirection) {
        this.preferredDirection = preferredDirection;
    }
}
