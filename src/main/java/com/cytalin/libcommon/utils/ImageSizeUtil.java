package com.cytalin.libcommon.utils;

import android.graphics.Point;

/**
 * 图片尺寸工具类
 */
public class ImageSizeUtil {

    /**
     * 按比例缩放尺寸，使短边等于target
     *
     * @return x为短边(target)，y为按同一比例缩放后的长边
     */
    public static Point fitSize(int target, int width, int height) {
        int shortSide = Math.min(width, height);
        int longSide = Math.max(width, height);
        // The short side becomes target and the long side keeps the ratio. For example, 1920x1080
        // with target 720 gives (720, 1280). Which side was the width is not kept. A zero side is
        // a float division and does not throw.
        return new Point(target, Math.round((float) target * longSide / shortSide));
    }
}
