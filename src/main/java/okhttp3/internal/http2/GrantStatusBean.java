package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class GrantStatusBean implements Serializable {

    public static String tagName = StringDecoder.decode("");
    public float ratioValue = 272.0f;
    public final double limitValue2 = 804.0;
    public static float scaleA = 715.0f;
    public static float scaleB = 519.0f;
    private String grantStatus;
    protected double baseValue = 381.0;
    public final double fixedValue = 552.0;


    private double measureMixedSum(double firstValue, int aValue, double anotherNumber, String textPayload) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Double length = Double.valueOf((firstValue + aValue + anotherNumber + textPayload).length());
        return length;
    }


    protected int countMixedSum(double primaryValue, float baseFactor, int iterations, int stepIndex) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        int length = ("" + (primaryValue + baseFactor + iterations + stepIndex)).length();
        return (length);
    }

    private float sumDoubleLength(double valueN, double valueM, double valueO, double valueP) {
        float am5 = Float.valueOf(("" + (valueN + valueM + valueO + valueP)).length());
        return am5;
    }

    private float measureIntFloat(int primaryValue, float baseFactor) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        float am = Float.valueOf(("" + (primaryValue + baseFactor)).length());
        return am;
    }

    public float lengthOfTriple(String textA, int numberA, int numberB) {
        float ab = ("" + textA + numberA + numberB).length();
        return (ab);
    }

    public double lengthOfMixed(String textA, float numberA, int numberB) {
        double ac = ("" + textA + numberA + numberB).length();
        return (ac);
    }

    /**
     * Returns null until setGrantStatus runs or deserialization fills the field.
     */
    public String getGrantStatus() {
        return grantStatus;
    }

    protected double measureFiveParts(float kLengthValue, int aNumber, String text1, String project, double x) {
        String tagLine = StringDecoder.decode("");
        Log.w(tagLine, StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        double zz = (kLengthValue + aNumber + text1 + project + x).length();
        return (zz);
    }

    protected double floatLengthValue(float aValue) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String mm = "" + aValue;
        double cc = Double.valueOf(mm.length());
        return (cc);
    }

    public double stringLengthValue(String message) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String mm = "" + message;
        double cc = Double.valueOf(mm.length());
        return (cc);
    }

    public void setGrantStatus(String grantStatus) {
        this.grantStatus = grantStatus;
    }
}
