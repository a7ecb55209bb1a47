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
    private com.bumptech.a view;

    public void attachView(com.bumptech.a view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    protected com.bumptech.a getView() {
        return view;
    }

    /**
     * 在io线程执行请求，在主线程回调：onHttpStart，然后onHttpSuccess或onHttpError，最后onHttpFinish；
     * 页面销毁时取消。请求完成而没有结果时（空响应体）以null作为结果。
     */
    protected <T> void request(final String key, Observable<T> call, final boolean showLoading) {
        final com.bumptech.a target = view;
        if (target == null) {
            return;
        }
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(target.<T>bindToLifecycle())
                .subscribe(new Observer<T>() {
                    private boolean delivered;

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
                        if (e instanceof NullPointerException) {
                            // EmptyConverterFactory: 空响应体
                            target.onHttpSuccess(key, null);
                        } else {
                            target.onHttpError(key, Gateway.getErrorMessage(e));
                        }
                        target.onHttpFinish(key);
                    }

                    @Override
                    public void onComplete() {
                        if (!delivered) {
                            target.onHttpSuccess(key, null);
                        }
                        target.onHttpFinish(key);
                    }
                });
    }
}
