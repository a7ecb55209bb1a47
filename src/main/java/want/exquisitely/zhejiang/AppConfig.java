package want.exquisitely.zhejiang;

/**
 * 申请流程的开关：活体检测、埋点、申请前设备检查、首页权限检查
 */
public final class AppConfig {
    /**
     * These are mutable static fields shared across the process. Setting one to null makes any
     * condition on it throw.
     */
    public static Boolean livenessEnabled = true;
    public static Boolean trackingEnabled = false;
    public static Boolean preCheckEnabled = false;
    public static Boolean skipPermissionCheck = false;
}
