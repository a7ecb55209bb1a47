package com.cytalin.camerasdk.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import com.cytalin.libcommon.utility.Logger2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

import want.exquisitely.zhejiang.StringDecoder;

public class AudioRecorder extends Thread {

    private static final int[] audioSources = new int[] {
            MediaRecorder.AudioSource.DEFAULT,
    };

    private final Object lock = new Object();
    private WeakReference<Muxer> muxerRef;

    private volatile boolean stopRequested = false;
    private volatile boolean encoderReady = false;
    private volatile boolean recordEnabled = false;

    private AudioRecord audioRecord;
    private MediaCodec encoder;
    private MediaFormat format;
    private MediaCodec.BufferInfo bufferInfo;
    private long lastPresentationTimeUs = 0;

    public AudioRecorder(WeakReference<Muxer> muxerRef) {
        this.muxerRef = muxerRef;
        bufferInfo = new MediaCodec.BufferInfo();

        configureFormat();
    }

    private static final MediaCodecInfo findEncoder(final String mimeType) {
        final int numCodecs = MediaCodecList.getCodecCount();
        MediaCodecInfo result = null;
        for (int i = 0; i < numCodecs; i++) {
            final MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);

            if (codecInfo.isEncoder()) {
                final String[] types = codecInfo.getSupportedTypes();
                for (int j = 0; j < types.length; j++) {
                    Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + codecInfo.getName() + StringDecoder.decode("") + types[j]);
                    if (types[j].equalsIgnoreCase(mimeType)) {
                        if (result == null) {
                            result = codecInfo;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    private void encodeBuffer(ByteBuffer input, int length, long presentationTimeUs) {
        if (stopRequested) {
            return;
        }
        final ByteBuffer[] inputBuffers = encoder.getInputBuffers();
        final int inputBufferIndex = encoder.dequeueInputBuffer(10000);

        if (inputBufferIndex >= 0) {
            final ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
            inputBuffer.clear();
            if (input != null) {
                inputBuffer.put(input);
            }
            if (length <= 0) {
                Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                encoder.queueInputBuffer(inputBufferIndex, 0, 0, presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else
                encoder.queueInputBuffer(inputBufferIndex, 0, length, presentationTimeUs, 0);
        }

        Muxer muxer = muxerRef.get();
        if (muxer == null) {
            Logger2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        ByteBuffer[] encoderOutputBuffers = encoder.getOutputBuffers();
        while (true) {
            final int encoderStatus = encoder.dequeueOutputBuffer(bufferInfo, 10000);

            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // wait 10ms
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                encoderOutputBuffers = encoder.getOutputBuffers();
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                final MediaFormat newFormat = encoder.getOutputFormat();
                final Muxer currentMuxer = muxerRef.get();

                if (currentMuxer != null) {
                    Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + newFormat.toString());
                    currentMuxer.addTrack(1, newFormat);
                }
            } else if (encoderStatus < 0) {
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                final ByteBuffer encodedData = encoderOutputBuffers[encoderStatus];
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    bufferInfo.size = 0;
                }

                if (bufferInfo.size != 0) {
                    if (muxer != null && muxer.isReady()) {
                        bufferInfo.presentationTimeUs = computePresentationTimeUs();
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + bufferInfo.size);
                        muxer.enqueueSample(new Muxer.EncodedSample(1, encodedData, bufferInfo));
                        lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                    }
                }

                encoder.releaseOutputBuffer(encoderStatus, false);
            }
            if (encoderStatus < 0) {
                break;
            }
        }
    }

    private void configureFormat() {
        final MediaCodecInfo codecInfo = findEncoder(StringDecoder.decode(""));
        if (codecInfo == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + codecInfo.getName());

        format = MediaFormat.createAudioFormat(StringDecoder.decode(""), 16000, 1);
        format.setInteger(StringDecoder.decode(""), 64000);
        format.setInteger(StringDecoder.decode(""), 1);
        format.setInteger(StringDecoder.decode(""), 16000);

        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + format);
    }

    private void startEncoder() throws IOException {
        if (encoder != null) {
            return;
        }
        encoder = MediaCodec.createEncoderByType(StringDecoder.decode(""));
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        startAudioRecord();
        encoderReady = true;
    }

    private void releaseResources() {

        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }

        if (encoder != null) {
            encoder.stop();
            encoder.release();
            encoder = null;
        }
        encoderReady = false;
    }

    private void startAudioRecord() {
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        try {
            final int min_buffer_size = AudioRecord.getMinBufferSize(
                    16000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            int buffer_size = 25600;
            if (buffer_size < min_buffer_size)
                buffer_size = ((min_buffer_size / 1024) + 1) * 1024 * 2;
            audioRecord = null;
            for (final int source : audioSources) {
                try {
                    audioRecord = new AudioRecord(source, 16000,
                            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, buffer_size);
                    if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                        audioRecord = null;
                    }
                } catch (final Exception e) {
                    audioRecord = null;
                }
                if (audioRecord != null) break;
            }
        } catch (final Exception e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        if (audioRecord != null) {
            audioRecord.startRecording();
        }
    }

    private long computePresentationTimeUs() {
        final long result = System.nanoTime() / 1000L;
        return (result < lastPresentationTimeUs)
                ? (lastPresentationTimeUs - result) + result : result;
    }


    /**
     * Marks the encoder as not ready and disables recording until re-enabled.
     */
    public synchronized void stopEncoding() {
        encoderReady = false;
        recordEnabled = false;
    }

    public void setRecordEnabled(boolean enable) {
        synchronized (lock) {
            recordEnabled = enable;
            lock.notifyAll();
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
        final ByteBuffer buf = ByteBuffer.allocateDirect(1024);

        while (!stopRequested) {
            if (!encoderReady) {
                releaseResources();
                Logger2.logDebug(StringDecoder.decode(""), Thread.currentThread().getId() + StringDecoder.decode("") + recordEnabled);
                if (!recordEnabled) {
                    synchronized (lock) {
                        try {
                            Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            if (!recordEnabled && !stopRequested) lock.wait();
                        } catch (final InterruptedException e) {
                        }
                    }
                }
                if (recordEnabled) {
                    try {
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        startEncoder();
                    } catch (IOException e) {
                        e.printStackTrace();
                        encoderReady = false;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ie) {
                        }
                    }
                }
                continue;
            }
            if (audioRecord != null) {
                buf.clear();
                final int readBytes = audioRecord.read(buf, 1024);
                if (readBytes > 0) {
                    // set audio data to encoder
                    buf.position(readBytes);
                    buf.flip();
                    try {
                        encodeBuffer(buf, readBytes, computePresentationTimeUs());
                    } catch (final Exception e) {
                        Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                        e.printStackTrace();
                    }
                }
            }
        }
        releaseResources();
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
