package com.cytalin.libcommon.utility;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 图片操作类
 *
 */
public class BitmapUtil {

    private static final String logTag = StringDecoder.decode("");

    /**
     * 位图旋转
     *
     * @param bitmap 位图
     * @param degrees 要旋转的角度
     */
    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
    }

    /**
     * 裁剪位图
     *
     * @param bitmap 位图
     * @param maxWidth 截取的最大宽度
     * @param maxHeight 截取的最大高度
     */
    public static Bitmap crop(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = Math.min(bitmap.getWidth(), maxWidth);
        int height = Math.min(bitmap.getHeight(), maxHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    /**
     * 将图片转化为JPEG格式
     *
     * @param bitmap 图片
     * @param quality 质量：100~0
     */
    public static byte[] compressToJpeg(Bitmap bitmap, int quality) {
        byte[] jpegBytes = null;
        ByteArrayOutputStream outputStream;
        try {
            outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            jpegBytes = outputStream.toByteArray();
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            Logger2.logException(logTag, StringDecoder.decode(""), e);
            return null;
        }
        return jpegBytes;
    }

    public static byte[] pixelsToJpeg(int pixels[], int width, int height, int quality) {

        Logger2.logDebug(logTag, StringDecoder.decode("") + width
                + StringDecoder.decode("") + height
                + StringDecoder.decode("") + pixels);

        if (pixels == null || width <= 0 || height <= 0) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return compressToJpeg(bitmap, quality);
    }

    /**
     * 将NV21格式的预览帧转化为JPEG格式
     *
     * @param quality 质量：100~0
     */
    public static byte[] yuvToJpeg(byte[] nv21, int width, int height, int quality) {
        int[] pixels = new int[width * height];
        for (int j = 0; j < height; j++) {
            int uvRow = width * height + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max((nv21[j * width + i] & 0xff) - 16, 0);
                int v = (nv21[uvRow + (i & ~1)] & 0xff) - 128;
                int u = (nv21[uvRow + (i & ~1) + 1] & 0xff) - 128;
                int r = clamp((int) (1.164f * y + 1.596f * v));
                int g = clamp((int) (1.164f * y - 0.813f * v - 0.391f * u));
                int b = clamp((int) (1.164f * y + 2.018f * u));
                pixels[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return pixelsToJpeg(pixels, width, height, quality);
    }

    private static int clamp(int value) {
        return Math.min(255, Math.max(0, value));
    }

}
