package com.cytalin.face.livenessdetectorsdk.session.model;

/**
 * 检测到的人脸框，坐标为相对帧宽高的比例(0~1)
 */
public class DetectionFrame {
    /**
     * right should exceed left and bottom exceed top. hintPoints uses the differences as face
     * width and height.
     */
    public double left;
    public double top;
    public double right;
    public double bottom;
}
