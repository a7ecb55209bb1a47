package com.cytalin.face.livenessdetectorsdk.worker;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeSession;
import com.cytalin.face.livenessdetectorsdk.session.model.DetectionConfig;
import com.cytalin.face.livenessdetectorsdk.session.model.Frame;
import com.cytalin.libcommon.utility.Logger2;

import java.io.ByteArrayOutputStream;

import want.exquisitely.zhejiang.StringDecoder;

public class FrameSaveThread extends Thread {
    private NativeSession session;
    private Frame frame;
    private String outputDir;
    private int index;
    private DetectionConfig options;

    public FrameSaveThread(NativeSession session, DetectionConfig options, Frame frame, String outDir,
                           int index) {
        this.session = session;
        this.frame = frame;
        this.outputDir = outDir;
        this.index = index;
        this.options = options;
    }

    @Override
    public void run() {
        Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        if (this.session == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        this.setPriority(Thread.MIN_PRIORITY);

        try {
            Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + frame.width + StringDecoder.decode("") + outputDir + StringDecoder.decode("") + Frame.frameSize);
            if (options.saveRaw) {
                session.saveFrame(frame.data, Frame.frameSize, frame.width, frame.height, outputDir, String.valueOf(index));
            }

            if (options.saveYuv) {
                session.saveFrameData(frame.data, frame.width, frame.height, outputDir, String.valueOf(index), StringDecoder.decode(""));
            }
            if (options.saveJpeg) {
                // convert NV21 to JPEG
                YuvImage image = new YuvImage(frame.data, ImageFormat.NV21,
                        Frame.frameSize.getWidth(), Frame.frameSize.getHeight(), null);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                if (!image.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 100,
                        output)) {
                    Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                byte[] jpeg = output.toByteArray();
                session.saveFrameData(jpeg, frame.width, frame.height, outputDir, String.valueOf(index), StringDecoder.decode(""));
            }
        } catch (Exception ex) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode("") + frame.width, ex);
        }

        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
