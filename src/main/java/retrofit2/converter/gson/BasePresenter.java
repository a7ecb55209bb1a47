package retrofit2.converter.gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.internal.http1.Gateway;

/**
 * Presenter基类：为页面执行请求，结果按页面传入的key回调给页面
 */
public abstract class BasePresenter {
    private com.bumptech.BaseView view;

    public void attachView(com.bumptech.BaseView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    protected com.bumptech.BaseView getView() {
        return view;
    }

    /**
     * 在io线程执行请求，在主线程回调：onHttpStart，然后onHttpSuccess或onHttpError，最后onHttpFinish；
     * 页面销毁后不再回调。请求完成而没有结果时（空响应体）以null作为结果。
     */
    protected <T> void request(String key, Observable<T> call, boolean showLoading) {
        // The view is read once. A request made while no view is attached is dropped with no
        // callback at all.
        com.bumptech.BaseView target = view;
        if (target == null) {
            return;
        }
        RequestObserver<T> observer = new RequestObserver<>(target, key, showLoading);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(observer::sourceCompleted)
                .compose(target.<T>bindToLifecycle())
                .subscribe(observer);
    }

    private static class RequestObserver<T> implements Observer<T> {
        private final com.bumptech.BaseView target;
        private final String key;
        private final boolean showLoading;
        /**
         * Set by onNext so that onComplete does not report a second, null success.
         */
        private boolean delivered;
        private boolean completed;

        RequestObserver(com.bumptech.BaseView target, String key, boolean showLoading) {
            this.target = target;
            this.key = key;
            this.showLoading = showLoading;
        }

        void sourceCompleted() {
            completed = true;
        }

        @Override
        public void onSubscribe(Disposable d) {
            target.onHttpStart(key, showLoading);
        }

        @Override
        public void onNext(T result) {
            delivered = true;
            target.onHttpSuccess(key, result);
        }

        @Override
        public void onError(Throwable e) {
            // A NullPointerException stands for an empty response body and is reported as a
            // success with a null result.
            if (e instanceof NullPointerException) {
                // EmptyConverterFactory: 空响应体
                target.onHttpSuccess(key, null);
            } else {
                target.onHttpError(key, Gateway.getErrorMessage(e));
            }
            // onHttpFinish follows every error, including the empty-body case.
            target.onHttpFinish(key);
        }

        /** 页面生命周期结束时也会完成，此时不回调 */
        @Override
        public void onComplete() {
            if (!completed) {
                return;
            }
            // The request completed without an item, so it is reported as a success with null.
            if (!delivered) {
                target.onHttpSuccess(key, null);
            }
            target.onHttpFinish(key);
        }
    }
}
