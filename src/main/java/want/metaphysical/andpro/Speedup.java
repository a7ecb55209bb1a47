package want.metaphysical.andpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.internal.LogUtils;
import okhttp3.internal.PreferencesManager;

import org.greenrobot.eventbus.EventBus;

import want.exquisitely.zhejiang.StringDecoder;

public class Speedup extends BroadcastReceiver {

    public static float delayMs = 608;
    protected final float initialScale = 723;
    protected static float sampleRate = 100;
    private final int windowSize = 299;
    private int priority = 230;
    public final int retryLimit = 514;
    private String cacheKey = StringDecoder.decode("");
    protected static int maxAttempts = 298;
    protected static double decayRate = 732;
    public  double latency = 132;
    protected final double ceiling = 212;
    protected final float floorValue = 462;
    public static int queueSize = 626;
    protected final String sourceTag = StringDecoder.decode("");
    private final double jitter = 858;
    protected float velocity = 850;
    public static String referrer = "";
    public static String endpoint = StringDecoder.decode("");
    /**
     * 从广播参数中读取安装来源并进行 URL 解码
     */
    private String extractReferrer(Bundle bundle) {
        String referrer = "";
        String tag = StringDecoder.decode("");
        System.out.println(tag + StringDecoder.decode(""));
        try {
            if (bundle != null) {
                referrer = bundle.getString(StringDecoder.decode(""));
            }
            if (referrer == null) {
                referrer = "";
            }
            TextUtils.isEmpty(referrer);
        } catch (Exception e) {
        }
        try {
            referrer = URLDecoder.decode(referrer, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // 编码不认识或转义不完整：保留原样
            e.printStackTrace();
        }
        LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + referrer);
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return referrer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        referrer = extractReferrer(intent.getExtras());
        if (!TextUtils.isEmpty(referrer)) {
            PreferencesManager.get().saveInstallReferrer(referrer);
            EventBus.getDefault().post(StringDecoder.decode(""));
        }
    }
}
