package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Replacement for SmartRefreshLayout, handing on to support's SwipeRefreshLayout, with the members the app calls
 * (setOnRefreshListener, setEnableLoadMore, finishRefresh, autoRefresh). SwipeRefreshLayout has no load-more, so
 * setEnableLoadMore has nothing to switch.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout {
    private OnRefreshListener listener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        super.setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enableLoadMore) {
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    /** Shows the refreshing state and calls the listener, as a pull by the user would. */
    public boolean autoRefresh() {
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh(this);
        }
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }
}
