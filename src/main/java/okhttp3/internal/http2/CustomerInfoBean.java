package okhttp3.internal.http2;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class CustomerInfoBean implements Serializable{
    protected static int baseCount = 0x96;
    private final int codeLimit = 0x273;
    private static int limitValue = 0x342;
    public final int stockCount = 0x2BE;
    private final int sortOrder = 0x7A;
    public static final String ACCOUNTKIT = StringDecoder.decode("");
    private static double ceilingRatio = 463.0d;
    public final String productCode = StringDecoder.decode("");
    public static final String SMS = StringDecoder.decode("");
    private String shortName = StringDecoder.decode("");
    private static double floorRatio = 247.0d;
    public final int quantityLimit = 0x298;
    public float unitPrice = 0x344;
    private static double midRatio = 425.0d;
    private final int versionCode = 0x2DE;
    private String loginType;
    protected double discountRate = 46.0d;
    private double taxRate = 403.0d;
    public float packageWeight = 41.0f;
    public final float heightCm = 781.0f;
    private final double lengthCm = 336.0d;
    public double widthCm = 36.0d;
    private static String lookupKeyOne = StringDecoder.decode("");
    private String motionAppKey;
    private String motionSecret;
    protected float depthCm = 202.0f;
    private String restUrlSignKey;
    private AccountKitInfo accountKitInfo;
    private String customerMobile;
    private String description;
    private boolean tongDunFlag;
    protected final double maxPrice = 811.0d;
    private boolean fakeProductFlag;
    private final double minPrice = 871.0d;
    private String brandName = StringDecoder.decode("");
    private String smsFlag;
    protected static float scaleFactor = 27.0f;
    public String categoryName = StringDecoder.decode("");
    private long updateTime;
    protected static String lookupKeyTwo = StringDecoder.decode("");
    protected float costPrice = 910.0f;
    private final String skuCode = StringDecoder.decode("");
    private String advanceFaceRecognitionAccessKey;
    private String advanceFaceRecognitionSecretKey;
    private String advancePictureQualityAccessKey;
    private String advancePictureQualitySecretKey;
    public final String merchantId = StringDecoder.decode("");

    private float intLength(int value) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((value + "").length());
    }

    protected int sumTextLength(double first, double second, float third, String text) {
        return (first + second + third + text).length();
    }

    /**
     * This is an inner class, not a static one. Each instance holds a reference to its enclosing
     * CustomerInfoBean, so it can only be created through an outer instance. Serializing it also
     * writes out that outer object.
     */
    public class AccountKitInfo implements Serializable {
        /**
         * These fields have package access, so code in this package can read and write them
         * without going through the accessors.
         */
        String applicationId;
        String applicationSecret;
        String appclientToken;

        public String getAppclientToken() {
            return appclientToken;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public String getApplicationSecret() {
            return applicationSecret;
        }

        public void setAppclientToken(String appclientToken) {
            this.appclientToken = appclientToken;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public void setApplicationSecret(String applicationSecret) {
            this.applicationSecret = applicationSecret;
        }
    }

    public AccountKitInfo getAccountKitInfo() {
        return accountKitInfo;
    }

    public String getAdvanceFaceRecognitionAccessKey() {
        return advanceFaceRecognitionAccessKey;
    }

    public String getAdvanceFaceRecognitionSecretKey() {
        return advanceFaceRecognitionSecretKey;
    }

    public String getAdvancePictureQualityAccessKey() {
        return advancePictureQualityAccessKey;
    }

    public String getAdvancePictureQualitySecretKey() {
        return advancePictureQualitySecretKey;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getDescription() {
        return description;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMotionAppKey() {
        return motionAppKey;
    }

    public String getMotionSecret() {
        return motionSecret;
    }

    public String getRestUrlSignKey() {
        return restUrlSignKey;
    }

    public String getSmsFlag() {
        return smsFlag;
    }

    /**
     * Returns 0 until setUpdateTime runs or deserialization sets the field.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns false until setFakeProductFlag runs or deserialization sets the field.
     */
    public boolean isFakeProductFlag() {
        return fakeProductFlag;
    }

    /**
     * Returns false until setTongDunFlag runs or deserialization sets the field.
     */
    public boolean isTongDunFlag() {
        return tongDunFlag;
    }

    protected String combineValues(String text, int number, float ratio, double amount) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return text + number + ratio + amount;
    }

    public void setAccountKitInfo(AccountKitInfo accountKitInfo) {
        this.accountKitInfo = accountKitInfo;
    }

    public void setAdvanceFaceRecognitionAccessKey(String advanceFaceRecognitionAccessKey) {
        this.advanceFaceRecognitionAccessKey = advanceFaceRecognitionAccessKey;
    }

    public void setAdvanceFaceRecognitionSecretKey(String advanceFaceRecognitionSecretKey) {
        this.advanceFaceRecognitionSecretKey = advanceFaceRecognitionSecretKey;
    }

    public void setAdvancePictureQualityAccessKey(String advancePictureQualityAccessKey) {
        this.advancePictureQualityAccessKey = advancePictureQualityAccessKey;
    }

    public void setAdvancePictureQualitySecretKey(String advancePictureQualitySecretKey) {
        this.advancePictureQualitySecretKey = advancePictureQualitySecretKey;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFakeProductFlag(boolean fakeProductFlag) {
        this.fakeProductFlag = fakeProductFlag;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMotionAppKey(String motionAppKey) {
        this.motionAppKey = motionAppKey;
    }

    public void setMotionSecret(String motionSecret) {
        this.motionSecret = motionSecret;
    }

    public void setRestUrlSignKey(String restUrlSignKey) {
        this.restUrlSignKey = restUrlSignKey;
        List<String> list=new ArrayList<>();
        list.add(StringDecoder.decode(""));
        list.add(StringDecoder.decode(""));

    }

    public void setSmsFlag(String smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setTongDunFlag(boolean tongDunFlag) {
        this.tongDunFlag = tongDunFlag;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    protected String concatIntsWithText(int first, int second, int third, String text) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return first + second + third + text;
    }

    public int mixedLength(double amount, float ratio, int number, String text) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (amount + ratio + number + text).length();
    }

    protected String doubleToString(double amount) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return amount + "";
    }
}
