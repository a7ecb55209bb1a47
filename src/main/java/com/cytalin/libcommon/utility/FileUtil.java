package com.cytalin.libcommon.utility;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 文件操作工具类
 *
 */
public class FileUtil {

    private static final String cacheFileName;
    private static final String cacheFileSuffix;
    private static String cachedPath;
    public static final File externalStorageDir;

    static {
        cacheFileName = StringDecoder.decode("");
        cacheFileSuffix = StringDecoder.decode("");
        externalStorageDir = Environment.getExternalStorageDirectory();
        cachedPath = "";
    }

    /**
     * 文件复制
     *
     * @param input 输入
     * @param output 输出
     * @throws IOException
     */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        long count = 0L;
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * 清空文件夹
     *
     * @param dir 文件夹
     * @throws IOException
     */
    public static void clearDirectory(File dir) throws IOException {
        if (!dir.exists()) {
            throw new IllegalArgumentException(dir + StringDecoder.decode(""));
        }
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException(dir + StringDecoder.decode(""));
        }
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException(StringDecoder.decode("") + dir);
        }
        for (File file : files) {
            deleteRecursively(file);
        }
    }

    /**
     * 删除递归
     *
     * @throws IOException
     */
    public static void deleteRecursively(File file) throws IOException {
        if (file.isDirectory()) {
            clearDirectory(file);
            file.delete();
            return;
        }
        boolean exists = file.exists();
        if (!exists) {
            return;
        }
        if (!file.delete()) {
            if (!exists) {
                throw new FileNotFoundException(StringDecoder.decode("") + file);
            }
            throw new IOException(StringDecoder.decode("") + file);
        }
    }

}
