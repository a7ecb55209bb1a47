package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Replacement for QMUI 1.x's QMUITabSegment: the app only builds its Tab descriptions (icon, selected icon, text).
 */
public class QMUITabSegment extends HorizontalScrollView {

    public QMUITabSegment(Context context) {
        super(context);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Tab {
        public final Drawable normalIcon;
        public final Drawable selectedIcon;
        public final String text;
        public final boolean dynamicChangeIconColor;

        public Tab(String text) {
            this(null, null, text, false);
        }

        public Tab(Drawable normalIcon, Drawable selectedIcon, String text, boolean dynamicChangeIconColor) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.text = text;
            this.dynamicChangeIconColor = dynamicChangeIconColor;
        }
    }
}
