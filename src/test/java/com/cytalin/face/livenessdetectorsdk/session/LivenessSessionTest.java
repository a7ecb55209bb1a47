package com.cytalin.face.livenessdetectorsdk.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cytalin.face.livenessdetectorsdk.prestart.PrestartCallback;
import com.cytalin.face.livenessdetectorsdk.prestart.PrestartDetector;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionConfig;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.libcommon.utility.SdkConfig;
import com.cytalin.libcommon.utility.ValueHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivenessSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Callbacks are ignored; only the saved files are checked.
     */
    private static final DetectionCallback NO_CALLBACK = new DetectionCallback() {
        @Override
        public void onFrameDetected(int value, int count, int state, int timeLeft, DetectionFrame frame, ArrayList<Integer> items) {
        }

        @Override
        public void onActionChanged(int prevValue, int prevCount, int curValue, int index, DetectionFrame frame) {
        }

        @Override
        public void onLivenessSuccess(LivenessResult result, DetectionFrame frame) {
        }

        @Override
        public void onLivenessFail(int state, LivenessResult result) {
        }
    };

    @Test
    public void savesEachQueuedFrameUnderItsOwnIndex() throws Exception {
        File root = new File(tmp.getRoot(), "liveness");
        // Frames are written under this root, so it is set before the session starts.
        SdkConfig.storageRoot = root.getPath();
        Activity activity = Robolectric.setupActivity(Activity.class);
        ValueHolder.setValue(activity.getPackageName());
        DetectionConfig config = new DetectionConfig();
        // With both flags on, each frame is written raw as an .nv21 file.
        config.saveFrames = true;
        config.saveRaw = true;
        LivenessSession session = new LivenessSession();
        session.start(activity, new Handler(Looper.getMainLooper()), NO_CALLBACK, null, config);
        for (int i = 0; i < 3; i++) {
            // 64 × 48 NV21 takes 4608 bytes: 3072 Y plus 1536 chroma.
            session.pushFrame(new byte[64 * 48 * 3 / 2], 64, 48);
            Thread.sleep(300); // the worker takes the frame off the queue
        }
        session.stop();

        String[] saved = root.list();
        Arrays.sort(saved);
        // Each file has its own index, so no frame overwrote another.
        assertArrayEquals(new String[]{"0.nv21", "1.nv21", "2.nv21"}, saved);
    }

    @Test
    public void aPrestartThatPassedTakesFramesAgainOnceStartedAnew() throws Exception {
        SdkConfig.storageRoot = new File(tmp.getRoot(), "prestart").getPath();
        Activity activity = Robolectric.setupActivity(Activity.class);
        ValueHolder.setValue(activity.getPackageName());
        Handler handler = new Handler(Looper.getMainLooper());
        PrestartCallback callback = new PrestartCallback() {
            @Override
            public void onPrestartFrameDetected(LivenessResult result, int timeLeft, DetectionFrame frame, ArrayList<Integer> actions) {
            }

            @Override
            public void onPrestartSuccess(LivenessResult result, DetectionFrame frame) {
            }

            @Override
            public void onPrestartFail(int code) {
            }
        };
        PrestartDetector prestart = new PrestartDetector();
        prestart.start(activity, handler, callback, null, new DetectionConfig());
        // After a success the detector refuses further frames.
        prestart.onLivenessSuccess(null, new DetectionFrame());
        assertFalse(prestart.feedFrame(new byte[64 * 48 * 3 / 2], 64, 48));
        prestart.release();

        // release followed by a new start clears the passed state, so frames are taken again.
        prestart.start(activity, handler, callback, null, new DetectionConfig());
        assertTrue(prestart.feedFrame(new byte[64 * 48 * 3 / 2], 64, 48));
        prestart.release();
    }
}
