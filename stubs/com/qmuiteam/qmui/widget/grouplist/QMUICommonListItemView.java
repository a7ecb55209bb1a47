package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Replacement for QMUI 1.x's QMUICommonListItemView: a text row whose accessory (type 1 = chevron) shows at its
 * right end as a plain placeholder mark.
 */
public class QMUICommonListItemView extends LinearLayout {
    public static final int ACCESSORY_TYPE_NONE = 0;
    public static final int ACCESSORY_TYPE_CHEVRON = 1;

    private final TextView textView;
    private final View accessoryView;

    public QMUICommonListItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = QMUIDisplayHelper.dp2px(context, 16);
        setPadding(padding, padding, padding, padding);
        textView = new TextView(context);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        accessoryView = new View(context);
        accessoryView.setBackgroundColor(Color.GRAY);
        int size = QMUIDisplayHelper.dp2px(context, 8);
        addView(accessoryView, new LayoutParams(size, size));
        setAccessoryType(ACCESSORY_TYPE_NONE);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setAccessoryType(int type) {
        accessoryView.setVisibility(type == ACCESSORY_TYPE_CHEVRON ? VISIBLE : GONE);
    }
}
