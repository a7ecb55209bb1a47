package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Replacement for QMUI 1.x's QMUIGroupListView: a vertical list that makes its rows (createItemView).
 */
public class QMUIGroupListView extends LinearLayout {

    public QMUIGroupListView(Context context) {
        this(context, null);
    }

    public QMUIGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public QMUICommonListItemView createItemView(String text) {
        QMUICommonListItemView itemView = new QMUICommonListItemView(getContext());
        itemView.setText(text);
        return itemView;
    }
}
