package okhttp3.internal.http2;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * @file okhttp3.internal.http2.CertifyProgressInfo.java
 * @description 认证进度信息
 */
public class CertifyProgressInfo {

    /**
     * 进度名称
     */
    private String progressName;
    /**
     * 是否激活
     */
    private boolean isActivited;
    /**
     * 是否已通过
     */
    private boolean isPassed;
    /**
     * 显示的图标ID
     */
    private int iconResId;

    private final String labelCode = StringDecoder.decode("");
    protected final double ratioLimit = 77.0d;
    public final String footText = StringDecoder.decode("");
    public int colorIndex = 649;
    private final double minRatio = 849.0;
    public double scoreValue = 947.0;
    public double depthScore = 156.0;
    public static double baseSize = 117.0d;
    protected int levelIndex = 115;

    protected final double maxRatio = 895.0;
    public static String hintKey = StringDecoder.decode("");
    protected float heightRatio = 217.0f;
    private float lineSpacing = 759.0f;
    protected final String boxLabel = StringDecoder.decode("");
    protected static int pivotCount = 256;
    protected double edgeValue = 58.0d;
    public static double marginValue = 292d;
    public int widthPixels = 887;
    private static String subtitleKey = StringDecoder.decode("");
    private static String titleKey = StringDecoder.decode("");
    public static float scaleValue = 421.0f;
    protected final double startFactor = 16d;

    public int tintIndex = 130;

    private static int cornerRadius = 185;
    protected static int pivotIndex = 394;

    /**
     * 构造函数
     *
     * @param progressName 进度名称
     * @param iconResID    显示的图标
     */
    public CertifyProgressInfo(String progressName, int iconResID) {
        this.progressName = progressName;

        String aaa = Build.DEVICE;

        if (aaa.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        this.isPassed = false;
        this.isActivited = false;
        // the bound never satisfies the condition, so the loop body does not run
        float ffff = 1051.0f;
        while ((int) ffff < 1050.0f) {
            System.out.println(StringDecoder.decode(""));
        }
        this.iconResId = iconResID;

        String ccc = StringDecoder.decode("");
        byte[] sss = ccc.getBytes();
        String vvv = Base64.encodeToString(sss, Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), vvv);
    }

    /**
     * 获取显示的图标
     *
     * @return 显示的图标ID
     */
    public int getIconResId() {
        return this.iconResId;
    }

    /**
     * 获取进度名称
     *
     * @return 进度名称
     */
    public String getProgressName() {
        return this.progressName;
    }

    /**
     * 是否激活
     *
     * @return 布尔值：已激活返回true，否则返回false
     */
    public boolean isActivited() {
        return isActivited;
    }

    /**
     * 是否已通过
     *
     * @return 布尔值：已通过返回true，否则返回false
     */
    public boolean isPassed() {
        return isPassed;
    }


    /**
     * 设置是否激活
     *
     * @param activited 布尔值：激活状态
     */
    public void setActivited(boolean activited) {
        isActivited = activited;
    }

    /**
     * 设置显示图标
     *
     * @param iconResId 图标ID值
     */
    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * 设置是否已通过
     *
     * @param passed 布尔值：通过状态
     */
    public void setPassed(boolean passed) {
        isPassed = passed;
    }

    /**
     * 设置进度名称
     *
     * @param progressName 文本：进度名称
     */
    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    protected double measureQuadSum(double kLengthValue, float a, String xLengthValue, float aFloat) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        double gg = (kLengthValue + a + xLengthValue + aFloat).length();

        return (gg);
    }

    protected float measureTripleFloat(double score, float minAmt, float maxAmt) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        float commission = ("" + (score + minAmt + maxAmt)).length();
        return (commission);
    }

    public double measureStringPair(String aStr, String bStr) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        double xAmt = (aStr + bStr).length();
        return (xAmt);
    }

    public float lengthOfDoublePair(double scoreA, double scoreB, String message2) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        float result = (scoreA + scoreB + message2).length();
        return (result);
    }


}
