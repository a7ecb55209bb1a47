package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for QMUI 1.x's QMUIDialog and its builders: message, menu, single choice, multiple choice and text
 * input.
 */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Message dialog. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private String message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog) {
            TextView view = new TextView(context);
            view.setText(message);
            view.setTextColor(Color.DKGRAY);
            view.setPadding(0, 24, 0, 24);
            return view;
        }
    }

    /** Items that answer a click. */
    abstract static class MenuBaseDialogBuilder<T extends MenuBaseDialogBuilder<T>> extends QMUIDialogBuilder<T> {
        protected String[] items = new String[0];
        protected DialogInterface.OnClickListener listener;
        protected final List<TextView> itemViews = new ArrayList<>();

        MenuBaseDialogBuilder(Context context) {
            super(context);
        }

        @SuppressWarnings("unchecked")
        public T addItems(String[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return (T) this;
        }

        protected abstract TextView createItemView();

        protected void onItemClick(QMUIDialog dialog, int index) {
            if (listener != null) {
                listener.onClick(dialog, index);
            }
        }

        @Override
        protected View onCreateContent(final QMUIDialog dialog) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            itemViews.clear();
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                TextView item = createItemView();
                item.setText(items[i]);
                item.setPadding(0, 24, 0, 24);
                item.setOnClickListener(v -> onItemClick(dialog, index));
                itemViews.add(item);
                list.addView(item);
            }
            return list;
        }
    }

    /** Menu dialog. */
    public static class MenuDialogBuilder extends MenuBaseDialogBuilder<MenuDialogBuilder> {
        public MenuDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected TextView createItemView() {
            return new TextView(context);
        }
    }

    /** Single choice dialog. */
    public static class CheckableDialogBuilder extends MenuBaseDialogBuilder<CheckableDialogBuilder> {
        private int checkedIndex = -1;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder setCheckedIndex(int checkedIndex) {
            this.checkedIndex = checkedIndex;
            return this;
        }

        @Override
        protected TextView createItemView() {
            return new RadioButton(context);
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog) {
            View list = super.onCreateContent(dialog);
            if (checkedIndex >= 0 && checkedIndex < itemViews.size()) {
                ((RadioButton) itemViews.get(checkedIndex)).setChecked(true);
            }
            return list;
        }

        @Override
        protected void onItemClick(QMUIDialog dialog, int index) {
            checkedIndex = index;
            for (int i = 0; i < itemViews.size(); i++) {
                ((RadioButton) itemViews.get(i)).setChecked(i == index);
            }
            super.onItemClick(dialog, index);
        }
    }

    /** Multiple choice dialog. */
    public static class MultiCheckableDialogBuilder extends MenuBaseDialogBuilder<MultiCheckableDialogBuilder> {
        private int[] checkedItems = new int[0];

        public MultiCheckableDialogBuilder(Context context) {
            super(context);
        }

        public MultiCheckableDialogBuilder setCheckedItems(int[] checkedItems) {
            this.checkedItems = checkedItems == null ? new int[0] : checkedItems;
            return this;
        }

        public int[] getCheckedItemIndexes() {
            List<Integer> checked = new ArrayList<>();
            for (int i = 0; i < itemViews.size(); i++) {
                if (((CheckBox) itemViews.get(i)).isChecked()) {
                    checked.add(i);
                }
            }
            int[] result = new int[checked.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = checked.get(i);
            }
            return result;
        }

        @Override
        protected TextView createItemView() {
            return new CheckBox(context);
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog) {
            View list = super.onCreateContent(dialog);
            for (int index : checkedItems) {
                if (index >= 0 && index < itemViews.size()) {
                    ((CheckBox) itemViews.get(index)).setChecked(true);
                }
            }
            return list;
        }
    }

    /** Text input dialog. */
    public static class EditTextDialogBuilder extends QMUIDialogBuilder<EditTextDialogBuilder> {
        private final EditText editText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            editText = new EditText(context);
        }

        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            editText.setHint(placeholder);
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog) {
            return editText;
        }
    }
}
