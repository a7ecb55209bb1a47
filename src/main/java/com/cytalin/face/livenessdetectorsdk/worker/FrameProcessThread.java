package com.cytalin.face.livenessdetectorsdk.worker;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeFrameBatch;
import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeSession;
import com.cytalin.face.livenessdetectorsdk.session.DetectionCallback;
import com.cytalin.face.livenessdetectorsdk.session.LivenessSession;
import com.cytalin.face.livenessdetectorsdk.session.SimpleLivenessCallback;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionConfig;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionFrame;
import com.cytalin.face.livenessdetectorsdk.session.model.Frame;
import com.cytalin.face.livenessdetectorsdk.session.model.FrameAnalysis;
import com.cytalin.face.livenessdetectorsdk.session.model.FrameQueue;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.libcommon.utility.BitmapUtil;
import com.cytalin.libcommon.utility.Logger2;
import com.cytalin.libcommon.utility.SdkConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Session中处理Frame的线程。处理该Frame后会调用对应的回调。
 */

public class FrameProcessThread extends Thread {
    private LivenessSession session;
    private Handler uiHandler;
    private DetectionCallback callback;
    private FrameQueue frameSource;
    private NativeSession nativeSession;

    private boolean running;
    private int previousValue = 0;

    private int currentValue;
    private String sessionId = "";
    private DetectionConfig config;

    public int getCurrentValue() {
        return currentValue;
    }


    public FrameProcessThread(LivenessSession session, String sessionId) {
        this.setName(StringDecoder.decode(""));

        this.session = session;

        // acquire handles to objects held by session
        this.uiHandler = this.session.getHandler();
        this.callback = this.session.getListener();
        this.frameSource = this.session.getFrameQueue();
        this.nativeSession = this.session.getNativeSession();

        this.running = true;
        this.sessionId = sessionId;
        this.config = session.getConfig();

        if (this.sessionId == null) {
            this.sessionId = "";
        }
    }

    /**
     * Offload a frame to native for processing and post the results to the callback.
     *
     * @param frame the camera frame to process
     */
    private void processFrame(final Frame frame) {
        // If disposed earlier, do nothing
        if (!running) {
            return;
        }
        // save a local copy of callback object in case we dispose this thread in another thread
        // while still in the middle of running this one
        final DetectionCallback currentCallback = callback;

        if (nativeSession == null) {
            return;
        }



        String results = nativeSession.encodeFrame(frame.data, Frame.frameSize, frame.width,
                frame.height, 70, SdkConfig.verbose);

        FrameAnalysis frameAnalysis = new FrameAnalysis();
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + results);

        if (TextUtils.isEmpty(results)) {
            return;
        }
        if (!frameAnalysis.parse(results)) {
            return;
        }
        if (frameAnalysis.code != 0) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + frameAnalysis.code);
        }

        // get values needed to pass to callback
        final int index = frameAnalysis.actionIndex;
        final int value = frameAnalysis.values.get(index).intValue();
        currentValue = value;
        final int count = frameAnalysis.results.get(frameAnalysis.results.size() - 1).intValue();
        final int state = frameAnalysis.state;
        final int timeLeft = frameAnalysis.timeLeft;
        final ArrayList items = frameAnalysis.actions;
        final DetectionFrame detection;

        // set some properties for detection frame
        detection = new DetectionFrame();
        detection.left = frameAnalysis.faceTopLeft.first;
        detection.top = frameAnalysis.faceTopLeft.second;
        detection.right = frameAnalysis.faceBottomRight.first;
        detection.bottom = frameAnalysis.faceBottomRight.second;

        // signals an update
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (currentCallback == null) {
                    return;
                } else {
                    try {
                        currentCallback.onFrameDetected(value, count, state, timeLeft, detection, items);
                    } catch (Exception ex) {
                        Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
                    }
                }
            }
        });

        // states 2, 3 and 4 end the detection
        if (frameAnalysis.state == 2 || frameAnalysis.state == 3 || frameAnalysis.state == 4) {
            Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            running = false;

            if (frameAnalysis.state == 2) {
                if (currentCallback != null && currentCallback instanceof SimpleLivenessCallback) {
                    // simple callback
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            try {
                                ((SimpleLivenessCallback) currentCallback).onLivenessSuccess(detection);
                            } catch (Exception ex) {
                                Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
                            }
                        }
                    });
                    return;
                }

                LivenessResult livenessResult = null;

                if (value != 50) {
                    Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

                    String jsonText = null;
                    try {
                        // encode frames as JPEG
                        JSONObject dataBestFrameJsonObject = new JSONObject();
                        JSONObject dataVideoFrameJsonObject = new JSONObject();
                        JSONArray bestFrameArray = new JSONArray();

                        NativeFrameBatch frameList = nativeSession.getBestFrameBatch();
                        for (int i = 0; i < frameList.size(); i++) {
                            int width = frameList.getFrame(i).getWidth();
                            int height = frameList.getFrame(i).getHeight();
                            int quality = 70;

                            byte[] jpeg = BitmapUtil.yuvToJpeg(frameList.getFrame(i).getData(), width, height, quality);
                            frameList.getFrame(i).release();
                            bestFrameArray.put(Base64.encodeToString(jpeg, Base64.NO_WRAP));
                        }
                        dataBestFrameJsonObject.put(StringDecoder.decode(""), bestFrameArray);
                        // encode frames as JPEG
                        JSONArray dataArray = new JSONArray();
                        NativeFrameBatch result = nativeSession.getFrameBatch(config.frameWindow);
                        for (int i = 0; i < result.size(); i++) {
                            int width = result.getFrame(i).getWidth();
                            int height = result.getFrame(i).getHeight();
                            int quality = 70;

                            byte[] jpeg = BitmapUtil.yuvToJpeg(result.getFrame(i).getData(), width, height,quality);
                            boolean debugMode = config.debugMode;

                            result.getFrame(i).release();
                            dataArray.put(Base64.encodeToString(jpeg, Base64.NO_WRAP));
                        }
                        dataVideoFrameJsonObject.put(StringDecoder.decode(""), dataArray);

                        jsonText = nativeSession.detectLiveness(sessionId, "", dataBestFrameJsonObject.toString(), dataVideoFrameJsonObject.toString(), 5);

                        if (config.saveResponse) {
                            nativeSession.writeFile(jsonText.getBytes(), "", StringDecoder.decode(""));
                        }
                    } catch (JSONException ex) {
                        Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
                    }
                    livenessResult = new LivenessResult(jsonText);
                }

                final LivenessResult resultCopy = livenessResult;
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (currentCallback == null) {
                            return;
                        }
                        try {
                            currentCallback.onLivenessSuccess(resultCopy, detection);
                        } catch (Exception ex) {
                            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
                        }
                    }
                });
            } else {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (currentCallback == null) {
                            return;
                        }
                        try {
                            currentCallback.onLivenessFail(state, null);
                        } catch (Exception ex) {
                            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
                        }
                    }
                });
            }
        } else {
            if (value != previousValue || frameAnalysis.valid) {
                final int previousIndex;
                if (previousValue != 0) {
                    previousIndex = index - 1;
                    if (previousIndex < 0) {
                        Logger2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                } else {
                    // previousIndex will be zero
                    previousIndex = 0;
                }

                final int previousValue = (this.previousValue == 0 || previousIndex < 0) ? 0 : frameAnalysis.values.get(previousIndex).intValue();
                final int previousCount = (this.previousValue == 0 || previousIndex < 0) ? 0 : frameAnalysis.results.get(previousIndex).intValue();

                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (currentCallback == null) {
                            return;
                        }
                        try {
                            currentCallback.onActionChanged(previousValue, previousCount, value, index, detection);
                        } catch (Exception ex) {
                            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
                        }
                    }
                });
            }

            previousValue = value;
        }
    }

    /**
     * Process sequence of images for liveness detection
     */
    public LivenessResult analyzeFrames() {
        final int value = currentValue;
        LivenessResult livenessResult = null;
        if (value != 50) {
            Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

            String jsonText = null;
            try {
                // encode frames as JPEG
                JSONObject dataBestFrameJsonObject = new JSONObject();
                JSONObject dataVideoFrameJsonObject = new JSONObject();
                JSONArray bestFrameArray = new JSONArray();

                NativeFrameBatch frameList = nativeSession.getBestFrameBatch();
                for (int i = 0; i < frameList.size(); i++) {
                    int width = frameList.getFrame(i).getWidth();
                    int height = frameList.getFrame(i).getHeight();
                    int quality = 70;

                    byte[] jpeg = BitmapUtil.yuvToJpeg(frameList.getFrame(i).getData(), width, height, quality);
                    frameList.getFrame(i).release();
                    bestFrameArray.put(Base64.encodeToString(jpeg, Base64.NO_WRAP));
                }
                dataBestFrameJsonObject.put(StringDecoder.decode(""), bestFrameArray);

                // encode frames as JPEG
                JSONArray dataArray = new JSONArray();
                NativeFrameBatch result = nativeSession.getFrameBatch(config.frameWindow);
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + result.size());
                for (int i = 0; i < result.size(); i++) {
                    int width = result.getFrame(i).getWidth();
                    int height = result.getFrame(i).getHeight();
                    int quality = 70;

                    byte[] jpeg = BitmapUtil.yuvToJpeg(result.getFrame(i).getData(), width, height, quality);
                    if (jpeg != null) {
                        Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    boolean debugMode = config.debugMode;

                    result.getFrame(i).release();
                    dataArray.put(Base64.encodeToString(jpeg, Base64.NO_WRAP));
                }
                dataVideoFrameJsonObject.put(StringDecoder.decode(""), dataArray);
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + dataArray.length());

                // call native function to process frames
                jsonText = nativeSession.detectLiveness(sessionId, "", dataBestFrameJsonObject.toString(), dataVideoFrameJsonObject.toString(), 5);

                if (config.saveResponse) {
                    nativeSession.writeFile(jsonText.getBytes(), "", StringDecoder.decode(""));
                }
            } catch (JSONException ex) {
                Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
            }
            livenessResult = new LivenessResult(jsonText);
        }
        return livenessResult;
    }


    @Override
    public void run() {
        while (frameSource != null && !isInterrupted()) {
            try {
                Frame frame = null;
                try {
                    frame = frameSource.poll();
                } catch (InterruptedException ex) {
                    // interrupted: stop processing
                    break;
                }
                if (!running) {
                    continue;
                }

                if (Frame.frameSize == null) {
                    continue;
                }

                // the queue may hand back no frame
                if (frame != null) {
                    // offload to native for processing
                    processFrame(frame);
                }
            } catch (Exception ex) {
                Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), ex);
            }
        }

        // set all member to null
        session = null;
        callback = null;
        frameSource = null;
        nativeSession = null;
    }
}
