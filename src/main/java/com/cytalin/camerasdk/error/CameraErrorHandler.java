package com.cytalin.camerasdk.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;

import com.cytalin.libcommon.utility.Logger2;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Handles Camera errors by showing a message to the user.
 */
public class CameraErrorHandler implements Camera.ErrorCallback {

    private static final String TAG = "b";
    private Activity activity;
    // Throw on a dead camera server instead of showing the error dialog
    private boolean debugMode;

    public CameraErrorHandler(Activity activity, boolean debugMode) {
        this.activity = activity;
        this.debugMode = debugMode;
    }

    @Override
    public void onError(final int error, Camera camera) {
        Logger2.logError(TAG, StringDecoder.decode("") + error);

        // Handle the error
        switch (error) {
            case Camera.CAMERA_ERROR_SERVER_DIED: {
                if (debugMode) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                else {
                    // Show error dialog
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle(StringDecoder.decode(""));
                    alertDialog.setMessage(StringDecoder.decode(""));
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, StringDecoder.decode(""),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
                break;
            }
            default:
                // No actions for other error codes
                break;
        }
    }
}
