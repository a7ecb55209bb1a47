package com.bumptech;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 页面契约：生命周期提供者，并接收请求的开始、结果、错误与结束
 */
public interface BaseView extends LifecycleProvider<ActivityEvent> {

    /**
     * The tag is the key a page passed to a presenter call, so one page can tell its calls apart
     * in each of these callbacks.
     */
    void onHttpStart(String tag, boolean showLoading);

    void onHttpSuccess(String tag, Object data);

    void onHttpError(String tag, String message);

    void onHttpFinish(String tag);
}
