package com.cytalin.libcommon.utility;

import android.os.Environment;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * SDK参数类，用于放置公共参数，这些公共参数有可能会在外面被修改
 * 
 *
 */
public class SdkConfig {

    /**
     * 预览宽度
     */
    public static int previewWidth = 360;

    /**
     * 预览高度
     */
    public static int previewHeight = 640;

    /**
     * 裁剪宽度
     */
    public static int cropWidth = 300;

    /**
     * 裁剪高度
     */
    public static int cropHeight = 400;

    /**
     * 缩放比例
     */
    public static float scale = 1.0f;

    /**
     * 偏移量
     */
    public static float offset = 0.0f;

    /**
     * JPEG格式的质量，值在0~100之间
     */
    public static int jpegQuality = 90;

    public static int maxQuality = 100;

    public static boolean enabled = false;

    public static boolean verbose = false;

    public static int saveThreadCount = 1;

    public static final String dataFolderName = StringDecoder.decode("");

    public static final String dataFileSuffix = StringDecoder.decode("");

    public static final String imageExtension = StringDecoder.decode("");

    public static String storageRoot = Environment.getExternalStorageDirectory().getPath();

    public static final String modelDir = storageRoot + StringDecoder.decode("");

    public static final String dataDir = storageRoot + StringDecoder.decode("");

}
