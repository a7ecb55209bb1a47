package okhttp3.internal.http;

import want.exquisitely.zhejiang.AppRun;
import static org.junit.Assert.assertTrue;


import com.bumptech.glide.load.engine.LoanPresenter;
import com.bumptech.glide.load.engine.UploadPresenter;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.internal.PresenterHoler;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.http2.LoanInfoBean;

/** Loans made and read on the server stand-in through the app's presenters, for the loan screen tests. */
public final class LoanSupport {
    private LoanSupport() {
    }

    /** Product 1 of the stand-in's data, with the user's choice of amount and period. */
    public static ProductBean product() {
        ProductBean product = new ProductBean();
        // Id 1 must be a product in the server's data.
        product.setId(1);
        product.setCheckedAmount(1000000);
        product.setCheckedPeriod(100);
        return product;
    }

    /** Applies for product() without liveness and returns the application as the server holds it. */
    public static LoanInfoBean applyForLoan() {
        // Each helper uses a fresh Answers and presenter holder, so keys never see answers from
        // earlier calls.
        Answers answers = new Answers();
        PresenterHoler presenters = new PresenterHoler(answers);
        ProductBean product = product();
        // Without liveness, no camera or liveness screen is needed to make a loan.
        presenters.getPresenter(UploadPresenter.class).applyLoanWithoutLiveness("apply", null, product.getCheckedAmount(), product.getCheckedPeriod(),
                product.getId());
        answers.await("apply");
        // Reads the server's copy back instead of trusting the apply response.
        return currentLoan();
    }

    public static void cancel(String loanAppId) {
        Answers answers = new Answers();
        new PresenterHoler(answers).getPresenter(LoanPresenter.class).cancelLoan("cancel", loanAppId);
        answers.await("cancel");
    }

    public static LoanInfoBean currentLoan() {
        Answers answers = new Answers();
        new PresenterHoler(answers).getPresenter(LoanPresenter.class).getCurrentLoan("current");
        return (LoanInfoBean) answers.await("current");
    }

    @SuppressWarnings("unchecked")
    public static List<LoanInfoBean> loanHistory() {
        Answers answers = new Answers();
        new PresenterHoler(answers).getPresenter(LoanPresenter.class).getLoanHistory("history");
        return (List<LoanInfoBean>) answers.await("history");
    }

    /** A view without a screen: keeps each key's answer. */
    static class Answers implements com.bumptech.BaseView {
        /**
         * Stays at RESUME and never moves on, so requests bound to this lifecycle are never cut
         * off.
         */
        final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        final Map<String, Object> results = new HashMap<>();
        final Map<String, String> errors = new HashMap<>();

        Object await(String key) {
            // Waits for either an answer or an error under the key. An error then fails the
            // assertion, with the server's message as its text.
            AppRun.runUntil(() -> results.containsKey(key) || errors.containsKey(key));
            assertTrue(String.valueOf(errors.get(key)), results.containsKey(key));
            return results.get(key);
        }

        @Override
        public void onHttpStart(String tag, boolean showLoading) {
        }

        @Override
        public void onHttpSuccess(String tag, Object data) {
            results.put(tag, data);
        }

        @Override
        public void onHttpError(String tag, String message) {
            errors.put(tag, message);
        }

        @Override
        public void onHttpFinish(String tag) {
        }

        @Override
        public Observable<ActivityEvent> lifecycle() {
            return lifecycle;
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
            return RxLifecycle.bindUntilEvent(lifecycle, event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycleAndroid.bindActivity(lifecycle);
        }
    }
}
