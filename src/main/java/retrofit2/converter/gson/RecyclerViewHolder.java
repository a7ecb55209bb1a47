package retrofit2.converter.gson;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 列表项的ViewHolder，也用作任意根视图下查找并缓存子视图的工具
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views are cached by id. A missing id returns null and is looked up again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // This cast is unchecked. A wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public Button getButton(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public ImageButton getImageButton(int id) {
        return getView(id);
    }

    public EditText getEditText(int id) {
        return getView(id);
    }

    public RecyclerView getRecyclerView(int id) {
        return getView(id);
    }

    /** 以TextView现有文字为格式填入text */
    public void setStringFormat(int id, String text) {
        TextView view = getTextView(id);
        // The current text is used as the format, so "Total: %s" with "5" gives "Total: 5".
        // Calling this again formats the already-filled text.
        view.setText(String.format(view.getText().toString(), text));
    }
}
