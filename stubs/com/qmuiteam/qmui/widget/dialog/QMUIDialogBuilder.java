package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for QMUI 1.x's QMUIDialogBuilder: title, content and a row of actions, with the members the app calls
 * (setTitle, addAction, create).
 */
public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder<T>> {
    protected final Context context;
    private String title;
    private final List<QMUIDialogAction> actions = new ArrayList<>();

    protected QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    public T addAction(String text, QMUIDialogAction.ActionListener listener) {
        return addAction(0, text, QMUIDialogAction.ACTION_PROP_POSITIVE, listener);
    }

    /**
     * iconRes is ignored in this stub, whereas QMUI shows that icon on the action's button.
     */
    public T addAction(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
        actions.add(new QMUIDialogAction(text, prop, listener));
        return self();
    }

    public QMUIDialog create() {
        QMUIDialog dialog = new QMUIDialog(context);
        int padding = QMUIDisplayHelper.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding / 2);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        View content = onCreateContent(dialog);
        if (content != null) {
            root.addView(content);
        }
        LinearLayout actionRow = new LinearLayout(context);
        actionRow.setGravity(Gravity.END);
        for (int i = 0; i < actions.size(); i++) {
            actionRow.addView(actions.get(i).build(context, dialog, i));
        }
        root.addView(actionRow);
        dialog.setContentView(root);
        return dialog;
    }

    protected abstract View onCreateContent(QMUIDialog dialog);
}
