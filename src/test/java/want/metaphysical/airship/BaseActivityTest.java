package want.metaphysical.airship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.converter.gson.BasePresenter;
import want.metaphysical.shisiming.PorousActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The loading dialog shows only when a request is still running 500 ms after it started. */
    @Test
    public void loadingDialogShowsAfterTheDelayAndClosesWhenTheRequestEnds() {
        PorousActivity activity = Robolectric.buildActivity(PorousActivity.class).setup().get();

        activity.onHttpStart("quick", true);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        activity.onHttpFinish("quick");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());

        activity.onHttpStart("slow", true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        activity.onHttpFinish("slow");
        assertFalse(loading.isShowing());
    }

    @Test
    public void loadingDialogStaysHiddenWhenTheRequestAsksForNone() {
        PorousActivity activity = Robolectric.buildActivity(PorousActivity.class).setup().get();
        activity.onHttpStart("silent", false);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
    }

    public static class RecordingActivity extends PorousActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onHttpStart(String tag, boolean showLoading) {
            calls.add("start " + tag);
        }

        @Override
        public void onHttpSuccess(String tag, Object data) {
            calls.add("success " + tag + " " + data);
        }

        @Override
        public void onHttpError(String tag, String message) {
            calls.add("error " + tag + " " + message);
        }

        @Override
        public void onHttpFinish(String tag) {
            calls.add("finish " + tag);
        }
    }

    public static class EchoPresenter extends BasePresenter {
        void load(String key, Observable<?> call) {
            request(key, call, true);
        }
    }

    private static void runAll() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void presenterRequestReportsStartThenResultOrErrorThenFinishToTheView() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        EchoPresenter presenter = activity.getPresenter(EchoPresenter.class);
        assertTrue(presenter == activity.getPresenter(EchoPresenter.class));

        presenter.load("k1", Observable.just("body"));
        runAll();
        presenter.load("k2", Observable.error(new IllegalStateException("refused")));
        runAll();
        presenter.load("k3", Observable.empty());
        runAll();

        assertEquals(java.util.Arrays.asList(
                "start k1", "success k1 body", "finish k1",
                "start k2", "error k2 refused", "finish k2",
                "start k3", "success k3 null", "finish k3"), activity.calls);
    }

    @Test
    public void presenterRequestStopsReportingOnceThePageIsDestroyed() {
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        RecordingActivity activity = controller.get();
        EchoPresenter presenter = activity.getPresenter(EchoPresenter.class);

        presenter.load("late", Observable.just("body").delay(200, java.util.concurrent.TimeUnit.MILLISECONDS));
        controller.pause().stop().destroy();
        runAll();

        assertEquals(java.util.Arrays.asList("start late"), activity.calls);
    }
}
