package com.cytalin.face.livenessdetectorsdk.session.model;

import com.cytalin.libcommon.utility.Logger2;

import want.exquisitely.zhejiang.StringDecoder;

public class PreviewOptions {
    private boolean enabled;
    private float scale;
    private float offset;
    private int rotation;

    public PreviewOptions(boolean enabled, float scale, float offset, int rotation) {
        // Accepted ranges: scale in (0, 1], offset in [0, 1), rotation only 0, 90, 180 or 270.
        if (scale <= 0 || scale > 1)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        if (offset < 0 || offset >= 1)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        // Only a warning, and the object is still built. Scale 0.8 leaves (1 - 0.8) / 2 = 0.1 per
        // side, so any offset above 0.2 logs it.
        if ((1 - scale) / 2 < offset / 2)
            Logger2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));

        this.enabled = enabled;
        this.scale = scale;
        this.offset = offset;
        this.rotation = rotation;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float scale() { return scale; }

    public float offset() { return offset; }

    public int rotation() { return rotation; }
}
