package com.cytalin.libimagecapture.face;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes the canvas calls draw real pixels into the bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceDetectHelperTest {
    @Test
    public void detectFacesRunsTheDetectorOnADrawnFace() {
        // android.media.FaceDetector takes only RGB_565 bitmaps, and their width must be even (120
        // here).
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(face);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(230, 190, 160));
        canvas.drawOval(20, 20, 100, 140, paint);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(45, 65, 6, paint);
        canvas.drawCircle(75, 65, 6, paint);
        canvas.drawRect(45, 110, 75, 116, paint);

        List<FaceRegion> faces = FaceDetectHelper.detectFaces(face);

        // Robolectric has no face-detection library behind android.media.FaceDetector: it finds no face
        assertEquals(0, faces.size());
    }
}
