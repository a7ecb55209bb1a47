package com.cytalin.camerasdk.recorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import com.cytalin.libcommon.utility.Logger2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Vector;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * [视频编码]
 * <p/>
 * 这里的视频编码是指将YUV格式的视频帧编码成编码帧
 */
public class VideoEncoderThread extends Thread {

    /**
     * 格式
     */
    private MediaFormat format;

    /**
     * 帧宽
     */
    private int width;

    /**
     * 帧高
     */
    private int height;

    /**
     * 回调
     */
    private WeakReference<Muxer> muxerRef;

    // Thread fields for states
    /**
     * 线程同步对象
     */
    private final Object lock = new Object();

    /**
     * 编码器
     */
    private MediaCodec codec;

    /**
     * 编码器缓冲信息
     */
    private MediaCodec.BufferInfo bufferInfo;

    /**
     * 编码器开始标志
     */
    private volatile boolean codecStarted = false;
    /**
     * 停止标志
     */
    private volatile boolean stopRequested = false;

    /**
     * 编码开始标志
     */
    private volatile boolean encodingEnabled = false;

    /**
     * 编码信息
     */
    private MediaCodecInfo codecInfo;

    /**
     * 帧存储区
     */
    private Vector<byte[]> frameQueue;

    /**
     * yuv缓存
     */
    private byte[] yuvBuffer;

    /**
     * 构造编码线程
     *
     * @param width
     * @param height
     * @param muxerRef
     */
    public VideoEncoderThread(int width, int height, WeakReference<Muxer> muxerRef) {
        this.width = width;
        this.height = height;
        this.muxerRef = muxerRef;
        frameQueue = new Vector<byte[]>();
        setupEncoder();
    }

    /**
     * 查找对应的编码器
     *
     * @param mimeType
     * @return
     */
    private static MediaCodecInfo findEncoder(String mimeType) {
        int numCodecs = MediaCodecList.getCodecCount();
        MediaCodecInfo codecInfo;
        String[] types;
        for (int i = 0; i < numCodecs; i++) {
            codecInfo = MediaCodecList.getCodecInfoAt(i);
            // check if encoder and skip otherwise
            if (!codecInfo.isEncoder()) {
                continue;
            }
            types = codecInfo.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (types[j].equalsIgnoreCase(mimeType)) {
                    return codecInfo;
                }
            }
        }
        return null;
    }

    /**
     * 交换UV分量
     *
     * @param input
     * @param output
     * @param width
     * @param height
     */
    private void swapChromaOrder(byte[] input, byte[] output, int width, int height) {
        final int frameSize = width * height;
        System.arraycopy(input, 0, output, 0, frameSize);
        int i = frameSize;
        while (i < input.length) {
            output[i] = input[i + 1];
            output[i + 1] = input[i];
            i += 2;
        }
    }

    /**
     * 旋转180度
     *
     * @param input
     * @param width
     * @param height
     * @return
     */
    private static byte[] rotateYuv180(final byte[] input, final int width, final int height) {
        final int frameSize = width * height;
        int i = frameSize * 3 / 2;
        final byte[] output = new byte[i];
        int j = 0;
        //Y
        for (int k = frameSize - 1; k >= 0; k--) {
            output[j] = input[k];
            j++;
        }
        //VU
        i--;
        while (i >= frameSize) {
            output[j++] = input[i - 1];
            output[j++] = input[i];
            i -= 2;
        }
        return output;
    }

    /**
     * 编码帧
     *
     * @param data
     */
    private void encodeFrame(byte[] data) {
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        byte[] rotated = rotateYuv180(data, width, height);
        swapChromaOrder(rotated, yuvBuffer, width, height);


        ByteBuffer[] inputBuffers = codec.getInputBuffers();
        ByteBuffer[] outputBuffers = codec.getOutputBuffers();
        int inputBufferIndex = codec.dequeueInputBuffer(10000);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
            ((Buffer) inputBuffer).clear();
            inputBuffer.put(yuvBuffer);
            codec.queueInputBuffer(inputBufferIndex, 0, yuvBuffer.length, System.nanoTime() / 1000, 0);
        } else {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        int outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);
        do {
            if (outputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    outputBuffers = codec.getOutputBuffers();
                } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    final MediaFormat newFormat = codec.getOutputFormat();
                    Muxer muxer = muxerRef.get();
                    if (muxer != null)
                        muxer.addTrack(0, newFormat);
                } else if (outputBufferIndex < 0) {
                    Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

                    // get a encoded sample
                    ByteBuffer byteBuffer = outputBuffers[outputBufferIndex];
                    if (byteBuffer == null) {
                        throw new RuntimeException(StringDecoder.decode("") + outputBufferIndex + StringDecoder.decode(""));
                    }

                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        // The codec config data was pulled out and fed to the muxer when
                        // we got the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        bufferInfo.size = 0;
                    }

                    if (bufferInfo.size != 0) {
                        // adjust the ByteBuffer values to match BufferInfo
                        Muxer muxer = muxerRef.get();
                        if (muxer != null && !muxer.isVideoTrackAdded()) {
                            muxer.addTrack(0, codec.getOutputFormat());
                        }

                        ((Buffer) byteBuffer).position(bufferInfo.offset);
                        ((Buffer) byteBuffer).limit(bufferInfo.offset + bufferInfo.size);

                        if (muxer != null && muxer.isReady()) {
                            muxer.enqueueSample(new Muxer.EncodedSample(0, byteBuffer, bufferInfo));
                        }

                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + bufferInfo.size + StringDecoder.decode(""));
                    }

                    codec.releaseOutputBuffer(outputBufferIndex, false);
                }
            }
            outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);
        } while (outputBufferIndex >= 0);

    }

    /**
     * 设置编码器
     */
    private void setupEncoder() {
        Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        // 初始化缓存
        yuvBuffer = new byte[width * height * 3 / 2];
        // 编码信息
        bufferInfo = new MediaCodec.BufferInfo();

        final String mimeType;
        mimeType = StringDecoder.decode("");
        codecInfo = findEncoder(mimeType);
        if (codecInfo == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        format = MediaFormat.createVideoFormat(StringDecoder.decode(""), width, height);
        format.setInteger(StringDecoder.decode(""), 2160000);
        format.setInteger(StringDecoder.decode(""), 25);
        format.setInteger(StringDecoder.decode(""), MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(StringDecoder.decode(""), 10);
    }

    /**
     * 开始编码
     *
     * @throws IOException
     */
    private void startCodec() throws IOException {
        codec = MediaCodec.createByCodecName(codecInfo.getName());
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        codecStarted = true;
    }

    /**
     * 停止编码
     */
    private void stopCodec() {
        if (codec != null) {
            codec.stop();
            codec.release();
            codec = null;
        }
        codecStarted = false;
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 重置
     */
    public synchronized void reset() {
        codecStarted = false;
        encodingEnabled = false;
        frameQueue.clear();
    }

    /**
     * 启动编码
     *
     * @param enabled
     */
    public void setEncodingEnabled(boolean enabled) {
        synchronized (lock) {
            Logger2.logDebug(StringDecoder.decode(""), Thread.currentThread().getId() + StringDecoder.decode("") + enabled);
            encodingEnabled = enabled;
            lock.notifyAll();
        }
    }

    public void queueFrame(byte[] data) {
        if (frameQueue != null && encodingEnabled) {
            int frameQueueSize = frameQueue.size();
            if (frameQueueSize > 25) {
                frameQueue.clear();
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + frameQueueSize);
            }
            frameQueue.add(data);
        }
    }

    public void requestStop() {
        synchronized (lock) {
            stopRequested = true;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        super.run();
        // background thread process looping here
        while (!stopRequested) {
            if (!codecStarted) {
                // codec not started so clean up resources and wait
                stopCodec();
                // wait for encoding to be reenabled
                if (!encodingEnabled) {
                    synchronized (lock) {
                        try {
                            Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            if (!encodingEnabled && !stopRequested) lock.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                }

                // start codec if encoding is enabled
                if (encodingEnabled) {
                    try {
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        startCodec();
                    } catch (IOException e) {
                        codecStarted = false;
                        // wait a bit before retrying so we don't spin on the start
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e1) {
                            // interrupted while waiting to start, ignore exception
                        }
                    }
                }

                // LOOP
                continue;
            }

            // The codec is started, so encode the data in the queue
            if (!frameQueue.isEmpty()) {
                // don't wait, just encode the oldest
                byte[] frameData = frameQueue.remove(0);
                try {
                    encodeFrame(frameData);
                } catch (Exception e) {
                    Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                    e.printStackTrace();
                }
            }
        }
        stopCodec();
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

}
