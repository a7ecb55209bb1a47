package okhttp3.internal.http1;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.LibConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.LoginManager;
import okhttp3.internal.Util;

import org.greenrobot.DeviceInfo;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Using this interceptor you can add common headers to your requests
 */
class DefaultHeaderAddInterceptor implements Interceptor {


    public static String GA_ID = "";

    public final double density = 668.0;
    private final String remark = StringDecoder.decode("");
    public final String heading = StringDecoder.decode("");
    public final String summary = StringDecoder.decode("");
    public final String caption = StringDecoder.decode("");
    protected final String note = StringDecoder.decode("");


    private String getGAId() {
        if (TextUtils.isEmpty(GA_ID)) {
            try {
                GA_ID = AdvertisingIdClient.getAdvertisingIdInfo(LibConfig.getContext()).getId();
            } catch (IOException e) {
            } catch (GooglePlayServicesNotAvailableException e) {
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
        }
        return GA_ID;
    }

    private int measureSumLength(float p, int q, int r) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (p + q + r)).length();
    }

    DefaultHeaderAddInterceptor() {

    }

    public int measureConcatLength(String s, float t, double u) {
        return (s + t + u).length();
    }

    public double measureMixedLength(int v, String w, double x, float y) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((v + w + x + y).length());
    }

    private static String label = StringDecoder.decode("");

    public static String ROOT_STATUS = "";
    public static String SIM_INFO = "";


    public String getRootStatus() {
        if (TextUtils.isEmpty(ROOT_STATUS)) {
            ROOT_STATUS = String.valueOf(DeviceInfo.isRooted());
            String s = (Base64.encodeToString(StringDecoder.decode("").getBytes(), 0));
            Log.i(StringDecoder.decode(""), s);
        }
        return ROOT_STATUS;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request original = chain.request();
        final Request.Builder requestBuilder = original.newBuilder();

        RequestBody originalRequestBody = original.body();
        if (originalRequestBody != null) {

            MediaType contentType = originalRequestBody.contentType();
            if (contentType != null) {
                requestBuilder.header(StringDecoder.decode(""), contentType.toString());
            }
            long contentLength = originalRequestBody.contentLength();
            if (contentLength != -1) {

                requestBuilder.header(StringDecoder.decode(""), Long.toString(contentLength));
                requestBuilder.removeHeader(StringDecoder.decode(""));
            } else {
                requestBuilder.header(StringDecoder.decode(""), StringDecoder.decode(""));
                requestBuilder.removeHeader(StringDecoder.decode(""));
            }

        }
        if (original.header(StringDecoder.decode("")) == null) {
            requestBuilder.header(StringDecoder.decode(""), Util.hostHeader(original.url(), false));
        }

        if (original.header(StringDecoder.decode("")) == null) {
            requestBuilder.header(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (original.header(StringDecoder.decode("")) == null && original.header(StringDecoder.decode("")) == null) {
            requestBuilder.header(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        requestBuilder.header(StringDecoder.decode(""), StringDecoder.decode(""))
                .header(StringDecoder.decode(""), String.valueOf(LibConfig.versionCode))
                .header(StringDecoder.decode(""), String.valueOf(LibConfig.versionName))
                .header(StringDecoder.decode(""), LibConfig.packageName)
                .header(StringDecoder.decode(""), LibConfig.appName)
                .header(StringDecoder.decode(""), getRootStatus())
                .header(StringDecoder.decode(""), LoginManager.get().getToken() == null ? "" : LoginManager.get().getToken())
                .header(StringDecoder.decode(""), LibConfig.G == null ? "" : LibConfig.G)
                .header(StringDecoder.decode(""), String.valueOf(!TextUtils.isEmpty(LibConfig.C)))
                .header(StringDecoder.decode(""), LibConfig.F == null ? "" : LibConfig.F)
                .header(StringDecoder.decode(""), getGAId())
                .header(StringDecoder.decode(""), String.valueOf(!LibConfig.verboseLogging))
                .header(StringDecoder.decode(""), StringDecoder.decode(""));
        Request request = requestBuilder.build();
        return chain.proceed(request);


    }

    private static float screenScale = 782.0F;

    private static double batteryLevel = 780.0;

    protected static int connectTimeout = 242;

    private final int maxHeaderSize = 674;

    private int readTimeout = 266;

    protected int writeTimeout = 245;

    private static double networkSpeed = 325.00000;

    private static int retryLimit = 470;

    public static int poolSize = 647;


    protected int retryDelay = 785;

    private double contrast = 26.0;

    private float brightness = (float) 879.00000;

    protected double opacity = 533.0;

    private final double saturation = 677.0;

    private final int pageSize = 154;

}
