package com.cytalin.face.livenessdetectorsdk.session;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;

import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeSession;
import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeSessionParams;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionConfig;
import com.cytalin.face.livenessdetectorsdk.session.model.Frame;
import com.cytalin.face.livenessdetectorsdk.session.model.FrameQueue;
import com.cytalin.face.livenessdetectorsdk.session.model.LivenessResult;
import com.cytalin.face.livenessdetectorsdk.session.model.PreviewOptions;
import com.cytalin.face.livenessdetectorsdk.worker.FrameProcessThread;
import com.cytalin.face.livenessdetectorsdk.worker.FrameSaveThread;
import com.cytalin.libcommon.utility.FileUtil;
import com.cytalin.libcommon.utils.ImageSizeUtil;
import com.cytalin.libcommon.utility.Logger2;
import com.cytalin.libcommon.utility.SdkConfig;
import com.cytalin.libcommon.utility.ValueHolder;
import com.cytalin.libcommon.utility.ZipUtil;

import want.exquisitely.zhejiang.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LivenessSession {
    public static final String TAG = "b";
    private Activity activity;
    private FrameProcessThread detectionThread;
    private ExecutorService executor;
    private Handler handler;
    private int state = 1000;
    private DetectionConfig config;
    private DetectionCallback listener;
    private FrameQueue frameQueue;
    private NativeSession nativeSession;
    private int previewWidth = 0;
    private int previewHeight = 0;
    private String sessionId = "";
    private final Object lock = new Object();
    private int frameCounter = 0;

    private void copyModelFile() throws IOException {
        try {
            Logger2.logInfo(TAG, StringDecoder.decode(""));
            String pathToZipFile = SdkConfig.storageRoot + StringDecoder.decode("");
            String targetFolder = SdkConfig.storageRoot + StringDecoder.decode("");
            Logger2.logError(TAG, StringDecoder.decode("") + pathToZipFile + StringDecoder.decode("") + targetFolder);
            ValueHolder.getValue();
            InputStream inputStream = this.activity.getResources().openRawResource(com.cytalin.face.livenessdetectorsdk.ResourceIds.Raw.cytalin_face_model);
            FileOutputStream outputStream = new FileOutputStream(new File(pathToZipFile), false);
            FileUtil.copyStream(inputStream, outputStream);
            ZipUtil.unzip(pathToZipFile, targetFolder);
        } catch (IOException e) {
            Logger2.logException(TAG, StringDecoder.decode(""), e);
            throw e;
        }
    }

    private void deleteTempFiles() {
        try {
            File dirToDelete = new File(SdkConfig.storageRoot + StringDecoder.decode(""));
            FileUtil.clearDirectory(dirToDelete);
            dirToDelete.delete();
            File zipToDeleteFile = new File(SdkConfig.storageRoot + StringDecoder.decode(""));
            zipToDeleteFile.delete();
        } catch (Exception e) {
            Logger2.logException(TAG, "", e);
        }
    }

    public void start(Activity activity, Handler handler, DetectionCallback listener, PreviewOptions options, DetectionConfig config) throws Exception {
        synchronized (this.lock) {
            Logger2.logInfo(TAG, StringDecoder.decode(""));
            if (this.state == 1001) {
                throw new Exception(StringDecoder.decode(""));
            }
            if (activity == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (handler == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (listener == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            System.loadLibrary(StringDecoder.decode(""));
            this.activity = activity;
            this.handler = handler;
            this.listener = listener;
            this.frameQueue = new FrameQueue(1);
            if (options == null) {
                options = new PreviewOptions(false, 1.0f, 0.0f, 90);
            }
            if (Frame.sessionParams == null) {
                Frame.sessionParams = new NativeSessionParams(this.previewWidth, this.previewHeight, SdkConfig.previewWidth, SdkConfig.previewHeight, options.scale(), options.offset(), options.rotation(), SdkConfig.maxQuality, options.isEnabled());
            }
            if (config != null) {
                this.config = config;
            } else {
                this.config = new DetectionConfig();
            }
            copyModelFile();
            this.nativeSession = new NativeSession();
            int ret = this.nativeSession.initialize(this.config.toString());
            if (ret != 0) {
                throw new Exception(StringDecoder.decode("") + ret);
            }
            deleteTempFiles();
            this.executor = Executors.newFixedThreadPool(SdkConfig.saveThreadCount);
            this.sessionId = this.config.getName();
            this.detectionThread = new FrameProcessThread(this, this.sessionId);
            this.detectionThread.start();
            this.state = 1001;
            Logger2.logInfo(TAG, StringDecoder.decode(""));
        }
    }

    public boolean stop() throws Exception {
        synchronized (this.lock) {
            if (this.executor != null) {
                this.executor.shutdown();
                this.executor.awaitTermination(60L, TimeUnit.SECONDS);
                this.executor = null;
            }
            if (this.state == 1000) {
                throw new Exception(StringDecoder.decode(""));
            }
            if (this.detectionThread != null) {
                this.detectionThread.interrupt();
                try {
                    this.detectionThread.join(400L);
                    Logger2.logInfo(TAG, StringDecoder.decode(""));
                } catch (InterruptedException e2) {
                    Logger2.logException(TAG, StringDecoder.decode(""), e2);
                }
                this.detectionThread = null;
            }
            if (this.nativeSession != null) {
                this.nativeSession.release();
                this.nativeSession = null;
            }
            if (this.frameQueue != null) {
                this.frameQueue.clear();
                this.frameQueue = null;
            }
            this.activity = null;
            this.listener = null;
            this.state = 1000;
            Logger2.logInfo(TAG, StringDecoder.decode(""));
            return true;
        }
    }

    public boolean setRegion(float x, float y, float width, float height) {
        synchronized (this.lock) {
            if (this.nativeSession != null) {
                this.nativeSession.setRegion(x, y, width, height);
                return true;
            }
        }
        Logger2.logError(TAG, StringDecoder.decode(""));
        return false;
    }

    public boolean pushFrame(byte[] data, int width, int height) throws Exception {
        synchronized (this.lock) {
            if (this.state == 1000) {
                throw new Exception(StringDecoder.decode(""));
            }
            Logger2.logDebug(TAG, StringDecoder.decode("") + width + StringDecoder.decode("") + height);
            if (this.previewWidth == 0 && this.previewHeight == 0) {
                this.previewHeight = height;
                this.previewWidth = width;
                Frame.sessionParams.setPreviewHeight(height);
                Frame.sessionParams.setPreviewWidth(width);
                // 16:9 preview
                if (this.previewWidth * 9 == this.previewHeight * 16) {
                    if (Frame.sessionParams.getRotation() % 180 == 0) {
                        Frame.sessionParams.setRotatedHeight(SdkConfig.previewHeight);
                        Frame.sessionParams.setRotatedWidth(SdkConfig.previewWidth);
                    } else {
                        Frame.sessionParams.setRotatedHeight(SdkConfig.previewWidth);
                        Frame.sessionParams.setRotatedWidth(SdkConfig.previewHeight);
                    }
                } else if (this.previewWidth * 3 != this.previewHeight * 4) {
                    // neither 16:9 nor 4:3: scale the preview size down to fit
                    Point adjusted = ImageSizeUtil.fitSize(300, width, height);
                    if (Frame.sessionParams.getRotation() % 180 == 0) {
                        Frame.sessionParams.setRotatedHeight(adjusted.y);
                        Frame.sessionParams.setRotatedWidth(adjusted.x);
                    } else {
                        Frame.sessionParams.setRotatedHeight(adjusted.x);
                        Frame.sessionParams.setRotatedWidth(adjusted.y);
                    }
                } else if (Frame.sessionParams.getRotation() % 180 == 0) {
                    Frame.sessionParams.setRotatedHeight(SdkConfig.cropHeight);
                    Frame.sessionParams.setRotatedWidth(SdkConfig.cropWidth);
                } else {
                    Frame.sessionParams.setRotatedHeight(SdkConfig.cropWidth);
                    Frame.sessionParams.setRotatedWidth(SdkConfig.cropHeight);
                }
            } else if (this.previewWidth != width || this.previewHeight != height) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (data == null || data.length == 0) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            if (this.frameQueue != null) {
                Frame frame = new Frame();
                frame.data = data;
                frame.timestamp = System.currentTimeMillis();
                frame.frameIndex = this.frameCounter;
                this.frameCounter++;
                boolean offerThis = this.frameQueue.offer(frame);
                if ((this.config.saveFrames || this.config.saveCroppedFrames || this.config.saveResults) && offerThis) {
                    Logger2.logDebug(TAG, StringDecoder.decode("") + frame.frameIndex);
                    this.executor.submit(new FrameSaveThread(this.nativeSession, this.config, frame, StringDecoder.decode(""), frame.frameIndex));
                }
            }
        }
        Logger2.logDebug(TAG, StringDecoder.decode(""));
        return false;
    }

    public LivenessResult getResult() {
        return this.detectionThread.analyzeFrames();
    }

    public Handler getHandler() {
        return this.handler;
    }

    public DetectionCallback getListener() {
        return this.listener;
    }

    public FrameQueue getFrameQueue() {
        return this.frameQueue;
    }

    public NativeSession getNativeSession() {
        return this.nativeSession;
    }

    public DetectionConfig getConfig() {
        return this.config;
    }
}
