package com.cytalin.face.livenessdetectorsdk.prestart;

import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;

import java.util.ArrayList;

/**
 * 预检测阶段的回调
 */
public interface PrestartCallback {
    void onPrestartFrameDetected(LivenessResult result, int timeLeft, DetectionFrame frame, ArrayList<Integer> actions);

    void onPrestartSuccess(LivenessResult result, DetectionFrame frame);

    /**
     * LivenessDetectionMainActivity hands this code on as the state of onLivenessFail.
     */
    void onPrestartFail(int code);
}
