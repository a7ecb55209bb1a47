package com.cytalin.camerasdk.storage;

import com.android.gallery3d.exif.ExifInterface;
import com.cytalin.libcommon.utility.Logger2;

import java.io.IOException;

import want.exquisitely.zhejiang.StringDecoder;

public class ExifUtils {
    /**
     * TAG
     */
    private static final String TAG = "";

    public static int getOrientation(ExifInterface exif) {
        Integer val = exif.getTagIntValue(ExifInterface.TAG_ORIENTATION);
        if (val == null) {
            return 0;
        } else {

            short orientation = val.shortValue();

            return ExifInterface.getRotationForOrientationValue(orientation);
        }
    }

    /**
     * 读取Exif信息
     *
     * @param data
     * @return
     */
    public static ExifInterface readExif(byte[] data) {
        final ExifInterface exif = new ExifInterface();
        try {
            exif.readExif(data);
        } catch (IOException e) {
            Logger2.logException(TAG, StringDecoder.decode(""), e);
        }

        return exif;
    }
}
