package com.cytalin.camerasdk.storage;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.hardware.Camera;
import android.os.Build;

import want.exquisitely.zhejiang.StringDecoder;

public class DeviceCapabilities {

    public static boolean apiAtLeast14Flag;
    public static final boolean apiAtLeast17Flag;
    public static final boolean apiAtLeast14Ready;
    public static final boolean apiAtLeast16Flag;
    public static final boolean apiAtLeast14Check;
    public static final boolean apiAtLeast14Gate;
    public static final boolean apiAtLeast16;
    public static final boolean apiAtLeast19;
    public static final boolean apiAtLeast14;

    public static final boolean apiAtLeast17;
    public static final boolean hasDevicePolicyApi14;
    public static final boolean hasMethodApi15;
    public static final boolean apiAtLeast11;
    public static final boolean hasCameraApi;
    public static final boolean hasMethodApi14;

    static {
        apiAtLeast14 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH);
        apiAtLeast16 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN);
        apiAtLeast17 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1);
        apiAtLeast19 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        apiAtLeast11 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB);
        hasMethodApi15 = Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ?
                false : hasDeclaredMethodByName(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                int.class, int.class);
        hasMethodApi14 = Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ?
                false : hasDeclaredMethodByName(
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        boolean cameraApiFlag = false;
        try {
            cameraApiFlag = hasDeclaredMethod(Camera.class, StringDecoder.decode(""), Class.forName(StringDecoder.decode("")))
                    && hasDeclaredMethod(Camera.class, StringDecoder.decode(""))
                    && hasDeclaredMethod(Camera.class, StringDecoder.decode(""))
                    && hasDeclaredMethod(Camera.Parameters.class, StringDecoder.decode(""));
        } catch (Throwable th) {
        }
        hasCameraApi = cameraApiFlag;
        hasDevicePolicyApi14 = Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ?
                false : hasDeclaredMethod(DevicePolicyManager.class,
                StringDecoder.decode(""), ComponentName.class);

        apiAtLeast14Flag = (Build.VERSION.SDK_INT >= 14);
        apiAtLeast16Flag = (Build.VERSION.SDK_INT >= 16);
        apiAtLeast17Flag = (Build.VERSION.SDK_INT >= 17);

        apiAtLeast14Ready = (Build.VERSION.SDK_INT >= 14);
        apiAtLeast14Gate = (Build.VERSION.SDK_INT >= 14);
        apiAtLeast14Check = (Build.VERSION.SDK_INT >= 14);
    }

    private static boolean hasDeclaredMethod(Class<?> cls, String fn, Class<?>... p) {
        try {
            cls.getDeclaredMethod(fn, p);
        } catch (NoSuchMethodException e) {
            return false;
        }
        return true;
    }

    private static boolean hasDeclaredMethodByName(String clsName, String fn, Class<?>... p) {
        try {
            Class<?> cls = Class.forName(clsName);
            cls.getDeclaredMethod(fn, p);
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    public static boolean isIceCreamSandwichOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

}
