package com.cytalin.camerasdk.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import want.exquisitely.zhejiang.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MuxerTest {
    /**
     * Small frames keep the search cheap: 16 × 8 gives 128 Y bytes plus 64 chroma bytes, 192 in
     * all.
     */
    private static final int W = 16;
    private static final int H = 8;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An NV21 frame: Y all y, then V,U pairs of v and u. */
    private static byte[] nv21(int y, int v, int u) {
        byte[] frame = new byte[W * H * 3 / 2];
        Arrays.fill(frame, 0, W * H, (byte) y);
        // Chroma follows the Y plane as 32 interleaved pairs.
        for (int i = W * H; i < frame.length; i += 2) {
            frame[i] = (byte) v;
            frame[i + 1] = (byte) u;
        }
        return frame;
    }

    /** The same frame as the encoder hands it to the codec: NV12, U before V. */
    private static byte[] nv12(int y, int v, int u) {
        // Swapping the arguments puts U first in each pair.
        return nv21(y, u, v);
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    private static boolean containsAll(File file, byte[][] parts) throws Exception {
        // A file not yet created counts as empty, so the loop keeps pushing frames.
        byte[] data = file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
        for (byte[] part : parts) {
            if (!contains(data, part)) return false;
        }
        return true;
    }

    @Test
    public void recordsPushedFramesIntoTheFileTheMuxerWrites() throws Exception {
        // Robolectric's codecs copy input to output; register one for the type the recorder asks for
        String mime = StringDecoder.decode("");
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("test.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build())
                .build());
        // A codec that copies input to output makes the encoded frames appear verbatim in the
        // written file.
        ShadowMediaCodec.CodecConfig copy = new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder("test.encoder", copy);
        // Registered under both the name and the type, so a lookup by either finds it.
        ShadowMediaCodec.addEncoder(mime, copy);

        File dir = tmp.newFolder();
        File clip = new File(dir, "clip.mp4");
        Muxer.startRecording(dir.getPath(), "/clip.mp4", W, H);
        byte[][] frames = {nv21(10, 1, 2), nv21(20, 3, 4), nv21(30, 5, 6)};
        byte[][] encoded = {nv12(10, 1, 2), nv12(20, 3, 4), nv12(30, 5, 6)};
        // frames come in until the muxer has both tracks and has written each of them
        for (int i = 0; i < 500 && !containsAll(clip, encoded); i++) {
            Muxer.pushVideoFrame(frames[i % 3]);
            Thread.sleep(20);
        }
        // The recorder's objects are taken before stopping, so their released state can be checked
        // afterwards.
        Object muxer = ReflectionHelpers.getStaticField(Muxer.class, "instance");
        VideoEncoderThread video = ReflectionHelpers.getField(muxer, "videoEncoder");
        AudioRecorder audio = ReflectionHelpers.getField(muxer, "audioRecorder");
        Muxer.stopRecording();

        assertTrue(containsAll(clip, encoded));
        // the codecs and the microphone are given back once recording stops
        assertNull(ReflectionHelpers.getField(video, "codec"));
        assertNull(ReflectionHelpers.getField(audio, "encoder"));
        assertNull(ReflectionHelpers.getField(audio, "audioRecord"));
    }

    @Test
    public void encodersWaitingForWorkEndWhenAskedToStop() throws Exception {
        // With no owner, neither thread gets work, so both should block waiting.
        VideoEncoderThread video = new VideoEncoderThread(W, H, new WeakReference<>(null));
        AudioRecorder audio = new AudioRecorder(new WeakReference<>(null));
        video.start();
        audio.start();
        // Waits up to 2 s for both threads to reach WAITING, so the stop request lands while they
        // are blocked.
        for (int i = 0; i < 200 && (video.getState() != Thread.State.WAITING || audio.getState() != Thread.State.WAITING); i++) {
            Thread.sleep(10);
        }
        video.requestStop();
        audio.requestStop();
        // Bounded joins make a thread that ignores the stop fail the assertions instead of hanging
        // the run.
        video.join(2000);
        audio.join(2000);

        assertFalse(video.isAlive());
        assertFalse(audio.isAlive());
    }

    @Test
    public void aFolderThatCannotBeWrittenEndsTheRecordingAfterOneRetry() throws Exception {
        final Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Catches anything thrown on the recorder's threads; the previous handler is put back in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // The path is a plain file, so no clip can be created under it.
            Muxer.startRecording(tmp.newFile().getPath(), "/clip.mp4", W, H);
            Thread muxer = ReflectionHelpers.getStaticField(Muxer.class, "instance");
            muxer.join(5000);

            // The recorder thread must end by itself within 5 s, without an uncaught exception.
            assertFalse(muxer.isAlive());
            assertNull(crash[0]);
        } finally {
            Muxer.stopRecording();
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aQueuedSampleKeepsItsBytesWhenTheCodecReusesItsBuffer() {
        ByteBuffer codecBuffer = ByteBuffer.wrap(new byte[]{0, 1, 2, 3, 4, 5});
        MediaCodec.BufferInfo codecInfo = new MediaCodec.BufferInfo();
        // Offset 2, size 3, time 40 µs.
        codecInfo.set(2, 3, 40L, 0);
        Muxer.EncodedSample sample = new Muxer.EncodedSample(1, codecBuffer, codecInfo);

        // The codec then overwrites byte 2 and reuses its info. The sample must keep bytes 2, 3, 4
        // and time 40, so it must hold copies of both.
        codecBuffer.put(2, (byte) 9);
        codecInfo.set(0, 6, 80L, 0);

        byte[] kept = new byte[sample.info.size];
        sample.data.position(sample.info.offset);
        sample.data.get(kept);
        assertArrayEquals(new byte[]{2, 3, 4}, kept);
        assertEquals(40L, sample.info.presentationTimeUs);
    }
}
