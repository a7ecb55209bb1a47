package okhttp3.internal;

/**
 * Account Kit配置：保存初始化时给出的应用id、应用名与客户端令牌，供短信登录使用
 */
public class AccountKitUtils {
    private static String applicationId;
    private static String applicationName;
    private static String clientToken;

    /**
     * These stay in static fields until the next call. The getters return null before the first
     * call.
     */
    public static void initAccountKit(String appId, String appName, String token) {
        applicationId = appId;
        applicationName = appName;
        clientToken = token;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static String getApplicationName() {
        return applicationName;
    }

    public static String getClientToken() {
        return clientToken;
    }
}
