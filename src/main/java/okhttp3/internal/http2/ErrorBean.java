package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class ErrorBean implements Serializable {

    protected static double ratioThree = 96f;
    protected static double ratioTwo = 477.0d;
    public static double ratioOne = 449.0d;
    private static double scaleLimit = 760d;
    private static int retryCount = 290;
    private static float levelWeight = 509.0f;
    public final double limitValue = 757.0d;
    private final String titleText = StringDecoder.decode("");
    private final String codeText = StringDecoder.decode("");
    protected final int minSize = 598;
    protected final int depthValue = 79;
    protected final int codeBase = 328;
    public final int maxSize = 401;
    public double weightScore = 256.0d;
    public int countValue = 211;
    private String nameLabel = StringDecoder.decode("");
    protected final double startOffset = 232.0d;
    protected String labelText = StringDecoder.decode("");
    protected float marginRatio = 854.0f;
    private String keyName = StringDecoder.decode("");
    private double spanHeight = 193.0d;
    private float heightFactor = 828.0f;
    private float widthFactor = 832.0f;
    public int indexValue = 317;
    private float paddingValue = 521.0f;
    public double endOffset = 416.0d;
    public static String logTag = StringDecoder.decode("");
    private String error;
    private String message;


    /**
     * The no-argument constructor leaves error and message null. Callers must check for null
     * before showing either one.
     */
    public ErrorBean() {
    }

    public String getError() {
        return this.error;
    }

    public String getMessage() {
        return this.message;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    protected String combineFloatText(float aFloat, String aStr) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = "" + aFloat + aStr;
        return (result);
    }

    private float measureSumLength(int kLengthValue, double valueK) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        float message = Float.valueOf(("" + (kLengthValue + valueK)).length());
        return (message);
    }

    private String buildPairSum(int xValue, int yValue) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String sum = "" + (xValue + yValue);
        return (sum);
    }

    private int measureFloatSum(float aFloat, int a) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        int mText = ("" + (aFloat + a)).length();
        return (mText);
    }

    protected String buildTripleSum(int xValue, int yValue, int zValue) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String zz = "" + (xValue + yValue + zValue);
        return (zz);
    }

}
