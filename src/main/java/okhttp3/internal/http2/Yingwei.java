package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class Yingwei implements Serializable{
    private static float scaleRatio = 593.0f;

    public int totalLength(String text, int number, String label, int index,double amount) {
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return (text + number + label + index + amount).length();
    }

    public int sumToLength(int number, float first, float second, double third) {
        return (number + first + second + third + "").length();
    }

    protected String sumToString(int number, double amount) {
        return number + amount + "";
    }

    protected static int maxRetries = 414;
    public String content;

    public String getContent() {
        return content;
    }

    private static String tagValue = StringDecoder.decode("");

    public static String labelText = StringDecoder.decode("");
    protected double floatLengthValue(float value) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((value + "").length());
    }

    public void setContent(String content) {
        this.content = content;
    }

    private double ratioValue = 0x26A;
    public float bias = 0x1DD;
    public final String titleText = StringDecoder.decode("");
    private String nickname = StringDecoder.decode("");
    public long id;
    public float densityScale = 0x3C2;
    public final String hintText = StringDecoder.decode("");
    private final double rateBase = 468.0d;

    public void setId(long id) {
        this.id = id;
    }
    private float offset = 0x236;
    public final int pageSize = 0x12C;
    private final float borderWidth = 364.0f;
    protected float gainLevel = 551.0f;
    protected final String iconName = StringDecoder.decode("");
    private String channelName = StringDecoder.decode("");
}
