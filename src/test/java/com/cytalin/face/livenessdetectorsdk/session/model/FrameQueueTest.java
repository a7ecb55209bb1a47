package com.cytalin.face.livenessdetectorsdk.session.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeSessionParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameQueueTest {

    @Test
    public void dropsMoreFramesTheFullerItGets() throws Exception {
        // The static params are set before any Frame is made; every Frame shares them.
        Frame.sessionParams = new NativeSessionParams(64, 48, 300, 400, 1.0f, 0.0f, 90, 100, false);
        // Capacity 20 with 32 frames offered: the thinning alone holds the kept frames to exactly
        // 20, with frame 32 the last kept.
        FrameQueue queue = new FrameQueue(20);
        for (int i = 1; i <= 32; i++) {
            Frame frame = new Frame();
            frame.frameIndex = i;
            queue.offer(frame);
        }
        List<Integer> kept = new ArrayList<>();
        for (Frame frame = queue.poll(); frame != null; frame = queue.poll()) {
            kept.add(frame.frameIndex);
        }
        // under half full every frame; then every 2nd; from 80% every 3rd; from 90% every 4th
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20, 22, 24, 27, 30, 32), kept);
        // Once drained, poll() returns null rather than blocking.
        assertNull(queue.poll());
    }
}
