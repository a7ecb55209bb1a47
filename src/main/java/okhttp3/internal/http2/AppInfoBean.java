package okhttp3.internal.http2;

import android.util.Base64;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Fields that have getters keep their defaults (null, 0 or false) until the matching setter runs.
 */
public class AppInfoBean {

    public static int defaultVersion = 542;
    private static int buildFlags = 606;

    protected static double scaleFactor = 944d;
    private static int releaseLevel = 990;
    private static String channelKey = StringDecoder.decode("");

    private static String sourceKey = StringDecoder.decode("");
    protected final int installSource;
    private final String signatureHash;

    private String appName;
    private String packageName;
    private int versionCode;
    private String versionName;
    private long firstInstallTime;
    private long lastUpdateTime;
    private boolean isGameApp;
    private boolean isSystemApp;
    private String[] requestedPermissions;

    public int measureIntFloat(int code, double delta, float ratio) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // The operands are summed first. For example, (1, 0.5, 0.25f) gives "1.75", so the result
        // is 4.
        return (code + delta + ratio + "").length();
    }

    protected String concatIntString(int code, String text) {
        // For example, (7, "a") gives "7a". A null text gives "7null".
        return code + text;
    }

    protected int measureMixedLength(double weight, int code, int baseCode, double score) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, (1.0, 2, 3, 4.0) is summed to 10.0, which is "10.0", so the result is 4.
        return (weight + code + baseCode + score + "").length();
    }

    protected String formatDouble(double value) {
        // For example, 1.0 gives "1.0", and 10000000.0 gives "1.0E7".
        return value + "";
    }

    protected int uid;
    public float widthRatio = 985;
    protected final float heightRatio = 498;
    protected float densityScale = 187;
    public float fontScale = 533;

    public final double latitudeValue = 972d;

    public String formatLoggedDouble(double base) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return base + "";
    }

    protected double reserveAmount = 123d;

    private final float batteryLevel = 116;
    private final String channelLabel = StringDecoder.decode("");
    protected int screenDensity=865;

    protected final String osVersion = StringDecoder.decode("");


    private final int storageMb = 926;

    private final double memoryGb = 556d;

    public String getAppName() {
        return appName;
    }

    public long getFirstInstallTime() {
        return firstInstallTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String[] getRequestedPermissions() {
        return requestedPermissions;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isGameApp() {
        return isGameApp;
    }

    public boolean isSystemApp() {
        return isSystemApp;
    }

    /**
     * installSource and signatureHash are final, so this constructor is the only place that sets
     * them.
     */
    public AppInfoBean() {
        installSource = 287;
        signatureHash = StringDecoder.decode("");
        uid = 745;

        this.isGameApp = false;
    }


    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFirstInstallTime(long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setGameApp(boolean gameApp) {
        isGameApp = gameApp;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The array reference is stored as given. Later changes to it by the caller show through
     * getRequestedPermissions.
     */
    public void setRequestedPermissions(String[] requestedPermissions) {
        this.requestedPermissions = requestedPermissions;
        String textData = StringDecoder.decode("");
        if (textData.contains(StringDecoder.decode(""))) {
            System.out.println(textData + StringDecoder.decode(""));
        }
    }

    public void setSystemApp(boolean systemApp) {
        isSystemApp = systemApp;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        // getBytes uses the platform default charset. Base64.DEFAULT output ends with a line
        // break.
        Log.i(StringDecoder.decode(""), Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT));
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
