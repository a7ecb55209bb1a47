package org.greenrobot;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 设备环境：启动时初始化，检查设备是否可信（isUntrusted），并给出设备签名（getSignature）
 */
public class DeviceCheck {
    private static final DeviceCheck INSTANCE = new DeviceCheck();
    private Context context;
    private String signature;

    public static DeviceCheck get() {
        return INSTANCE;
    }

    /**
     * This must be called before getSignature, which reads the device id through this context.
     */
    public void init(Context base) {
        context = base;
    }

    /** 设备已root时返回true，页面随后进入受限模式 */
    public boolean isUntrusted(Activity activity) {
        return DeviceInfo.isRooted();
    }

    /** 设备签名：设备id与系统指纹的MD5 */
    public synchronized String getSignature() {
        // The signature is computed once and then cached. Because the method is synchronized,
        // concurrent first calls hash only once.
        if (signature == null) {
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] digest = md5.digest((DeviceInfo.getDeviceId(context) + Build.FINGERPRINT)
                        .getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // Each byte becomes two lowercase hex digits, so the signature is always 32
                    // characters long.
                    hex.append(String.format("%02x", b));
                }
                signature = hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must provide MD5, so this is not expected to happen.
                throw new IllegalStateException(e);
            }
        }
        return signature;
    }
}
