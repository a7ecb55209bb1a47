package top.zibin.luban;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

enum Checker {
    SINGLE;

    private static final String JPG = ".jpg";

    /**
     * The first three bytes of every JPEG file.
     */
    private final byte[] JPEG_SIGNATURE = new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

    /**
     * The file suffix of the source's image type, ".jpg" when it can't be told.
     */
    String extSuffix(InputStreamProvider input) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the header to learn the MIME type; no pixels are decoded.
            options.inJustDecodeBounds = true;
            InputStream is = input.open();
            BitmapFactory.decodeStream(is, null, options);
            is.close();
            // For example, "image/png" becomes ".png". An unknown stream leaves outMimeType null,
            // and the catch below then returns ".jpg".
            return options.outMimeType.replace("image/", ".");
        } catch (Exception e) {
            return JPG;
        }
    }

    /**
     * True when the file at path is larger than leastCompressSize KB, or always when that is 0 or less.
     */
    boolean needCompress(int leastCompressSize, String path) {
        if (leastCompressSize > 0) {
            File source = new File(path);
            // Converts KB to bytes: 100 << 10 = 102400. A file that does not exist never needs
            // compression.
            return source.exists() && source.length() > (leastCompressSize << 10);
        }
        return true;
    }

    boolean isJPG(InputStream is) throws IOException {
        try {
            byte[] head = new byte[JPEG_SIGNATURE.length];
            int n = 0;
            // read may return fewer bytes than asked, so this loops until all three are read. A
            // stream shorter than three bytes is not a JPEG.
            while (n < head.length) {
                int read = is.read(head, n, head.length - n);
                if (read < 0) return false;
                n += read;
            }
            for (int i = 0; i < head.length; i++) {
                if (head[i] != JPEG_SIGNATURE[i]) return false;
            }
            return true;
        } finally {
            // The stream is closed in every case, so each check needs a newly opened stream.
            is.close();
        }
    }

    /**
     * The rotation in degrees the JPEG's EXIF orientation asks for.
     */
    int getOrientation(InputStream is) throws IOException {
        try {
            // A missing tag counts as normal. Flipped and transposed orientations also give 0.
            switch (new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } finally {
            is.close();
        }
    }
}
