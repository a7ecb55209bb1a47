package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Replacement for QMUI 1.x's QMUITopBar: a title and a left back button, with the members the app calls (setTitle,
 * addLeftBackImageButton, setTitleGravity).
 */
public class QMUITopBar extends RelativeLayout {
    private TextView titleView;
    private int titleGravity = Gravity.CENTER_HORIZONTAL;
    private int leftButtons;

    public QMUITopBar(Context context) {
        super(context);
    }

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView setTitle(String title) {
        TextView view = titleView();
        view.setText(title);
        return view;
    }

    public TextView setTitle(int titleRes) {
        return setTitle(getContext().getString(titleRes));
    }

    /** Adds a back button at the left edge (placeholder art: a plain square) and returns it. */
    public ImageButton addLeftBackImageButton() {
        int size = QMUIDisplayHelper.dp2px(getContext(), 48);
        ImageButton button = new ImageButton(getContext());
        GradientDrawable icon = new GradientDrawable();
        icon.setColor(Color.WHITE);
        icon.setSize(QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 16));
        button.setImageDrawable(icon);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setId(generateViewId());
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_LEFT);
        params.addRule(CENTER_VERTICAL);
        addView(button, params);
        leftButtons++;
        layoutTitle();
        return button;
    }

    public void setTitleGravity(int gravity) {
        titleGravity = gravity;
        layoutTitle();
    }

    private TextView titleView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setSingleLine(true);
            addView(titleView);
            layoutTitle();
        }
        return titleView;
    }

    private void layoutTitle() {
        if (titleView == null) {
            return;
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        if ((titleGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            params.addRule(ALIGN_PARENT_LEFT);
            params.leftMargin = QMUIDisplayHelper.dp2px(getContext(), leftButtons > 0 ? 56 : 16);
        } else {
            params.addRule(CENTER_HORIZONTAL);
        }
        titleView.setLayoutParams(params);
    }
}
