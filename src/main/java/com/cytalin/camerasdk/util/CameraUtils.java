package com.cytalin.camerasdk.util;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class CameraUtils {
    private static final String TAG = "c";

    /**
     * 获取Camera数量，有可能被人为改变
     */
    public static int getCameraCount() {
        int dbgNumberOfCameras = Camera.getNumberOfCameras();
        // the configuration may limit the count to a single camera
        if (CameraConfig.getInstance().forceSingleCamera || CameraConfig.getInstance().hideExtraCameras) {
            Logger2.warn(TAG, StringDecoder.decode("" ));
            dbgNumberOfCameras = 1;
        }
        Logger2.debug(TAG, StringDecoder.decode("" ) + dbgNumberOfCameras);
        return dbgNumberOfCameras;
    }

    public static int getDisplayOrientation(int cameraId, int activityRotation) {
        Logger2.debug(TAG, StringDecoder.decode("" ) + cameraId + StringDecoder.decode("" ) + activityRotation);
        // the sensor orientation is used unless the configuration overrides it for the current rotation
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int degrees = info.orientation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);

            switch (activityRotation) {
                case -1:
                case 0:
                    if (CameraConfig.getInstance().frontRotation0 != -1) {
                        degrees = CameraConfig.getInstance().frontRotation0;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                case 90:
                    if (CameraConfig.getInstance().frontRotation90 != -1) {
                        degrees = CameraConfig.getInstance().frontRotation90;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                case 180:
                    if (CameraConfig.getInstance().frontRotation180 != -1) {
                        degrees = CameraConfig.getInstance().frontRotation180;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                case 270:
                    if (CameraConfig.getInstance().frontRotation270 != -1) {
                        degrees = CameraConfig.getInstance().frontRotation270;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                default:
                    break;
            }

        } else {
            Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);

            switch (activityRotation) {
                case -1:
                case 0:
                    if (CameraConfig.getInstance().backRotation0 != -1) {
                        degrees = CameraConfig.getInstance().backRotation0;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                case 90:
                    if (CameraConfig.getInstance().backRotation90 != -1) {
                        degrees = CameraConfig.getInstance().backRotation90;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                case 180:
                    if (CameraConfig.getInstance().backRotation180 != -1) {
                        degrees = CameraConfig.getInstance().backRotation180;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                case 270:
                    if (CameraConfig.getInstance().backRotation270 != -1) {
                        degrees = CameraConfig.getInstance().backRotation270;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
                    }
                    break;
                default:
                    break;
            }
        }
        Logger2.debug(TAG, StringDecoder.decode("" ) + degrees);
        return degrees;
    }

    public static int getPictureOrientation(boolean isFrontCameraInUse, int cameraOrientation, int activityRotation) {
        Logger2.debug(TAG, StringDecoder.decode("" ) + isFrontCameraInUse + StringDecoder.decode("" ) + cameraOrientation + StringDecoder.decode("" ) + activityRotation);

        int orientation = cameraOrientation;
        if (isFrontCameraInUse) {
            Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
            switch (activityRotation) {
                case -1:
                case 0:
                    if(CameraConfig.getInstance().pictureFront0 != -1){
                        orientation = CameraConfig.getInstance().pictureFront0;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                case 90:
                    if(CameraConfig.getInstance().pictureFront90 != -1){
                        orientation = CameraConfig.getInstance().pictureFront90;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                case 180:
                    if(CameraConfig.getInstance().pictureFront180 != -1){
                        orientation = CameraConfig.getInstance().pictureFront180;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                case 270:
                    if(CameraConfig.getInstance().pictureFront270 != -1){
                        orientation = CameraConfig.getInstance().pictureFront270;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                default:
                    break;
            }
        } else {
            Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
            switch (activityRotation) {
                case -1:
                case 0:
                    if(CameraConfig.getInstance().pictureBack0 != -1){
                        orientation = CameraConfig.getInstance().pictureBack0;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                case 90:
                    if(CameraConfig.getInstance().pictureBack90 != -1){
                        orientation = CameraConfig.getInstance().pictureBack90;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                case 180:
                    if(CameraConfig.getInstance().pictureBack180 != -1){
                        orientation = CameraConfig.getInstance().pictureBack180;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                case 270:
                    if(CameraConfig.getInstance().pictureBack270 != -1){
                        orientation = CameraConfig.getInstance().pictureBack270;
                        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
                    }
                    break;
                default:
                    break;
            }
        }
        Logger2.debug(TAG, StringDecoder.decode("" ) + orientation);
        return orientation;
    }

    public static String getFlashMode(boolean isFrontCamera, Camera.Parameters cameraParameters) {
        String flashMode = cameraParameters.getFlashMode();

        if (isFrontCamera) {
            Logger2.warn(TAG, StringDecoder.decode("" ) );
            flashMode = null;
        } else {
            if (CameraConfig.getInstance().noFlash == true) {
                Logger2.warn(TAG, StringDecoder.decode("" ));
                flashMode = null;
            }
        }

        Logger2.debug(TAG, StringDecoder.decode("" ) + flashMode);
        return flashMode;
    }

    public static List<String> getFocusModes(Camera.Parameters cameraParameters) {

        List<String> focusModes = new ArrayList<String>();

        if (CameraConfig.getInstance().skipFocusModes) {
            Logger2.warn(TAG, StringDecoder.decode("" ));
        } else {


            if (CameraConfig.getInstance().forceAutoFocus){
                Logger2.warn(TAG, StringDecoder.decode("" ));
                focusModes = cameraParameters.getSupportedFocusModes();
                if (focusModes != null && focusModes.contains(StringDecoder.decode("" ))){
                    focusModes.remove(StringDecoder.decode("" ));
                }
            } else {
                focusModes = cameraParameters.getSupportedFocusModes();
            }
        }

        Logger2.warn(TAG, StringDecoder.decode("" ) + focusModes);


        return focusModes;
    }

    /**
     * 获取闪光灯模式
     */
    public static List<String> getFlashModes(Boolean isFrontCamera, Camera.Parameters cameraParameters) {
        List<String> flashModes = cameraParameters.getSupportedFlashModes();

        if (isFrontCamera) {
            Logger2.warn(TAG, StringDecoder.decode("" ));
            if (flashModes != null) {
                flashModes.clear();
            }
        } else {
            if (CameraConfig.getInstance().noFlash == true) {
                Logger2.warn(TAG, StringDecoder.decode("" ));
                if (flashModes != null) {
                    flashModes.clear();
                }
            }

            if(CameraConfig.getInstance().forceFlashModes){
                Logger2.warn(TAG, StringDecoder.decode("" ));
                flashModes = new ArrayList<String>();
                flashModes.clear();
                flashModes.add(StringDecoder.decode("" ));
                flashModes.add(StringDecoder.decode("" ));
                flashModes.add(StringDecoder.decode("" ));
            }

            if(CameraConfig.getInstance().removeTorch){
                Logger2.warn(TAG, StringDecoder.decode("" ));
                if(flashModes != null && flashModes.contains(StringDecoder.decode("" ))){
                    flashModes.remove(StringDecoder.decode("" ));
                }
            }

            if(CameraConfig.getInstance().removeAutoFlash){
                Logger2.warn(TAG, StringDecoder.decode("" ));
                if(flashModes != null && flashModes.contains(StringDecoder.decode("" ))){
                    flashModes.remove(StringDecoder.decode("" ));
                }
            }
        }


        Logger2.warn(TAG, StringDecoder.decode("" ) + flashModes);

        return flashModes;
    }

    public static float getExposureStep(Camera.Parameters cameraParameters) {
        float exposureStep = 1.0f;
        if((CameraConfig.getInstance().forceDefaultExposure) || (true == CameraConfig.getInstance().skipExposureStep)){
            Logger2.warn(TAG, StringDecoder.decode("" ) );
        } else {
            try {
                // 疑似bug：他会偶尔抛出null pointer exception
                exposureStep = cameraParameters.getExposureCompensationStep();
            } catch (NullPointerException e){
                e.printStackTrace();
                Logger2.warn(TAG, StringDecoder.decode("" ));
            }
        }

        Logger2.warn(TAG, StringDecoder.decode("" ) + exposureStep );
        return exposureStep;
    }
}
