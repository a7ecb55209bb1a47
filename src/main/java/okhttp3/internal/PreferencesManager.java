package okhttp3.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.LibConfig;
import okhttp3.internal.http2.KtpRecognitionBean;
import okhttp3.internal.http2.CustomerInfoBean;

/**
 * 本地存储：SharedPreferences，对象以JSON保存
 */
public class PreferencesManager {
    /**
     * Renaming the file name or any key loses the data already saved under it.
     */
    private static final String FILE_NAME = "app_preferences";
    private static final String KEY_CUSTOMER_INFO = "customer_info";
    private static final String KEY_KTP_INFO = "ktp_info";
    private static final String KEY_INSTALL_REFERRER = "install_referrer";
    private static final String KEY_INSTALL_REFERRER_SDK = "install_referrer_sdk";
    private static final String KEY_DEVICE_UUID = "device_uuid";
    private static final String KEY_LOAN_RESULT_NOTIFIED = "loan_result_notified";
    private static final String KEY_SAFE_USER = "safe_user";
    private static final String KEY_VERIFICATION_DATA = "verification_data";

    private static PreferencesManager instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManager get() {
        if (instance == null) {
            // LibConfig.getContext must be set before the first call, and the instance keeps that
            // context from then on.
            instance = new PreferencesManager(LibConfig.getContext());
        }
        return instance;
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void saveData(String key, long value) {
        // apply writes in the background, but the new value can be read back right away.
        preferences.edit().putLong(key, value).apply();
    }

    public CustomerInfoBean getCustomerInfo() {
        return getObject(KEY_CUSTOMER_INFO, CustomerInfoBean.class);
    }

    public void saveCustomerInfo(CustomerInfoBean customerInfo) {
        saveObject(KEY_CUSTOMER_INFO, customerInfo);
    }

    /** 认证时填写的KTP姓名和号码，个人信息保存后清掉（null） */
    public KtpRecognitionBean.KTP getKTPInfo() {
        return getObject(KEY_KTP_INFO, KtpRecognitionBean.KTP.class);
    }

    public void saveKTPInfo(KtpRecognitionBean.KTP ktp) {
        saveObject(KEY_KTP_INFO, ktp);
    }

    public String getInstallReferrer() {
        // Returns "" rather than null when nothing is saved.
        return preferences.getString(KEY_INSTALL_REFERRER, "");
    }

    public void saveInstallReferrer(String referrer) {
        preferences.edit().putString(KEY_INSTALL_REFERRER, referrer).apply();
    }

    /** 安装来源SDK给出的来源 */
    public String getInstallReferrerFromSDK() {
        return preferences.getString(KEY_INSTALL_REFERRER_SDK, "");
    }

    public void saveInstallReferrerFromSDK(String referrer) {
        preferences.edit().putString(KEY_INSTALL_REFERRER_SDK, referrer).apply();
    }

    public String getDeviceUUID() {
        // Returns null when nothing is saved, unlike the referrer getters.
        return preferences.getString(KEY_DEVICE_UUID, null);
    }

    public void saveDeviceUUID(String uuid) {
        preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
    }

    /** 借款结果是否已经提示过 */
    public boolean isLoanRsultNotified() {
        return preferences.getBoolean(KEY_LOAN_RESULT_NOTIFIED, false);
    }

    public void setLoanRsultNotifyStatus(boolean notified) {
        preferences.edit().putBoolean(KEY_LOAN_RESULT_NOTIFIED, notified).apply();
    }

    /** 申请用的验证数据，申请成功后清掉 */
    public void saveVerificationData(String data) {
        preferences.edit().putString(KEY_VERIFICATION_DATA, data).apply();
    }

    /** 设备环境检查未通过的用户 */
    public void setSafeUser(boolean safeUser) {
        // commit writes synchronously, unlike the other setters, so the value is on disk when this
        // returns.
        preferences.edit().putBoolean(KEY_SAFE_USER, safeUser).commit();
    }

    <T> T getObject(String key, Class<T> type) {
        // A missing key gives null. A stored JSON string that does not fit the type makes Gson
        // throw.
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    void saveObject(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // null removes the key, so getObject afterwards returns null.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }
}
