package top.zibin.luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LubanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A JPEG of random pixels: noise keeps it large at quality 100. */
    private File noiseJpeg(int width, int height) throws Exception {
        // A fixed seed gives the same pixels, and so the same file size, on every run.
        Random random = new Random(7);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Full alpha plus a random 24-bit RGB value, so every pixel is opaque.
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        File file = tmp.newFile("source.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void compressesALargeJpegToASmallerImageTurnedAsItsExifSays() throws Exception {
        File source = noiseJpeg(400, 300);
        ExifInterface exif = new ExifInterface(source.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // 100 << 10 = 102,400 bytes. A source at or below this size is returned as it is (second
        // test), so this one must be larger.
        assertTrue(source.length() > 100 << 10);

        List<File> result = Luban.with(RuntimeEnvironment.getApplication()).load(source).get();

        File compressed = result.get(0);
        // The result must be a new file; the source file is not the output.
        assertNotEquals(source.getPath(), compressed.getPath());
        assertTrue(compressed.length() > 0 && compressed.length() < source.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the width and height are read and no pixels are
        // decoded.
        try (FileInputStream in = new FileInputStream(compressed)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        assertEquals(300, bounds.outWidth);
        assertEquals(400, bounds.outHeight);
    }

    @Test
    public void leavesAJpegAtOrBelowTheIgnoreSizeAsItIs() throws Exception {
        // At 40x30 even noise at quality 100 stays under 102,400 bytes.
        File source = noiseJpeg(40, 30);
        assertTrue(source.length() <= 100 << 10);

        List<File> result = Luban.with(RuntimeEnvironment.getApplication()).load(source).get();

        // The list must hold the source file itself, with no copy in between.
        assertEquals(Collections.singletonList(source), result);
    }
}
