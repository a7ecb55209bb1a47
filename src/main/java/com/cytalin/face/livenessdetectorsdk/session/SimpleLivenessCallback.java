package com.cytalin.face.livenessdetectorsdk.session;

import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;

/**
 * 通过时只回调人脸框，结果由调用方通过LivenessSession.getResult()获取
 */
public interface SimpleLivenessCallback extends DetectionCallback {
    /**
     * This is an overload: the inherited two-argument onLivenessSuccess must still be implemented.
     */
    void onLivenessSuccess(DetectionFrame frame);
}
