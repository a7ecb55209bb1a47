package com.cytalin.face.livenessdetectorsdk.prestart;

import android.app.Activity;
import android.os.Handler;

import com.cytalin.face.livenessdetectorsdk.session.model.DetectionConfig;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.face.livenessdetectorsdk.session.model.PreviewOptions;
import com.cytalin.face.livenessdetectorsdk.session.LivenessSession;
import com.cytalin.face.livenessdetectorsdk.session.DetectionCallback;
import com.cytalin.libcommon.utility.Logger2;

import java.util.ArrayList;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * <p>活体检测的预检测阶段</p>
 */
public class PrestartDetector implements DetectionCallback {

    private static final String logTag = "b";
    private Activity activity;
    private LivenessSession detector;
    private Handler handler;
    private PrestartCallback callback;
    // 1000: 已释放, 1001: 已启动
    private int state;
    private Object lock;
    private boolean livenessPassed;

    public PrestartDetector() {
        this.state = 1000;
        this.lock = new Object();
        this.livenessPassed = false;
    }

    public void start(
            Activity activity,
            Handler handler,
            PrestartCallback callback,
            PreviewOptions previewOptions,
            DetectionConfig config) throws Exception {
        synchronized (lock) {
            Logger2.logInfo(logTag, StringDecoder.decode(""));
            if (this.state == 1001) {
                throw new Exception(StringDecoder.decode(""));
            }
            if (activity == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (handler == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (callback == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.activity = activity;
            this.handler = handler;
            this.callback = callback;
            this.livenessPassed = false;
            this.detector = new LivenessSession();
            this.detector.start(activity, handler, this, previewOptions, config);
            this.state = 1001;
            Logger2.logInfo(logTag, StringDecoder.decode(""));
        }
    }

    public boolean checkFaceInRect(float x, float y, float width, float height) {
        if (detector == null) {
            Logger2.logError(logTag, StringDecoder.decode(""));
            // detectionSession is not init yet.
            return false;
        }
        return detector.setRegion(x, y, width, height);
    }

    public boolean feedFrame(byte[] binary, int imageWidth, int imageHeight) throws Exception {
        synchronized (lock) {
            if (this.state == 1000) {
                throw new Exception(StringDecoder.decode(""));
            }
            // 解决已经检测通过还推帧的问题
            if (!this.livenessPassed) {
                this.detector.pushFrame(binary, imageWidth, imageHeight);
                return true;
            } else {
                return false;
            }
        }
    }
    
    @Override
    public void onFrameDetected(int value, int count, int state, int timeLeft, DetectionFrame frame, ArrayList<Integer> actions) {
        try {
            if (this.callback != null) {
                this.callback.onPrestartFrameDetected(null, timeLeft, frame, actions);
            }
        } catch (Exception e) {
            Logger2.logException(logTag, StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onActionChanged(int prevValue, int prevCount, int curValue, int index, DetectionFrame frame) {
    }

    @Override
    public void onLivenessSuccess(LivenessResult result, DetectionFrame frame) {
        this.livenessPassed = true;
        try {
            if (this.callback != null) {
                this.callback.onPrestartSuccess(result, frame);
            }
        } catch (Exception e) {
            Logger2.logException(logTag, StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onLivenessFail(int code, LivenessResult result) {
        try {
            if (this.callback != null) {
                this.callback.onPrestartFail(code);
            }
        } catch (Exception e) {
            Logger2.logException(logTag, StringDecoder.decode(""), e);
        }
    }

    public void release() throws Exception {
        synchronized (lock) {
            if (this.state == 1000) {
                throw new Exception(StringDecoder.decode(""));
            }
            if (this.detector != null) {
                this.detector.stop();
                this.detector = null;
            }
            this.activity = null;
            this.handler = null;
            this.callback = null;
            this.state = 1000;
        }
    }

}
