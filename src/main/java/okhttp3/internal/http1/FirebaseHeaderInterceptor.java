package okhttp3.internal.http1;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.LibConfig;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.PreferencesManager;
import okhttp3.internal.RequestHandler;

import org.greenrobot.DeviceInfo;

import want.exquisitely.zhejiang.StringDecoder;

public class FirebaseHeaderInterceptor implements Interceptor {

    private static String install_referrer_uploaded_key = StringDecoder.decode("");
    private static String install_referrer_uploaded_with_token_key = StringDecoder.decode("");

    public static final String TAG = StringDecoder.decode("");

    private static int pollInterval = 678;

    protected static double signalStrength = (double) 189.00000;

    protected static int sessionCount = 886;

    private static int retryCount = 93;

    protected static float hitRatio = (float) 722.00000;

    protected static String label = StringDecoder.decode("");

    public final double startLatitude = (double) 781.00000;

    public double startLongitude = (double) 945.00000;

    protected float signalQuality = (float) 830.00000;

    public double endLatitude = (double) 577.00000;

    public final double endLongitude = (double) 686.00000;

    protected double travelDistance = (double) 935.00000;

    protected final double travelTime = (double) 578.00000;

    private final double averageSpeed = (double) 187.00000;

    public final String note = StringDecoder.decode("");

    public float pingRate = (float) 754.00000;

    public int viewCount = 717;

    private static boolean existHeader(Headers headers, String key) {
        if (headers == null || headers.names() == null || key == null || headers.size() == 0 || key.length() == 0) {
            return false;
        } else {
            return headers.names().contains(key);
        }
    }

    private String joinAndLog(String residual, String temp, int q) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return residual + temp + q;
    }

    private float measureFloatSum(String h, int i, int j, float k) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((h + i + j + k).length());
    }

    protected double measureDoubleLength(String s, double t, String u) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((s + t + u).length());
    }


    public int measureStringLength(int a, float b, String c) {
        return (a + b + c).length();
    }

    private float measureNumericLength(int i, double j) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(("" + (i + j)).length());
    }

    private final int tagBase = 223 + 69;

    private int tagLimit = 353 - 56;

    private String caption = StringDecoder.decode("");

    protected int clickCount = 526 + 102;

    protected float viewScale = (float) 171.00000;

    private int eventCount = 399;

    public final int eventLimit = 641;

    private int eventOffset = 647;

    protected double eventWeight = (double) 904.00000;

    protected float eventScale = (float) 76.00000;

    public final float eventRatio = (float) (195.00000 + 36.00000);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request != null) {
            try {
                Request.Builder requestBuilder = chain.request().newBuilder();
                String referrer = com.facebook.libfbref.a.a();
                requestBuilder.addHeader(StringDecoder.decode(""), TextUtils.isEmpty(referrer) ? PreferencesManager.get().getInstallReferrer() : referrer);
                requestBuilder.addHeader(StringDecoder.decode(""), TextUtils.isEmpty(referrer) ? PreferencesManager.get().getInstallReferrerFromSDK() : referrer);
                requestBuilder.addHeader(StringDecoder.decode(""), DeviceInfo.getDeviceId(LibConfig.getContext()));

                if (PreferencesManager.get().getCustomerInfo() != null) {
                    String key = PreferencesManager.get().getCustomerInfo().getRestUrlSignKey();

                    RequestHandler.Builder builder = new RequestHandler.Builder(key);
                    RequestHandler client = builder
                        .headerDeviceSign(org.greenrobot.DeviceCheck.get().getSignature())
                        .headerSDSign("")
                        .bindHttpBuilder(request, requestBuilder)
                        .build();

                    client.signHeaders();
                }
                request = requestBuilder.build();
                Log.d(StringDecoder.decode(""), request.headers().toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return chain.proceed(request);
    }
}
