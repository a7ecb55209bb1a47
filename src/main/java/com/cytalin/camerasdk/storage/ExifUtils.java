package com.cytalin.camerasdk.storage;

import com.cytalin.camerasdk.exif.FileWriteCallback;
import com.cytalin.libcommon.utility.Logger2;

import java.io.IOException;

import want.exquisitely.zhejiang.StringDecoder;

public class ExifUtils {
    /**
     * TAG
     */
    private static final String TAG = "";

    public static int getOrientation(FileWriteCallback exif) {
        Integer val = exif.getIntegerTag(FileWriteCallback.ORIENTATION_TAG);
        if (val == null) {
            return 0;
        } else {

            short orientation = val.shortValue();

            return FileWriteCallback.toDegrees(orientation);
        }
    }

    /**
     * 读取Exif信息
     *
     * @param data
     * @return
     */
    public static FileWriteCallback readExif(byte[] data) {
        final FileWriteCallback exif = new FileWriteCallback();
        try {
            exif.parse(data);
        } catch (IOException e) {
            Logger2.logException(TAG, StringDecoder.decode(""), e);
        }

        return exif;
    }
}
