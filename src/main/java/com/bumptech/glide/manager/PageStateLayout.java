package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * A container built only through Builder. It takes the wrapped view's place and layout params in
 * the parent. An optional state view sits over the content and stays hidden until showEmpty.
 */
public class PageStateLayout extends RelativeLayout {
    // 状态视图
    private View stateView;

    public static int stateLayoutId = 809;
    protected int defaultId = 812;

    protected String emptyText = StringDecoder.decode("");
    private final String errorText = StringDecoder.decode("");
    private String loadingText = StringDecoder.decode("");
    public String retryText = StringDecoder.decode("");

    public double threshold = 15.0;

    private StateHolder stateHolder;
    private static double fadeDuration = 777.0;
    private static float fadeAlpha = 607.0f;
    private OnEmptyListener emptyListener;
    private OnRetryListener retryListener;

    /**
     * Constructor
     *
     * @param context 上下文
     */
    private PageStateLayout(Context context) {
        // Private, so an instance always comes from Builder, already placed in the view tree.
        super(context);

        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }

    /**
     * Show state view
     */
    private void showStateView() {

        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Set state view
     */
    private void setStateView(View view) {
        this.stateView = view;
        // The holder wraps the state view and is the one handed to the empty listener.
        this.stateHolder = new StateHolder(stateView);
        // Added after the content view, so it is drawn above it. hideStateView then keeps it out
        // of sight until a state is shown.
        addView(stateView);
        hideStateView();

    }

    /**
     * Show empty
     */
    public void showEmpty() {
        // The state view is shown even when no empty listener is set.
        showStateView();
        if (emptyListener != null) {
            emptyListener.onEmpty(stateHolder);


            Intent mIntent = new Intent();

            mIntent.setAction(StringDecoder.decode(""));

        }
    }

    /**
     * Retry
     */
    public void retry() {
        // The state view is hidden before the listener runs, so the listener can show it again if
        // the retry fails.
        hideStateView();
        if (retryListener != null) {
            retryListener.onRetry();

            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * Hide state view
     */
    public void hideStateView() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);

        }

    }

    /**
     * Set retry listener
     */
    public void setOnRetryListener(OnRetryListener lister) {
        this.retryListener = lister;
    }

    /**
     * Set state changed listener
     */
    public void setOnStateChangedListener(OnEmptyListener listener) {
        this.emptyListener = listener;

        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Retry listener
     */
    public interface OnRetryListener {
        void onRetry();

    }

    /**
     * On state changed listener
     */
    public interface OnEmptyListener {
        void onEmpty(StateHolder holder);

    }

    /**
     * State holder
     */
    public static class StateHolder {
        private View view;
        Map<Integer, View> views = new HashMap<>();

        /**
         * Constructor
         */
        public StateHolder(View view) {
            this.view = view;

        }
    }

    /**
     * State builder
     */
    public static class Builder {
        private PageStateLayout stateLayout;

        /**
         * Constructor
         */
        public Builder(View view) {
            // The view must already have a parent, or container is null and the next line throws.
            ViewGroup container = (ViewGroup) view.getParent();
            // The index is read before removal, so the layout takes the exact slot the view had.
            int index = container.indexOfChild(view);
            container.removeView(view);

            stateLayout = new PageStateLayout(view.getContext());
            // The layout reuses the view's own layout params, so it keeps the view's size and
            // placement rules in the parent.
            container.addView(stateLayout, index, view.getLayoutParams());
            stateLayout.addView(view);

        }

        /**
         * Build state view
         */
        public Builder stateView(View view) {
            // Calling this twice adds a second state view. The first one stays a child and only
            // the newest is tracked.
            stateLayout.setStateView(view);
            return this;
        }

        /**
         * Build retry lister
         */
        public Builder retryListener(OnRetryListener lister) {
            stateLayout.setOnRetryListener(lister);
            return this;
        }

        /**
         * Build state layout
         */
        public PageStateLayout build() {
            return stateLayout;
        }
    }
}
