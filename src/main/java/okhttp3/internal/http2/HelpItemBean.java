package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class HelpItemBean implements Serializable{
    private static int defaultScore = 384;
    private final double weight = 184.0;
    protected int level = 0x137;
    public final int maxCount = 0x1CD;
    protected float ratio = 0x24F;
    /**
     * Title and detail are public fields that are read and written directly. No accessors exist.
     */
    public String mTitle;
    public String mDetail;

    private String joinValues(double amount, int index, String prefix, String suffix) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return amount + index + prefix + suffix;
    }

    protected double lengthOfConcat(int number , String text) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((number + text).length());
    }

    private float sumLength(float first, int count, float last) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((first + count + last + "").length());
    }

    public String intToString(int value) {
        return value + "";
    }

    protected String joinMixed(double amount, String label, int index) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return amount + label + index;
    }

    public float floatLength(float value) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((value + "").length());
    }

    private float lengthOfSum(double first, float second, double third, double fourth, int number) {
        return Float.valueOf((first + second + third + fourth + number + "").length());
    }

    public double sumDigitCount(float first, float second, float third) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((first + second + third + "").length());
    }

    protected float pairLength(float left, float right) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((left + right + "").length());
    }
}
