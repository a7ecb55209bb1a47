package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Replacement for SmartRefreshLayout, handing on to support's SwipeRefreshLayout, with the members the app calls
 * under the names it calls them ({@code a} = setOnRefreshListener, {@code b} = setEnableLoadMore,
 * {@code g} = finishRefresh, {@code h} = autoRefresh). SwipeRefreshLayout has no load-more, so {@code b} has nothing
 * to switch.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout {
    private OnRefreshListener listener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout a(OnRefreshListener listener) {
        this.listener = listener;
        setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    public SmartRefreshLayout b(boolean enableLoadMore) {
        return this;
    }

    public SmartRefreshLayout g() {
        setRefreshing(false);
        return this;
    }

    /** Shows the refreshing state and calls the listener, as a pull by the user would. */
    public boolean h() {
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
