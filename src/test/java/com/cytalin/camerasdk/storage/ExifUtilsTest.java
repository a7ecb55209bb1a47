package com.cytalin.camerasdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;

import com.cytalin.libcommon.utility.BitmapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExifUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private byte[] jpeg() {
        // Pixel content is irrelevant; only a valid JPEG is needed to carry the tag.
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        return BitmapUtil.compressToJpeg(bitmap, 90);
    }

    private byte[] withOrientation(byte[] jpeg, int orientation) throws Exception {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // saveAttributes rewrites the file in place, so reading it back gives the tagged bytes.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    private int orientationOf(File file) throws Exception {
        return ExifUtils.getOrientation(ExifUtils.readExif(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void orientationWrittenWithAJpegReadsBack() throws Exception {
        byte[] plain = jpeg();
        byte[] rotated = withOrientation(plain, ExifInterface.ORIENTATION_ROTATE_90);
        // ROTATE_90 must read back as 90 degrees.
        assertEquals(90, ExifUtils.getOrientation(ExifUtils.readExif(rotated)));

        // the tags written are the exif's, not the ones the jpeg brings
        File out = new File(tmp.getRoot(), "shot.jpg");
        byte[] upsideDown = withOrientation(plain, ExifInterface.ORIENTATION_ROTATE_180);
        // The bytes carry 180 and the EXIF passed carries 90. The written file must end up with
        // 90.
        assertTrue(StorageUtils.writeFile(out.getPath(), upsideDown, ExifUtils.readExif(rotated)));
        assertEquals(90, orientationOf(out));
    }
}
