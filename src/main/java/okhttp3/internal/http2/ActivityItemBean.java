package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;

import want.exquisitely.zhejiang.StringDecoder;

public class ActivityItemBean implements Serializable {
    public int stageCode = 801;

    protected float lineScale = 715;

    public final float baseRatio = 377;
    public final int stepCount = 5;
    public final int baseIndex = 761;
    public final int limitCount = 379;
    private final int reserveSize = 827;

    public final String headerTitle = StringDecoder.decode("");
    /**
     * c + d is a numeric sum before the conversion to text. For example, (1.5f, 2.0) gives "3.5",
     * so the result is 3.
     */
    public int measureMix(float c, double d) {
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        int result = (c + d + "").length();
        return result;
    }
    protected int measureRatio(float value1) {
        Log.d((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        // String.valueOf(2f) is "2.0", so the result is 3.
        int res = String.valueOf(value1).length();
        return res;
    }
    private double measureLabel(String prefix, double ratio) {
        // For example, ("ab", 1.5) gives "ab1.5", so the result is 5.0.
        return (prefix + ratio).length();
    }

    private int measureTotal(int start, float end, int retry) {
        Log.e((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.i((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        // The operands are summed first. For example, (1, 2f, 3) gives 6.0, which is "6.0", so the
        // result is 3.
        int result = (start + end + retry + "").length();
        return result;
    }

    protected double measureAll(int start, float end, int retry, int count, double id) {
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        Log.w((StringDecoder.decode("")), (StringDecoder.decode("")));
        // For example, (1, 2f, 3, 4, 5.0) gives 15.0, which is "15.0", so the result is 4.
        String n1 = start + end + retry + count + id + "";
        return n1.length();
    }
    public String groupTag = StringDecoder.decode("");
    public float measureBlend(double multiplier, float weight, float type, double id, int lev) {
        // For example, (1.0, 2f, 3f, 4.0, 5) gives 15.0, so the result is 4.
        int result = ("" + (multiplier + weight + type + id + lev)).length();
        return result;
    }

    protected double ratioBase = 347;
    /**
     * Both addresses stay null until their setters run.
     */
    private String detailUrl=null;
    private String url=null;

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setUrl(String url) {
        float tempSum =  3877;
        // tempSum starts at 3877, which is not below 3876. The loop therefore breaks on its first
        // check, and url is always stored.
        while (true) {
            boolean shouldContinue = tempSum < 3876;
            if (shouldContinue) {
            } else {
                break;
            }
            String text = StringDecoder.decode("");
            System.out.println(text);
        }
        this.url = url;
    }

    protected String nameLabel = StringDecoder.decode("");


    protected String bodyText = StringDecoder.decode("");
    public double rateValue = 426;
    protected String stageLabel = StringDecoder.decode("");
    private double rateBase = 704;

    private final float weightRatio = 953;
    private String footerText = StringDecoder.decode("");

    public final double totalWeight = 776;
    public static int maxItems = 83;
    protected static int pageSize = 247;
    protected static int offsetLimit = 907;
    public static double lengthScale = 883;
    private static double heightScale = 468;
    protected static int startIndex = 789;
    public static double delayMillis = 522;
    public static int maxRetryCount = 655;
    private static int sizeLimit = 255;
    public static int levelCount = 2;
    private static String keyPrefix = StringDecoder.decode("");
    private static String keySuffix = StringDecoder.decode("");

}
