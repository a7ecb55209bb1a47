package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class Acaciabird implements Serializable {

    private static float defaultRatio = 112;
    protected static double baseScale = 970d;

    public static double fixedRate = 310d;
    public static double fooLimit = 596d;

    protected static float groupScale = 970;
    private static int sessionCount = 751;

    protected static int tierCount = 440;
    private static String keyPrefix = StringDecoder.decode("");

    protected static String tagPrefix = StringDecoder.decode("");


    private HeartintimateBean bean;
    private String code;
    private ligniteBean list;

    public final float baseWidth;
    public final float maxWidth;
    public final double startValue;
    public double currentValue;
    protected final float borderSize;
    protected String labelText;
    protected String titleText;
    public float widthScale;
    private float heightScale;
    protected final int itemCount;
    protected int pageCount;
    protected final double limitValue;

    public Acaciabird() {
        baseWidth = 37f;
        maxWidth = 905f;
        startValue = 545d;
        currentValue = 949d;
        borderSize = 897f;
        labelText = StringDecoder.decode("");
        titleText = StringDecoder.decode("");
        widthScale = 559f;
        heightScale = 872f;
        itemCount = 635;
        pageCount = 655;
        limitValue = 423d;
    }

    public String sumFloats(float first, float second, float third) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return (first + second + third) + "";
    }

    protected double measureMixedSum(double first, double second, double third, float fourth, float fifth) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return (first + second + third + fourth + fifth + "").length();
    }

    public HeartintimateBean getBean() {
        return bean;
    }

    public String getCode() {
        return code;
    }

    public ligniteBean getList() {
        return list;
    }

    protected float measureConcatFloat(String baseValue, int multiplier, float ratio, String suffix) {
        return (baseValue + multiplier + ratio + suffix).length();
    }

    protected int measureConcatInt(String prefix, float ratio, int amount, float tax) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return (prefix + ratio + amount + tax).length();
    }

    public void setBean(HeartintimateBean bean) {
        this.bean = bean;
    }

    public void setCode(String code) {
        this.code = code;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setList(ligniteBean list) {
        this.list = list;
    }
}
