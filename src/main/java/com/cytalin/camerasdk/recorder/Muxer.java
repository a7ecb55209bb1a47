package com.cytalin.camerasdk.recorder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.cytalin.libcommon.utility.Logger2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Vector;

import want.exquisitely.zhejiang.StringDecoder;

public class Muxer extends Thread {

    private static Muxer instance = null;

    private static String baseDir;
    private static String fileName;
    private static int width;
    private static int height;

    // Synchronizes access
    private final Object lock = new Object();

    private MediaMuxer mediaMuxer;

    // Track indices returned by the media muxer for the video and audio tracks
    private int videoTrackIndex = -1;
    private int audioTrackIndex = -1;

    // Has our video track been added to the media muxer?
    private volatile boolean videoTrackAdded;

    // Has our audio track been added to the media muxer?
    private volatile boolean audioTrackAdded;

    private volatile boolean stopped = false;

    // Set while a failed file is retried once under a new name
    private boolean rollingOver;

    // Encoded samples are queued here until the muxer thread writes them.
    private Vector<EncodedSample> pendingSamples;

    // Builds the output file path
    private OutputFileNamer outputFile;

    private AudioRecorder audioRecorder;
    private VideoEncoderThread videoEncoder;

    private Muxer() {

    }

    public static void stopRecording(){
        if (instance != null) {
            instance.stopThreads();
            // Wait for thread to die
            try {
                instance.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }

    public static void startRecording(String base_dir, String file_name, int width, int height) {
        if (instance == null) {
            Muxer.baseDir = base_dir;
            Muxer.fileName = file_name;
            Muxer.width = width;
            Muxer.height = height;
            synchronized (Muxer.class) {
                if (instance == null) {
                    instance = new Muxer();
                    Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    instance.start();
                }
            }
        }
    }

    public static void pushVideoFrame(byte[] frame) {
        if (instance != null) {
            instance.forwardVideoFrame(frame);
        }
    }

    /**
     * Create a MediaMuxer that writes to the given outputFile and enable both encoders.
     *
     * @param outputFile the full path of the file to write to.
     */
    private void startMuxer(String outputFile) throws IOException {
        stopped = false;

        // Initialize to false
        videoTrackAdded = false;
        audioTrackAdded = false;

        pendingSamples.clear();
        mediaMuxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        if (audioRecorder != null) {
            audioRecorder.setRecordEnabled(true);
        }
        if (videoEncoder != null) {
            videoEncoder.setEncodingEnabled(true);
        }
    }

    private void restartWithPath(String path) {
        resetTracks();
        closeMuxer();
        try {
            startMuxer(path);
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
            rollOverFile();
            return;
        }
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void forwardVideoFrame(byte[] frame) {
        if (videoEncoder != null) {
            videoEncoder.queueFrame(frame);
        }
    }

    /**
     * Prepares the output path and creates a new media muxer writing to it.
     *
     * @throws IOException if the media muxer could not be created.
     */
    private void openNextFile() throws IOException {
        outputFile.prepareFile(true);
        // Create new MediaMuxer instance
        startMuxer(outputFile.getCurrentPath());
    }

    /**
     * Calls mediaMuxer.start() if media muxer is ready.
     */
    private void startIfReady() {
        synchronized (lock) {
            if (isReady()) {
                Muxer.this.mediaMuxer.start();
                Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                lock.notify();
            }
        }
    }


    private void startEncoders() {
        pendingSamples = new Vector<>();
        outputFile = new OutputFileNamer(baseDir, fileName);
        audioRecorder = new AudioRecorder(new WeakReference<>(this));
        videoEncoder = new VideoEncoderThread(width, height, new WeakReference<>(this));
        audioRecorder.start();
        videoEncoder.start();
        try {
            openNextFile();
        } catch (IOException e) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
            rollOverFile();
        }
    }


    private void rollOverFile() {
        // the retry failed as well: stop instead of retrying again and again
        if (rollingOver) {
            stopped = true;
            return;
        }
        rollingOver = true;
        outputFile.prepareFile(true);
        restartWithPath(outputFile.getCurrentPath());
        rollingOver = false;
    }

    private void closeMuxer() {
        if (mediaMuxer != null) {
            try {
                mediaMuxer.stop();
            } catch (Exception e) {
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
            }
            try {
                mediaMuxer.release();
            } catch (Exception e) {
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
            }
            mediaMuxer = null;
        }
    }

    private void resetTracks() {
        if (audioRecorder != null) {
            audioTrackIndex = -1;
            audioTrackAdded = false;
            audioRecorder.stopEncoding();
        }
        if (videoEncoder != null) {
            videoTrackIndex = -1;
            videoTrackAdded = false;
            videoEncoder.reset();
        }
    }

    /**
     * Stops both encoder threads, waits for them to finish and wakes up
     * the muxer thread so that it can close the current media muxer.
     */
    private void stopThreads() {
        if (videoEncoder != null) {
            videoEncoder.requestStop();
            try {
                videoEncoder.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (audioRecorder != null) {
            audioRecorder.requestStop();
            try {
                audioRecorder.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        stopped = true;
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * Adds the audio or video track in the then-current media format into the media muxer.
     * The media muxer is started once both an audio and a video track have been added.
     *
     * @param type   0 for video, 1 for audio
     * @param format The media format for the video or audio track to add
     */
    public synchronized void addTrack(final int type, MediaFormat format) {
        if (isReady()) {
            return;
        }
        if (type == 1 && isAudioTrackAdded() || type == 0 && isVideoTrackAdded()) {
            return;
        }
        if (mediaMuxer != null) {
            int trackIndex;
            try {
                trackIndex = mediaMuxer.addTrack(format);
            } catch (Exception e) {
                Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
                return;
            }
            if (type == 0) {
                videoTrackIndex = trackIndex;
                videoTrackAdded = true;
                Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                audioTrackIndex = trackIndex;
                audioTrackAdded = true;
                Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            startIfReady();
        }
    }

    /**
     * Queues the encoded sample for the muxer. The sample is dropped if the muxer isn't ready.
     *
     * @param sample sample to write to MediaMuxer
     */
    public void enqueueSample(EncodedSample sample) {
        if (!isReady()) {
            return;
        }
        pendingSamples.add(sample);
        synchronized (lock) {
            lock.notify();
        }
    }

    public boolean isAudioTrackAdded() {
        return audioTrackAdded;
    }

    public boolean isVideoTrackAdded() {
        return videoTrackAdded;
    }

    /**
     * You should only add/write to your media muxer instance if isReady() is true.
     *
     * @return true if media muxer is ready for writing.
     */
    public boolean isReady() {
        return audioTrackAdded && videoTrackAdded;
    }

    @Override
    public void run() {
        super.run();
        startEncoders();
        // after a stop, samples already queued are still written
        while (!stopped || isReady() && !pendingSamples.isEmpty()) {
            if (isReady()) {
                if (pendingSamples.isEmpty()) {
                    synchronized (lock) {
                        try {
                            Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            // checked again under the lock, so a sample or stop posted meanwhile is not missed
                            if (pendingSamples.isEmpty() && !stopped) lock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                }
                if (outputFile.prepare()) {
                    // Output name changed: restart the muxer with the new path
                    String path = outputFile.getCurrentPath();
                    Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + path);
                    restartWithPath(path);
                    continue;
                }
                EncodedSample sample = pendingSamples.remove(0);
                int index = sample.type == 0 ? videoTrackIndex : audioTrackIndex;
                Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + sample.info.size);
                try {
                    mediaMuxer.writeSampleData(index, sample.data, sample.info);
                } catch (Exception e) {
                    Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
                }
            } else {
                synchronized (lock) {
                    try {
                        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (!isReady() && !stopped) lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
                    }
                }
            }
        }
        closeMuxer();
        Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static class EncodedSample {
        MediaCodec.BufferInfo info;
        ByteBuffer data;
        int type;

        public EncodedSample(int type, ByteBuffer data, MediaCodec.BufferInfo info) {
            this.type = type;
            // copy: the encoder hands its buffer and info back to the codec before the muxer thread writes
            ByteBuffer source = data.duplicate();
            ((Buffer) source).position(info.offset);
            ((Buffer) source).limit(info.offset + info.size);
            this.data = ByteBuffer.allocate(info.size).put(source);
            ((Buffer) this.data).flip();
            this.info = new MediaCodec.BufferInfo();
            this.info.set(0, info.size, info.presentationTimeUs, info.flags);
        }
    }
}
