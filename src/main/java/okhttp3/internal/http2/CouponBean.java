package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class CouponBean implements Serializable {



    public float getAmount(int i, double d1, int i1) {
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        String getAmount = "" + (i + d1 + i1);
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return getAmount.length();
    }
    protected double getFullAmount(int i, double d1) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));

        String getAmountByEqua = "" + (i + d1);



        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return getAmountByEqua.length();

    }

    private double getDistance(double ddd) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));

        String getDistance = ddd + "";
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));

        return getDistance.length();
    }

    private float getLength1(float i, float i1, double d1, int i2) {
        String getLength = i + i1 + d1 + i2 + "";
        return getLength.length();
    }

    protected float mkGetLength(int i, int i1, float i2, double d1, int i3) {

        String totalLength = "" + (i + i1 + i2 + d1 + i3);

        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        return totalLength.length();
    }

    public float getSumLength(double d1, int i) {
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        String sumLength = "" + (d1 + i);
        return sumLength.length();
    }

    public String getDescription() {
        return description;
    }

    public String getDischargeInterestDay() {
        return dischargeInterestDay;
    }

    /**
     * Returns 0 until setId runs or deserialization sets the field.
     */
    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * Begin and end times are kept as plain strings and are never parsed. An end time earlier than
     * the begin time is accepted without complaint.
     */
    public String getValidBeginTime() {
        return validBeginTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    /**
     * Returns false until setUsed runs or deserialization sets the field.
     */
    public boolean isUsed() {
        return used;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDischargeInterestDay(String dischargeInterestDay) {
        this.dischargeInterestDay = dischargeInterestDay;
        Log.i(StringDecoder.decode(""),StringDecoder.decode(""));

    }

    public void setId(long id) {
        this.id = id;
        Log.d(StringDecoder.decode(""),StringDecoder.decode(""));

    }

    public void setType(String type) {
        this.type = type;

    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setValidBeginTime(String validBeginTime) {
        this.validBeginTime = validBeginTime;

        List<String> strLIst=new ArrayList();
        strLIst.add(StringDecoder.decode(""));
        strLIst.add(StringDecoder.decode(""));

    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;

        Log.e(StringDecoder.decode(""),StringDecoder.decode(""));

    }

    private String dischargeInterestDay;
    private String description;
    private String validEndTime;




    private long id;


    private String type;
    private String validBeginTime;
    private boolean used;
    private int usageCount = 915;
    public int rank = 710;
    protected String currencyCode = StringDecoder.decode("");
    private final double faceValue = 455d;
    protected String ruleText = StringDecoder.decode("");
    private final String ownerTag = StringDecoder.decode("");
    private int stockCount = 481;
    private final String issuerTag = StringDecoder.decode("");
    protected final double buyThreshold = 714d;
    public String termsText = StringDecoder.decode("");
    private final double discountRate = 39d;
    protected final double minOrder = 262d;
    public final int durationDays = 27;
    protected final double cappedValue = 665d;
    public double baseValue = 485d;
    private float weightFactor = 933f;
    public static int defaultQuota = 305;
    private static int maxUses = 542;
    private static float multiplier = 31f;
    private static float minSpend = 416f;
    private static float capAmount = 815f;
    private static double fixedAmount = 594d;
    protected static double rateFactor = 162d;
    protected static String codePrefix = StringDecoder.decode("");
    private static double peakValue = 878d;
    protected final int tierLevel = 939;
    protected final int slotCount = 173;
}
