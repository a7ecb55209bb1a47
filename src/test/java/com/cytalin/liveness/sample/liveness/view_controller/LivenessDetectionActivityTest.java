package com.cytalin.liveness.sample.liveness.view_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.util.Base64;

import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.libcommon.utility.SdkConfig;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LivenessDetectionActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Camera 0 faces back and camera 1 front, so the test can tell which one the screen opens.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // the prompt sounds play as on a device
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // a fresh folder for the model the session unpacks (the sub-paths under it are hidden)
        SdkConfig.storageRoot = new File(tmp.getRoot(), "liveness").getPath();
    }

    /** Starts the screen the way LoanApplyProxy does: for a result, with a plain intent. */
    private LivenessDetectionActivity start() {
        // Started for a result from a host activity, so the result code and intent set on
        // finishing can be read back.
        Activity host = Robolectric.setupActivity(Activity.class);
        host.startActivityForResult(new Intent(host, LivenessDetectionActivity.class), 0);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        // setup() runs create, start and resume, so the screen is live when returned.
        return Robolectric.buildActivity(LivenessDetectionActivity.class, intent).setup().get();
    }

    /** An NV21 frame at ShadowCamera's preview size (640x480): dark, with a bright block, moved by shift. */
    private static byte[] frame(int shift) {
        // NV21 size: a 640x480 luma plane (307200 bytes) plus a half-size interleaved chroma plane
        // (153600), 460800 in all.
        byte[] data = new byte[640 * 480 * 3 / 2];
        // Only the luma plane is written: rows 120 to 359, columns 160+shift to 479+shift; at
        // shift 8 the block ends at column 487, still inside the 640-wide row.
        for (int y = 120; y < 360; y++) {
            for (int x = 160 + shift; x < 480 + shift; x++) {
                data[y * 640 + x] = (byte) 200;
            }
        }
        return data;
    }

    private static String failedMessage(Activity activity) {
        return shadowOf(activity).getResultIntent().getStringExtra(LivenessDetectionActivity.FAILED_MSG);
    }

    @Test
    public void passedLivenessReturnsOkWithTheFaceDataOfTheFramesTheCameraGave() throws Exception {
        LivenessDetectionActivity activity = start();
        assertFalse(activity.isFinishing());
        // The front camera, id 1, is the one opened.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        activity.onPreviewFrame(frame(0), null);
        // The per-frame answers never reach the screen (FrameAnalysis reads them under hidden keys), so the
        // prestart pass is handed to the screen as the SDK hands it on.
        activity.onPrestartSuccess(null, new DetectionFrame());
        LivenessResult result = null;
        // Up to 50 frames 50 ms apart (about 2.5 s) until the result holds face data; shifts
        // alternate 0 and 8, so consecutive frames differ.
        for (int i = 0; i < 50 && (result == null || result.faceData == null); i++) {
            activity.onPreviewFrame(frame(i % 2 * 8), null);
            Thread.sleep(50);
            result = activity.getCurrentResult();
        }
        activity.onLivenessSuccess(new DetectionFrame());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the face data handed back is a JPEG.
        byte[] faceData = Base64.decode(LivenessDetectionActivity.getFaceData(activity), Base64.NO_WRAP);
        assertEquals((byte) 0xFF, faceData[0]);
        assertEquals((byte) 0xD8, faceData[1]);
    }

    @Test
    public void failuresReturnCanceledWithTheirMessage() {
        LivenessDetectionActivity failed = start();
        failed.onLivenessFail(3, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        assertEquals(failed.getString(R.string.faceid_detect_fail), failedMessage(failed));

        LivenessDetectionActivity timedOut = start();
        // With the fourth argument at 5000 the screen stays open; at 900 it ends cancelled, so the
        // cut-off lies between the two.
        timedOut.onFrameDetected(53, 0, 1, 5000, new DetectionFrame(), null);
        assertFalse(timedOut.isFinishing());
        timedOut.onFrameDetected(53, 0, 1, 900, new DetectionFrame(), null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(timedOut).getResultCode());

        // passed, but no frame ever reached the action session: no face data to hand back
        LivenessDetectionActivity noFrames = start();
        noFrames.onLivenessSuccess(new DetectionFrame());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noFrames).getResultCode());
        // The face data is then the empty string, not null.
        assertEquals("", LivenessDetectionActivity.getFaceData(noFrames));
    }

    @Test
    public void sessionThatCannotStartEndsTheScreenWithInitializeFail() throws Exception {
        // tmp.newFile() is a plain file, so no "liveness" folder can be made under it.
        SdkConfig.storageRoot = new File(tmp.newFile(), "liveness").getPath(); // no room for the model there
        LivenessDetectionActivity activity = start();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.initialize_fail), failedMessage(activity));
    }

    @Test
    public void actionChangeShowsThatActionsHint() {
        LivenessDetectionActivity activity = start();
        android.view.ViewGroup layout = activity.findViewById(R.id.cytalin_detected_layout);
        int before = layout.getChildCount();
        DetectionFrame face = face();
        // Action 3 adds two hint views. The later count is before+1, not before+3, so the eye
        // hints are gone once action 1 shows.
        activity.onActionChanged(0, 0, 3, 0, face);
        assertEquals(before + 2, layout.getChildCount()); // the two eye hints
        activity.onActionChanged(3, 1, 1, 1, face);
        assertEquals(before + 1, layout.getChildCount()); // only the mouth hint
    }

    @Test
    public void blinkHintStaysUntilItsThreeScaleStepsHaveRunOneAfterAnother() {
        // With frames paused, animations advance only as runFramesFor moves the clock.
        ShadowChoreographer.setPaused(true); // animations follow the test's clock
        LivenessDetectionActivity activity = start();
        android.view.ViewGroup layout = activity.findViewById(R.id.cytalin_detected_layout);
        int before = layout.getChildCount();
        activity.onActionChanged(0, 0, 3, 0, face());
        // At 1200 ms the two eye hints are still up; by 1600 ms all three scale steps have run and
        // both are gone.
        runFramesFor(1200);
        assertEquals(before + 2, layout.getChildCount());
        runFramesFor(400);
        assertEquals(before, layout.getChildCount());
    }

    @Test
    public void mouthHintShownAgainWithinItsSwapShowsOnlyTheNewImages() {
        ShadowChoreographer.setPaused(true);
        LivenessDetectionActivity activity = start();
        android.view.ViewGroup layout = activity.findViewById(R.id.cytalin_detected_layout);
        int before = layout.getChildCount();
        activity.onActionChanged(0, 0, 1, 0, face());
        // The second change comes 100 ms in, while the first mouth hint is still swapping.
        runFramesFor(100);
        activity.onActionChanged(1, 0, 1, 0, face());
        runFramesFor(1200);
        // Only one view is left, so the first hint's image is not left behind.
        assertEquals(before + 1, layout.getChildCount()); // the new open mouth only
    }

    /** Lets the clock run frame by frame, so an animation starts when it is started. */
    private static void runFramesFor(int millis) {
        // 10 ms steps: 1200 ms is 120 looper steps, so each animation starts on the step it is
        // posted.
        for (int i = 0; i < millis; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static DetectionFrame face() {
        DetectionFrame face = new DetectionFrame();
        face.left = 0.2;
        face.top = 0.2;
        face.right = 0.8;
        face.bottom = 0.7;
        return face;
    }
}
