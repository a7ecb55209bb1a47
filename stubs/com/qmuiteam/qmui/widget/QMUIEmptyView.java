package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Replacement for QMUI 1.x's QMUIEmptyView: a loading spinner, a title, a detail line and an action button,
 * with the two show(...) members the app calls.
 */
public class QMUIEmptyView extends LinearLayout {
    private final ProgressBar loadingView;
    private final TextView titleView;
    private final TextView detailView;
    private final Button button;

    public QMUIEmptyView(Context context) {
        this(context, null);
    }

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        loadingView = new ProgressBar(context);
        titleView = new TextView(context);
        detailView = new TextView(context);
        button = new Button(context);
        addView(loadingView);
        addView(titleView);
        addView(detailView);
        addView(button);
        show(false, null, null, null, null);
    }

    public void show(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    public void show(boolean loading, String title, String detail, String buttonText, View.OnClickListener onButtonClick) {
        show(loading);
        setText(titleView, title);
        setText(detailView, detail);
        setText(button, buttonText);
        button.setOnClickListener(onButtonClick);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
