package com.cytalin.camerasdk.error;

import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraErrorHandlerTest {
    @Test(expected = RuntimeException.class)
    public void aDeadCameraServerThrowsInDebugMode() {
        // The second argument true selects debug mode, where a dead camera server is thrown
        // instead of handled.
        new CameraErrorHandler(null, true).onError(Camera.CAMERA_ERROR_SERVER_DIED, null);
    }
}
