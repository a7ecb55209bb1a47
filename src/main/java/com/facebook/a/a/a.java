package com.facebook.a.a;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.SmartLoginOption;
import com.facebook.internal.Utility;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import want.exquisitely.zhejiang.StringDecoder;

public class a {
    public static final String a_10;
    static final String c;
    static final String d_3;
    public static final String b;
    static final String f;
    static final String e;
    static final String g;
    private static final String h;
    private static HashMap<String, NsdManager.RegistrationListener> i;

    static {
        a_10 = StringDecoder.decode("");
        b = StringDecoder.decode("");
        c = StringDecoder.decode("");
        d_3 = StringDecoder.decode("");
        e = StringDecoder.decode("");
        f = StringDecoder.decode("");
        g = StringDecoder.decode("");
        h = a.class.getCanonicalName();
        i = new HashMap<>();
    }

    // Device and model as a JSON string.
    public static String a() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(a.c, Build.DEVICE);
            deviceInfo.put(a.d_3, Build.MODEL);
        } catch (JSONException e) {
        }
        return deviceInfo.toString();
    }

    public static boolean a(String suffix) {
        if (b()) {
            return d(suffix);
        }
        return false;
    }

    // Encodes the text as a 200x200 QR code bitmap; null if encoding fails.
    public static Bitmap b(String url) {
        Bitmap out = null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, 200, 200, hints);
            int height = bitMatrix.getHeight();
            int width = bitMatrix.getWidth();
            int[] pixels = new int[height * width];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                }
            }
            out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            out.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
        }
        return out;
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 16 && FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId()).getSmartLoginOptions().contains(SmartLoginOption.Enabled);
    }

    public static void c(String suffix) {
        e(suffix);
    }

    // Advertises the code through NSD; the registration is dropped again if it fails
    // or the service ends up under another name.
    @TargetApi(16)
    private static boolean d(final String suffix) {
        if (!i.containsKey(suffix)) {
            String name = FacebookSdk.getSdkVersion().replace('.', '|');
            name = String.format(StringDecoder.decode(""), f, name);
            final String serviceName = String.format(StringDecoder.decode(""), e, name, suffix);
            final NsdServiceInfo serviceInfo = new NsdServiceInfo();
            serviceInfo.setServiceType(g);
            serviceInfo.setServiceName(serviceName);
            serviceInfo.setPort(80);
            NsdManager nsdManager = (NsdManager) FacebookSdk.getApplicationContext().getSystemService(StringDecoder.decode(""));
            NsdManager.RegistrationListener listener = new NsdManager.RegistrationListener() {
                @Override
                public void onServiceRegistered(NsdServiceInfo info) {
                    if (!serviceName.equals(info.getServiceName())) {
                        a.c(suffix);
                    }
                }

                @Override
                public void onRegistrationFailed(NsdServiceInfo info, int error) {
                    a.c(suffix);
                }

                @Override
                public void onServiceUnregistered(NsdServiceInfo info) {
                }

                @Override
                public void onUnregistrationFailed(NsdServiceInfo info, int error) {
                }
            };

            i.put(suffix, listener);
            nsdManager.registerService(serviceInfo, 1, listener);
            return true;
        }
        return true;
    }

    @TargetApi(16)
    private static void e(String suffix) {
        NsdManager.RegistrationListener listener = i.get(suffix);
        if (listener != null) {
            NsdManager nsdManager = (NsdManager) FacebookSdk.getApplicationContext().getSystemService(StringDecoder.decode(""));
            try {
                nsdManager.unregisterService(listener);
            } catch (IllegalArgumentException e) {
                Utility.logd(h, e);
            }
            i.remove(suffix);
        }
    }
}
