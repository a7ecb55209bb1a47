package com.cytalin.camerasdk.error;

import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraErrorHandlerTest {
    @Test(expected = RuntimeException.class)
    public void aDeadCameraServerThrowsInDebugMode() {
        new CameraErrorHandler(null, true).onError(Camera.CAMERA_ERROR_SERVER_DIED, null);
    }
}
