package com.cytalin.camerasdk.exif;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The EXIF tags of one JPEG: parsed from its bytes, and written into a file together with a JPEG.
 * android.media.ExifInterface reads and writes the tags.
 */
public class FileWriteCallback {

    public static final int ORIENTATION_TAG = 0x0112;

    private ExifInterface exif;

    public void parse(byte[] jpeg) throws IOException {
        exif = new ExifInterface(new ByteArrayInputStream(jpeg));
    }

    public Integer getIntegerTag(int tag) {
        String value = exif == null || tag != ORIENTATION_TAG ? null : exif.getAttribute(ExifInterface.TAG_ORIENTATION);
        return value == null ? null : Integer.valueOf(value);
    }

    public static int toDegrees(short orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Writes the jpeg to path with this object's tags in place of its own.
     */
    public void write(byte[] jpeg, String path) throws Exception {
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(jpeg);
        } finally {
            out.close();
        }
        ExifInterface target = new ExifInterface(path);
        target.setAttribute(ExifInterface.TAG_ORIENTATION, exif == null ? null : exif.getAttribute(ExifInterface.TAG_ORIENTATION));
        target.saveAttributes();
    }
}
