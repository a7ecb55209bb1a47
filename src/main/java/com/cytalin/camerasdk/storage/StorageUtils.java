package com.cytalin.camerasdk.storage;

import android.os.Environment;
import android.os.StatFs;

import com.android.gallery3d.exif.ExifInterface;
import com.cytalin.libcommon.utility.Logger2;

import java.io.File;
import java.io.FileOutputStream;

import want.exquisitely.zhejiang.StringDecoder;

public class StorageUtils {
    private static final String TAG = "f";
    public static final String dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
    public static final String appDir = (dcimDir + StringDecoder.decode(""));
    public static final String appDirHash = String.valueOf(appDir.toLowerCase().hashCode());

    public static long getAvailableSpace() {
        String state = Environment.getExternalStorageState();
        Logger2.logDebug(TAG, StringDecoder.decode("") + state);
        if (StringDecoder.decode("").equals(state)) {
            return -2L;
        }
        if (!StringDecoder.decode("").equals(state)) {
            return -1L;
        }
        File dir = new File(appDir);
        dir.mkdirs();
        if (dir.isDirectory()) {
            if (!dir.canWrite()) {
                return -1L;
            }
            long blocks;
            int blockSize;
            try {
                StatFs stat = new StatFs(appDir);
                blocks = stat.getAvailableBlocks();
                blockSize = stat.getBlockSize();
            } catch (Exception e) {
                Logger2.logInfo(TAG, StringDecoder.decode("") + e.getMessage());
                return -3L;
            }
            return blocks * blockSize;
        }
        return -1L;
    }

    public static boolean writeFile(String path, byte[] jpeg) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            out.write(jpeg);
            return true;
        } catch (Exception e) {
            Logger2.logException(TAG, StringDecoder.decode(""), e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    Logger2.logException(TAG, StringDecoder.decode(""), e);
                }
            }
        }
    }

    public static boolean writeFile(String path, byte[] jpeg, ExifInterface exif) {
        if (exif != null) {
            try {
                exif.writeExif(jpeg, path);
                return true;
            } catch (Exception e) {
                Logger2.logException(TAG, StringDecoder.decode(""), e);
                return false;
            }
        }
        return writeFile(path, jpeg);
    }

    public static void ensureAppDir() {
        File f = new File(dcimDir, StringDecoder.decode(""));
        if (f.exists() || f.mkdirs()) {
            return;
        }
        Logger2.logError(TAG, StringDecoder.decode("") + f.getPath());
    }
}
