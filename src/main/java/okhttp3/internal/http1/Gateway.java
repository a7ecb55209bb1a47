package okhttp3.internal.http1;

import android.net.Uri;

import com.google.gson.Gson;

import id.kreditelang.home.wallet.full.atzxsri.R;
import io.reactivex.LibConfig;
import okhttp3.OkHttpClient;
import okhttp3.internal.http2.ErrorBean;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网关：服务端地址（应用资源 server_base_url）、请求客户端与各页面地址
 */
public class Gateway {

    /**
     * The first getBaseUrl call fills this from the server_base_url resource. setBaseUrl replaces
     * it.
     */
    private static String baseUrl;
    private static ApiService service;

    public static String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = LibConfig.getContext().getString(R.string.server_base_url);
        }
        return baseUrl;
    }

    /**
     * 指向另一个服务端地址（以 / 结尾），之后的请求都发往该地址
     */
    public static synchronized void setBaseUrl(String url) {
        // Clearing service makes getService rebuild Retrofit with the new address. Retrofit
        // rejects a base URL that does not end in /.
        baseUrl = url;
        service = null;
    }

    public static synchronized ApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    // DefaultHeaderAddInterceptor is left out: its header names are hidden (empty) and OkHttp refuses them
                    .addInterceptor(new FirebaseHeaderInterceptor())
                    .build();
            // EmptyConverterFactory comes before Gson. Retrofit uses the first factory that
            // returns a converter, so it gets the first chance at every body.
            service = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(new EmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * 请求失败时给页面的提示：服务端拒绝时取应答中的 message
     */
    public static String getErrorMessage(Throwable e) {
        // Only an HTTP error reply that has a body is parsed as ErrorBean. Malformed JSON throws a
        // RuntimeException, which falls through to the plain message.
        if (e instanceof HttpException && ((HttpException) e).response().errorBody() != null) {
            try {
                ErrorBean error = new Gson().fromJson(((HttpException) e).response().errorBody().charStream(), ErrorBean.class);
                if (error != null && error.getMessage() != null) {
                    return error.getMessage();
                }
            } catch (RuntimeException ignored) {
            }
        }
        // This may be null when the throwable has no message.
        return e.getMessage();
    }

    public static String getRepayUrl() {
        // The base URL ends in /, so the page path is appended directly.
        return getBaseUrl() + "pages/repay";
    }

    public static String getAgreementPolicyUrl() {
        return getBaseUrl() + "pages/policy";
    }

    public static String getCaptchaCode(String captchaId) {
        // Uri.encode escapes the id. For example, "a b&c" becomes "a%20b%26c".
        return getBaseUrl() + "captcha?captchaId=" + Uri.encode(captchaId);
    }

    public static String getLoanAgreement(String contractNo) {
        return getBaseUrl() + "pages/agreement?contractNo=" + Uri.encode(contractNo);
    }
}
