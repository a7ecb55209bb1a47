package com.cytalin.face.livenessdetectorsdk.session;

import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;

import java.util.ArrayList;

/**
 * 活体检测会话的回调，均在会话的Handler线程上调用
 */
public interface DetectionCallback {
    void onFrameDetected(int value, int count, int state, int timeLeft, DetectionFrame frame, ArrayList<Integer> items);

    void onActionChanged(int prevValue, int prevCount, int curValue, int index, DetectionFrame frame);

    void onLivenessSuccess(LivenessResult result, DetectionFrame frame);

    /**
     * result may be null. LivenessDetectionMainActivity passes null when the prestart step fails.
     */
    void onLivenessFail(int state, LivenessResult result);
}
