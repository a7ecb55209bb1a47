package com.android.gallery3d.exif;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for AOSP Gallery's EXIF library class (com.android.gallery3d.exif.ExifInterface, not served), with
 * only the members the camera SDK calls: the EXIF tags of one JPEG, parsed from its bytes, and written into a
 * file together with a JPEG. android.media.ExifInterface reads and writes the tags; only the orientation is kept.
 */
public class ExifInterface {

    public static final int TAG_ORIENTATION = 0x0112;

    private android.media.ExifInterface exif;

    public void readExif(byte[] jpeg) throws IOException {
        exif = new android.media.ExifInterface(new ByteArrayInputStream(jpeg));
    }

    public Integer getTagIntValue(int tag) {
        // Only orientation is kept; other tags give null here, unlike the Gallery library, which
        // returns any tag present.
        String value = exif == null || tag != TAG_ORIENTATION ? null : exif.getAttribute(android.media.ExifInterface.TAG_ORIENTATION);
        return value == null ? null : Integer.valueOf(value);
    }

    public static int getRotationForOrientationValue(short orientation) {
        switch (orientation) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Writes the jpeg to path with this object's tags in place of its own.
     */
    public void writeExif(byte[] jpeg, String path) throws Exception {
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(jpeg);
        } finally {
            out.close();
        }
        android.media.ExifInterface target = new android.media.ExifInterface(path);
        target.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, exif == null ? null : exif.getAttribute(android.media.ExifInterface.TAG_ORIENTATION));
        target.saveAttributes();
    }
}
