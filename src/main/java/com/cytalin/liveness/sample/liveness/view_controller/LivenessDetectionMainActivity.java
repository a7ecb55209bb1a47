package com.cytalin.liveness.sample.liveness.view_controller;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;
import android.util.Pair;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cytalin.face.livenessdetectorsdk.prestart.PrestartCallback;
import com.cytalin.face.livenessdetectorsdk.prestart.PrestartDetector;
import com.cytalin.face.livenessdetectorsdk.session.LivenessSession;
import com.cytalin.face.livenessdetectorsdk.session.SimpleLivenessCallback;
import com.cytalin.face.livenessdetectorsdk.session.model.CodeMessages;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionConfig;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.libcommon.utility.Logger2;
import com.cytalin.libcommon.utility.ValueHolder;
import com.cytalin.liveness.sample.ResourceIds;
import com.cytalin.liveness.sample.utils.DetectionHintAnimator;
import com.cytalin.liveness.sample.utils.SoundPlayer;

import java.util.ArrayList;

/**
 * 活体检测的基础Activity：打开前置摄像头预览，预览帧先交给预检测(PrestartDetector)，通过后交给
 * LivenessSession做动作检测；检测回调驱动提示动画和提示音，检测结果由子类处理
 */
public abstract class LivenessDetectionMainActivity extends Activity
        implements SimpleLivenessCallback, PrestartCallback, Camera.PreviewCallback, SurfaceHolder.Callback {

    private static final String TAG = "LivenessDetectionMainActivity";
    // 各动作的提示音(raw资源名)
    private static final SparseArray<String> SOUNDS = new SparseArray<>();

    static {
        // Keys are action codes. An action without an entry plays no sound, because
        // onActionChanged checks for null.
        SOUNDS.put(53, "cytalin_hint_nod");
        SOUNDS.put(1, "cytalin_hint_mouth");
        SOUNDS.put(3, "cytalin_hint_blink");
    }

    private Handler handler;
    private Camera camera;
    private Camera.Size previewSize;
    private PrestartDetector prestartDetector;
    private LivenessSession livenessSession;
    private boolean verifying = false;
    private DetectionHintAnimator hintAnimator;
    private SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.cytalin_activity_liveness_detection);
        ValueHolder.setValue(getPackageName());
        // A main-looper handler means detection callbacks run on the UI thread, so they can touch
        // views directly.
        handler = new Handler(Looper.getMainLooper());
        hintAnimator = new DetectionHintAnimator(this);
        soundPlayer = new SoundPlayer();
        ((SurfaceView) findViewById(ResourceIds.id.cytalin_camera_preview)).getHolder().addCallback(this);
        try {
            // Opens the first front camera, falling back to id 0. A device with no camera makes
            // open throw, which goes to onInitializeFail.
            camera = Camera.open(frontCameraId());
            // Fixed at 90 degrees for portrait. The device's actual rotation is not consulted.
            camera.setDisplayOrientation(90);
            // Read once. Every frame is pushed with this size, so the preview parameters must not
            // be changed later.
            previewSize = camera.getParameters().getPreviewSize();
            // Set before surfaceCreated starts the preview, so the first preview frame already
            // reaches onPreviewFrame.
            camera.setPreviewCallback(this);
            // 预检测只要求人脸出现在脸框内(动作50)
            DetectionConfig prestartConfig = new DetectionConfig();
            // Preset 4 is passed to the prestart config as is.
            prestartConfig.applyPreset(4);
            prestartDetector = new PrestartDetector();
            prestartDetector.start(this, handler, this, null, prestartConfig);
        } catch (Throwable e) {
            onInitializeFail(e);
            return;
        }
        // Reached only when every step above succeeded.
        onInitializeSucc();
    }

    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 开始检测：预检测以脸框为人脸区域，此后的预览帧送去检测
     */
    public void startVerification() {
        // The start frame must sit in a PercentRelativeLayout, or this cast throws. Its percent
        // margins and sizes become the face rectangle.
        PercentLayoutHelper.PercentLayoutInfo frame = ((PercentRelativeLayout.LayoutParams) findViewById(
                ResourceIds.id.cytalin_start_frame).getLayoutParams()).getPercentLayoutInfo();
        prestartDetector.checkFaceInRect(frame.leftMarginPercent, frame.topMarginPercent, frame.widthPercent, frame.heightPercent);
        hintAnimator.playStartAnimation();
        // Set last, so frames that arrive before the face rectangle is set are dropped.
        verifying = true;
    }

    public LivenessResult getCurrentResult() {
        // Null until the prestart step has passed and the session exists.
        return livenessSession != null ? livenessSession.getResult() : null;
    }

    public void onInitializeSucc() {
    }

    public void onInitializeFail(Throwable e) {
        Logger2.logException(TAG, "liveness detection not started", e);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped before startVerification and after any success or failure, even
        // though the preview keeps running.
        if (!verifying) {
            return;
        }
        try {
            // The session takes priority once it exists. The prestart detector is nulled when the
            // session replaces it.
            if (livenessSession != null) {
                livenessSession.pushFrame(data, previewSize.width, previewSize.height);
            } else if (prestartDetector != null) {
                prestartDetector.feedFrame(data, previewSize.width, previewSize.height);
            }
        } catch (Exception e) {
            Logger2.logException(TAG, "preview frame not taken", e);
        }
    }

    @Override
    public void onPrestartFrameDetected(LivenessResult result, int timeLeft, DetectionFrame frame, ArrayList<Integer> actions) {
    }

    /**
     * 预检测通过后换成动作检测的会话
     */
    @Override
    public void onPrestartSuccess(LivenessResult result, DetectionFrame frame) {
        try {
            // The detector is released before the session starts, so the two never receive frames
            // together.
            prestartDetector.release();
            prestartDetector = null;
            LivenessSession session = new LivenessSession();
            session.start(this, handler, this, null, new DetectionConfig());
            // Assigned only after start succeeds. If start throws, both fields are null and later
            // frames are ignored.
            livenessSession = session;
        } catch (Throwable e) {
            onInitializeFail(e);
        }
    }

    @Override
    public void onPrestartFail(int code) {
        // A prestart failure goes through the same failure path, with its code as the state and no
        // result.
        onLivenessFail(code, null);
    }

    @Override
    public void onFrameDetected(int value, int count, int state, int timeLeft, DetectionFrame frame, ArrayList<Integer> items) {
    }

    /**
     * 换到新动作时播放该动作的提示动画、提示文字和提示音
     */
    @Override
    public void onActionChanged(int prevValue, int prevCount, int curValue, int index, DetectionFrame frame) {
        hintAnimator.showStep(curValue, hintPoints(curValue, frame));
        hintAnimator.switchHintText(CodeMessages.describe(curValue));
        if (SOUNDS.get(curValue) != null) {
            soundPlayer.play(this, SOUNDS.get(curValue));
        }
    }

    // 提示动画的位置按人脸框估计：眨眼取两眼，其余取嘴部
    private static ArrayList<Pair<Double, Double>> hintPoints(int step, DetectionFrame face) {
        // Face left 0.2, right 0.8, top 0.1, bottom 0.9 gives width 0.6 and height 0.8. Blink
        // points are (0.38, 0.42) and (0.62, 0.42). Any other step gets (0.5, 0.7).
        double width = face.right - face.left;
        double height = face.bottom - face.top;
        ArrayList<Pair<Double, Double>> points = new ArrayList<>();
        if (step == 3) {
            points.add(new Pair<>(face.left + width * 0.3, face.top + height * 0.4));
            points.add(new Pair<>(face.left + width * 0.7, face.top + height * 0.4));
        } else {
            points.add(new Pair<>(face.left + width * 0.5, face.top + height * 0.75));
        }
        return points;
    }

    @Override
    public void onLivenessSuccess(LivenessResult result, DetectionFrame frame) {
        // Stops frame feeding. Subclasses that override this should call super to keep that.
        verifying = false;
    }

    @Override
    public void onLivenessFail(int state, LivenessResult result) {
        // Stops frame feeding on failure as well. Overrides should call super.
        verifying = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // camera is null when opening failed in onCreate.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            Logger2.logException(TAG, "camera preview not started", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The preview stops with the surface. surfaceCreated starts it again if the surface
            // comes back.
            camera.stopPreview();
        }
    }

    @Override
    protected void onDestroy() {
        verifying = false;
        if (camera != null) {
            // The callback is cleared first, so no frame is delivered to a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // The detector and session are released in their own try, and both fields are nulled even
        // if releasing throws.
        try {
            if (prestartDetector != null) {
                prestartDetector.release();
            }
            if (livenessSession != null) {
                livenessSession.stop();
            }
        } catch (Exception e) {
            Logger2.logException(TAG, "liveness detection not stopped", e);
        }
        prestartDetector = null;
        livenessSession = null;
        soundPlayer.release();
        super.onDestroy();
    }
}
