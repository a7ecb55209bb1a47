package com.cytalin.face.livenessdetectorsdk.nativecode.session_manager;

/**
 * Part of the stand-in for the liveness SDK's native core (see NativeSession): the session-wide preview
 * geometry the Java side hands to the core. Width and height are the preview frame's.
 */
public class NativeSessionParams {
    private int previewWidth;
    private int previewHeight;
    private int rotatedWidth;
    private int rotatedHeight;
    private final float scale;
    private final float offset;
    private final int rotation;
    private final int maxQuality;
    private final boolean enabled;

    public NativeSessionParams(int previewWidth, int previewHeight, int rotatedWidth, int rotatedHeight, float scale,
                               float offset, int rotation, int maxQuality, boolean enabled) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.rotatedWidth = rotatedWidth;
        this.rotatedHeight = rotatedHeight;
        this.scale = scale;
        this.offset = offset;
        this.rotation = rotation;
        this.maxQuality = maxQuality;
        this.enabled = enabled;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setRotatedWidth(int rotatedWidth) {
        this.rotatedWidth = rotatedWidth;
    }

    public void setRotatedHeight(int rotatedHeight) {
        this.rotatedHeight = rotatedHeight;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return previewWidth;
    }

    public int getHeight() {
        return previewHeight;
    }
}
