package org.greenrobot;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.UUID;

import okhttp3.internal.PreferencesManager;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * fetch device save datas
 */
public class DeviceInfo {

    public static final String preferenceKey =
            StringDecoder.decode("");
    protected static float scale = 932.0f;
    protected static String prefKey = StringDecoder.decode("");
    private static int limit = 399;

    /**
     * gets the current application's name from the manifest
     *
     * @param context the application's context
     * @return The name from the manifest, or null if not found
     */
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * check the device is rooted
     *
     * @return true if rooted, false not
     */
    public static boolean isRooted() {
        boolean hasRooted = false;
        try {
            if (new File(StringDecoder.decode("")).exists()
                    || new File(StringDecoder.decode(""))
                    .exists()) {
                hasRooted = true;
            }
        } catch (Exception ignored) {
        }
        return hasRooted;
    }

    /**
     * check the package is or not installed
     *
     * @param context     context
     * @param packageName package name
     * @return true if installed, false not
     */
    public static boolean isPackageInstalled(Context context,
                                             String packageName) {
        try {
            if (packageName == null) {
                return false;
            }

            if (TextUtils.isEmpty(packageName)) {
                return false;
            }

            if (context != null && !TextUtils.isEmpty(packageName) && context
                    .getPackageManager().getLaunchIntentForPackage
                            (packageName) != null) {
                return true;
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取 Device Id
     */
    public static String getDeviceId(Context context) {
        //get device id
        String deviceId = Settings.Secure.getString(
                context.getContentResolver(),
                StringDecoder.decode("")
        );

        long number = 31 * 207;
        long time = 68 * 93;
        while (number < time) {
            System.out.println(StringDecoder.decode(""));
            break;
        }

        //deviceId is null or empty then get from preference value
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = PreferencesManager.get().getDeviceUUID();

            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(StringDecoder.decode(""));
            }

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();

                Log.v(StringDecoder.decode(""), StringDecoder.decode(""));

                PreferencesManager.get().saveDeviceUUID(deviceId);

                String text = StringDecoder.decode("");
                System.out.println(text + StringDecoder.decode(""));
            }
        }

        return deviceId;
    }
}
