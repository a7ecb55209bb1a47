package want.metaphysical.shisiming;

/**
 * 随应用发布的本地隐私政策页面（设备检查不通过时不访问服务器）
 */
public class LocalPolicyPage {

    /** 本地隐私政策页面的地址，供WebView页面加载 */
    public static String getLocalPolicy() {
        return "file:///android_res/raw/local_policy.html";
    }
}
