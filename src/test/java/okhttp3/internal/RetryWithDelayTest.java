package okhttp3.internal;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RetryWithDelayTest {

    @Test
    public void retriesUpToTheLimitThenPassesTheErrorOn() {
        AtomicInteger attempts = new AtomicInteger();
        IOException failure = new IOException("offline");
        TestObserver<Object> failing = Observable.defer(() -> {
            attempts.incrementAndGet();
            return Observable.error(failure);
        }).retryWhen(new RetryWithDelay(2, 10)).test();

        // Retries wait on a timer, so the test blocks until the stream ends before it asserts
        // anything.
        failing.awaitDone(5, TimeUnit.SECONDS);
        failing.assertError(failure);
        // The first attempt plus 2 retries makes 3 subscriptions. After that the original error is
        // passed on unchanged.
        assertEquals(3, attempts.get());

        AtomicInteger tries = new AtomicInteger();
        // Tries 1 and 2 fail and try 3 succeeds, which fits within the 2 retries allowed.
        TestObserver<String> recovering = Observable.<String>defer(() -> tries.incrementAndGet() < 3
                ? Observable.error(failure) : Observable.just("ok")).retryWhen(new RetryWithDelay(2, 10)).test();

        recovering.awaitDone(5, TimeUnit.SECONDS);
        recovering.assertResult("ok");
    }
}
