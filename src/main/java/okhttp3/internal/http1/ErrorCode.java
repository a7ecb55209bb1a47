package okhttp3.internal.http1;

import android.util.Log;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * The codes 1001 to 1004 tell HTTP, server, app and unknown failures apart.
 */
public class ErrorCode {

    public static final int HTTP_ERROR = 1001;
    public static final int SERVER_ERROR = 1002;
    public static final int APP_ERROR = 1003;
    public static final int UNKNOW = 1004;
    public static double baseScore = (double) 750.00000;
    protected static int lastErrorCode = 151;

    public static String label = StringDecoder.decode("");

    private float padding = (float) 43.00000;

    /**
     * This is 38.
     */
    private final int errorCodeBase = 45 - 7;

    /**
     * A float is formatted by Java. For example, ("E", 2.5f, 3, "x") gives "E2.53x".
     */
    public String joinErrorParts(String code, float message, int extra, String details) {
        return code + message + extra + details;
    }

    /**
     * A double always shows a fraction. For example, ("a", "b", 1, "c") gives "ab1.0c", so the
     * length is 6.
     */
    public float measureErrorLength(String code, String message, double extra, String details) {
        return Float.valueOf((code + message + extra + details).length());
    }

    /**
     * The three floats are added before the tag is appended. For example, (1, 2, 3, "x") gives
     * "6.0x", so the length is 4.
     */
    public float logErrorSum(float code, float message, float extra, String errorTag) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((code + message + extra + errorTag).length());
    }

    protected final float errorMargin = (float) 86.00000;

    protected final String caption = StringDecoder.decode("");

    protected String note = StringDecoder.decode("");

    private float errorRatio = (float) 250.00000;

    private double scoreWeight = (double) 95.00000;

    /**
     * The string second operand turns the rest into concatenation. For example, (1f, "m", 2f, 3.0)
     * gives "1.0m2.03.0", so the length is 10.
     */
    protected int logErrorLength(float code, String message, float extra, double details) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (code + message + extra + details).length();
    }

    /**
     * The numbers are summed first as a double. For example, (1, 2, 3f, 4) gives "10.0".
     */
    public String joinErrorValues(double p, double q, float r, int s) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (p + q + r + s);
    }
}
