package com.cytalin.camerasdk.util;

/**
 * Camera overrides for the current device, read by {@link CameraUtils}.
 * The booleans switch a quirk on; an int of -1 keeps the camera's own orientation.
 */
public class CameraConfig {

    /**
     * One eager shared instance with public mutable fields, so a change made anywhere is seen by
     * every reader.
     */
    private static final CameraConfig INSTANCE = new CameraConfig();

    public boolean forceSingleCamera;
    public boolean hideExtraCameras;
    public boolean noFlash;
    public boolean skipFocusModes;
    public boolean forceAutoFocus;
    public boolean forceFlashModes;
    public boolean removeTorch;
    public boolean removeAutoFlash;
    public boolean forceDefaultExposure;
    public boolean skipExposureStep;

    /**
     * Display orientation overrides per camera facing and per display rotation in the name.
     */
    public int frontRotation0 = -1;
    public int frontRotation90 = -1;
    public int frontRotation180 = -1;
    public int frontRotation270 = -1;
    public int backRotation0 = -1;
    public int backRotation90 = -1;
    public int backRotation180 = -1;
    public int backRotation270 = -1;

    /**
     * Picture orientation overrides follow the same -1 rule, split the same way.
     */
    public int pictureFront0 = -1;
    public int pictureFront90 = -1;
    public int pictureFront180 = -1;
    public int pictureFront270 = -1;
    public int pictureBack0 = -1;
    public int pictureBack90 = -1;
    public int pictureBack180 = -1;
    public int pictureBack270 = -1;

    public static CameraConfig getInstance() {
        return INSTANCE;
    }
}
