package com.cytalin.face.livenessdetectorsdk.nativecode.session_manager;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the liveness SDK's native core (see NativeSession): a batch of NV21 frames
 * the core kept, handed back to the Java side.
 */
public class NativeFrameBatch {
    private final List<FrameData> frames;

    // each batch holds its own handles, so releasing them leaves the core's frames alone
    NativeFrameBatch(List<FrameData> kept) {
        frames = new ArrayList<>();
        for (FrameData frame : kept) {
            frames.add(new FrameData(frame.data, frame.width, frame.height));
        }
    }

    public int size() {
        return frames.size();
    }

    public FrameData getFrame(int index) {
        return frames.get(index);
    }

    /** One kept frame. */
    public static class FrameData {
        private final int width;
        private final int height;
        private byte[] data;

        FrameData(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public byte[] getData() {
            return data;
        }

        public void release() {
            data = null;
        }
    }
}
