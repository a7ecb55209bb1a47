package com.cytalin.face.livenessdetectorsdk.session.model;

import com.cytalin.face.livenessdetectorsdk.nativecode.session_manager.NativeSessionParams;

/**
 * 一帧预览图像(NV21)，以及整个会话共用的预览几何参数
 */
public class Frame {
    /**
     * Must be set before any Frame is constructed, or the constructor throws NullPointerException.
     */
    public static NativeSessionParams sessionParams;
    // 交给native的帧尺寸参数，即会话参数
    public static NativeSessionParams frameSize;

    public byte[] data;
    public long timestamp;
    public int frameIndex;
    public int width;
    public int height;

    public Frame() {
        // Each construction also points the static frameSize at the current sessionParams, for
        // every frame.
        frameSize = sessionParams;
        width = sessionParams.getWidth();
        height = sessionParams.getHeight();
    }
}
