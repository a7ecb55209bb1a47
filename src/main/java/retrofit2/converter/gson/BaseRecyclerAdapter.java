package retrofit2.converter.gson;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 列表适配器基类：子类给出条目布局并绑定数据
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context context;
    private final List<T> data;
    private OnItemClickListener<T> onItemClickListener;
    /**
     * An empty array means the whole item is clickable.
     */
    private int[] clickViewIds;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /** 条目布局：布局资源id或View */
    public abstract Object bindItemLayout();

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    public Context getContext() {
        return context;
    }

    /** 整个条目的点击 */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        setOnItemClickListener(listener, new int[0]);
    }

    /** 条目内指定子视图的点击，回调收到被点击的子视图；未指定子视图时为整个条目 */
    public void setOnItemClickListener(OnItemClickListener<T> listener, int... childViewIds) {
        onItemClickListener = listener;
        clickViewIds = childViewIds;
        // Rebinds every item so that existing holders pick up the new listener.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object layout = bindItemLayout();
        // bindItemLayout must return a View or an Integer; anything else throws
        // ClassCastException. RecyclerView attaches the inflated view itself.
        View itemView = layout instanceof View ? (View) layout
                : LayoutInflater.from(context).inflate((Integer) layout, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        final T item = data.get(position);
        bindData(holder, position, item);
        if (onItemClickListener == null) {
            return;
        }
        View.OnClickListener click = v -> {
            // The position is read at click time, not at bind time, so clicks after inserts or
            // removals get the current index. NO_POSITION is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, index, data.get(index));
            }
        };
        if (clickViewIds.length == 0) {
            holder.itemView.setOnClickListener(click);
        } else {
            for (int id : clickViewIds) {
                holder.getView(id).setOnClickListener(click);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no item is ever bound.
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
