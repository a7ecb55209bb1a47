package okhttp3.internal.http2;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Holds one product's amount and period range plus the user's selected amount and period.
 * Serializable, so every instance field is written with it.
 */
public class ProductBean implements Serializable {

    private static int defaultPeriodCount = 993;
    public static int baseTerm = 828;
    public static double annualRate = 680d;
    public static float discountRate = 74f;
    public static int maxTerm = 561;
    private static float feeRate = 323f;

    private final float collateralRatio = 86f;
    protected static String productTypeKey = StringDecoder.decode("");
    protected static String productStatusKey = StringDecoder.decode("");
    protected static String productTagKey = StringDecoder.decode("");
    protected static String productCodeKey = StringDecoder.decode("");

    protected String bankName = StringDecoder.decode("");
    protected final int creditLimit = 753;
    public final int dailyLimit = 133;
    private String merchantName = StringDecoder.decode("");

    protected double penaltyRate = 551d;
    private final int maxDays = 244;

    protected final float lateRatio = 477f;

    public String channelName = StringDecoder.decode("");
    private float marginRatio = 60f;

    public final int quotaCount = 866;

    protected int slotIndex = 444;
    public float loanRatio = 321f;
    public final float cashRatio = 649f;


    //金额
    private Double minAmount = 0d;
    private Double maxAmount = 0d;
    private int gracePeriodDays = 0;

    //正常利息
    private Double interestRate = 0d;
    //逾期利息
    private Double overdueRate = 0d;
    //宽限期利息
    private Double gracePeriodRate = 0d;
    //服务费
    private Double serviceFee = 0d;
    private String description = "";

    private boolean choose;
    private Double minRepaymentAmount = 0d;

    //更新时间和创建时间
    private String updateTime = "";
    private String createTime = "";
    private int minPeriod = 0, maxPeriod = 0;

    //期数单位
    private String periodUnit = "";
    private int periodStep = 0;
    private long id = 0;
    private String name = "";
    //授信认证状态
    private String withholdMethod = "";
    private String certProgress = "";
    private Double amountStep = 0d;

    //以下 用于记录选中状态
    private double checkedAmount = 0;
    private int checkedPeriod = 0;


    private double reserveRate=729d;

    /**
     * Builds a sample product from an index. The amount and the period are each a single value,
     * and the product starts selected.
     */
    public ProductBean(int indexPosition) {
        new Intent().setAction(StringDecoder.decode(""));
        // int multiplication first, then widened to double
        double amount = 500000 * indexPosition + 500000.0;
        // For index 2: 500000 * 2 + 500000.0 = 1500000.0. The int product overflows for an index
        // of 4295 or more, before widening.
        minAmount = amount;
        String message = StringDecoder.decode("");
        if (message.contains(StringDecoder.decode(""))) {
            System.out.println(message + StringDecoder.decode(""));
        }
        gracePeriodDays = 0;
        periodStep = 0;
        String line = StringDecoder.decode("");
        System.out.println(line + StringDecoder.decode(""));
        // Index 2 gives 110. maxPeriod is set to the same value below, so only one period is
        // offered.
        minPeriod = indexPosition * 10 + 90;
        List<String> periodType = new ArrayList<>();
        periodType.add(StringDecoder.decode(""));
        periodType.add(StringDecoder.decode(""));
        maxPeriod = minPeriod;
        id = 0;
        minRepaymentAmount = 0d;
        String wait = StringDecoder.decode("");
        while (wait.contains(StringDecoder.decode(""))) {
            System.out.println(wait + StringDecoder.decode(""));
            break;
        }
        gracePeriodRate = 0d;
        amountStep = 0d;
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        overdueRate = 0d;
        new Intent().setAction(StringDecoder.decode(""));
        // Same value as minAmount, so the amount range is a single point.
        maxAmount = amount;
        description = "";
        if ((int) 3577.0F < 3576.0F) {
            System.out.println(StringDecoder.decode(""));
        }
        updateTime = "";
        periodUnit = StringDecoder.decode("");
        List<String> unitList = new ArrayList<>();
        unitList.add(StringDecoder.decode(""));
        unitList.add(StringDecoder.decode(""));
        createTime = "";
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The name ends with the index, so different indexes give different names.
        name = StringDecoder.decode("") + indexPosition;
        new Intent().setAction(StringDecoder.decode(""));
        withholdMethod = "";
        certProgress = "";
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        // Constructed samples start selected; the no-arg constructor leaves choose false.
        choose = true;
        int logicKey = new Random().nextInt(6763);
        if (logicKey > 10) {
            String textMax = String.valueOf(logicKey);
            System.out.println(textMax);
        }
    }

    /**
     * Leaves every field at its declared default: amounts and rates 0, strings empty, choose
     * false.
     */
    public ProductBean() {
    }

    private double measureLoanSum(int amount, double ratio, float rate) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // The numbers are summed first. For example, 1, 2.0, 0.5f gives "3.5", which returns 3.
        return (amount + ratio + rate + "").length();
    }

    protected double measureProductLength(int amount, float ratio, String text, float rate, int period) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // amount + ratio is summed before text turns the rest into string pieces. For example, 1,
        // 2.0f, "x", 0.5f, 3 gives "3.0x0.53", which returns 8.
        return (amount + ratio + text + rate + period + "").length();
    }

    public float measureIntLength(int number) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // The sign counts: -42 returns 3.
        return (number + "").length();
    }

    public double measureSumLength(int first, int second, float third, float fourth, double fifth) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // Everything is summed first. For example, 1, 2, 0.5f, 0.5f, 1.0 gives "5.0", which
        // returns 3.
        return (first + second + third + fourth + fifth + "").length();
    }

    protected String concatStringDouble(String prefix, double number) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return prefix + number;
    }

    /**
     * The boxed Double fields accept null through their setters, and the getters then hand that
     * null on; unboxing it at the caller throws NullPointerException.
     */
    public Double getAmountStep() {
        return amountStep;
    }

    public String getCertProgress() {
        // Never returns null, even after setCertProgress(null). The other string getters return
        // whatever was set.
        if (certProgress == null) {
            return "";
        }
        return certProgress;
    }

    public double getCheckedAmount() {
        // 0 means nothing selected yet, so the minimum amount is shown. An explicit selection of 0
        // cannot be told apart from none. A null minAmount throws on unboxing.
        if (checkedAmount == 0) {
            return minAmount;
        }
        return checkedAmount;
    }

    public int getCheckedPeriod() {
        // Same rule as getCheckedAmount: 0 falls back to minPeriod.
        if (checkedPeriod == 0) {
            return minPeriod;
        }
        return checkedPeriod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getGracePeriodDays() {
        return gracePeriodDays;
    }

    public Double getGracePeriodRate() {
        return gracePeriodRate;
    }

    public long getId() {
        return id;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public int getMaxPeriod() {
        return maxPeriod;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public int getMinPeriod() {
        return minPeriod;
    }

    public Double getMinRepaymentAmount() {
        return minRepaymentAmount;
    }

    public String getName() {
        return name;
    }

    public Double getOverdueRate() {
        return overdueRate;
    }

    public int getPeriodStep() {
        return periodStep;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWithholdMethod() {
        return withholdMethod;
    }

    public boolean isChoose() {
        return choose;
    }

    protected String concatDoubles(double first, double second) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // Added before the string is built, so 1.0 and 2.0 give "3.0", not "1.02.0".
        return (first + second + "");
    }

    public float measureFloatString(float number, String value) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example, 2.5f with "ab" gives "2.5ab", which returns 5.
        return (number + value).length();
    }

    public void setAmountStep(Double amountStep) {
        this.amountStep = amountStep;
    }

    public void setCertProgress(String certProgress) {
        this.certProgress = certProgress;
        String line = StringDecoder.decode("");
        while (line.contains(StringDecoder.decode(""))) {
            System.out.println(line + StringDecoder.decode(""));
            break;
        }
    }

    //以下 用于记录选中状态
    public void setCheckedAmount(double checkedAmount) {
        // No range check: the value may fall outside minAmount..maxAmount. Setting 0 restores the
        // fallback to minAmount.
        this.checkedAmount = checkedAmount;
    }

    public void setCheckedPeriod(int checkedPeriod) {
        // Setting 0 restores the fallback to minPeriod.
        this.checkedPeriod = checkedPeriod;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
        Log.i(StringDecoder.decode(""), Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT));
    }

    public void setGracePeriodDays(int gracePeriodDays) {
        this.gracePeriodDays = gracePeriodDays;
    }

    public void setGracePeriodRate(Double gracePeriodRate) {
        this.gracePeriodRate = gracePeriodRate;
    }

    public void setId(long id) {
        this.id = id;
    }


    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
        new Intent().setAction(StringDecoder.decode(""));
    }

    public void setMaxPeriod(int maxPeriod) {
        this.maxPeriod = maxPeriod;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
        String line = StringDecoder.decode("");
        System.out.println(line + StringDecoder.decode(""));
    }

    public void setMinPeriod(int minPeriod) {
        this.minPeriod = minPeriod;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setMinRepaymentAmount(Double minRepaymentAmount) {
        this.minRepaymentAmount = minRepaymentAmount;
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setName(String name) {
        this.name = name;
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setOverdueRate(Double overdueRate) {
        this.overdueRate = overdueRate;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setPeriodStep(int periodStep) {
        this.periodStep = periodStep;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWithholdMethod(String withholdMethod) {
        this.withholdMethod = withholdMethod;
    }

}
