package okhttp3.internal;

import io.reactivex.b.h;
import io.reactivex.m;
import io.reactivex.r;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements h<m<? extends Throwable>, m<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public m<?> apply(m<? extends Throwable> attempts) {
        return attempts.flatMap(new h<Throwable, r<?>>() {
            @Override
            public r<?> apply(Throwable throwable) {
                if (++retryCount <= maxRetries) {
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    return m.timer(retryDelayMillis,
                            TimeUnit.MILLISECONDS);
                }
                // Max retries hit. Just pass the error along.
                return m.error(throwable);
            }
        });
    }
}
