package okhttp3.internal.http2;

import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Loan record passed between Android components as a Parcelable. Only the 36 fields written in
 * writeToParcel survive a round trip. Every other instance field, such as labelText or regionCode,
 * is re-created from its initializer when CREATOR builds a new bean.
 */
public class LoanInfoBean implements Parcelable {
    protected static int retryLimit = 836;
    public static float scaleFactor = 197.0f;
    public static float baseOffset = 593.0f;
    private static double ratioLimit = 974.0d;
    /**
     * Returns the character count of the float sum's text, not its digit count. The sign and the
     * point count too: (1f, 2f, 3f, 4f) gives "10.0", so 4.0. Sums of 1e7 or more switch to
     * exponent form, so a sum of 1e7 gives "1.0E7" and 5.0.
     */
    public double countFloatSumDigits(float number1, float number2, float number3, float number4) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String stringNumber = ""+(number1 + number2 + number3 + number4);
        double totalDigits = Double.valueOf(stringNumber.length());
        return totalDigits;
    }

    /**
     * Counts the characters of the int sum's text, minus sign included. (7, 5) gives "12", so 2.0,
     * and (-3, 1) gives "-2", also 2.0. The sum wraps on overflow, so (Integer.MAX_VALUE, 1) gives
     * "-2147483648" and 11.0.
     */
    public double countIntSumDigits(int number1, int number2) {
        double totalDigits = Double.valueOf((""+(number1 + number2)).length());
        return totalDigits;
    }

    protected double weightValue = 298.0d;
    public static final String WITHDRAWN = StringDecoder.decode("");
    public static final String GRACE_PERIOD = StringDecoder.decode("");
    public static final String OVERDUE = StringDecoder.decode("");
    public static final String CURRENT = StringDecoder.decode("");
    public static final String SUBMITTED = StringDecoder.decode("");
    public static final String IN_REVIEW = StringDecoder.decode("");
    public static final String APPROVED = StringDecoder.decode("");
    public static final String READY_TO_ISSUE = StringDecoder.decode("");
    public static final String ISSUE_FAILED = StringDecoder.decode("");
    public static final String ISSUING = StringDecoder.decode("");
    public static final String NOLOANAPP = StringDecoder.decode("");
    public static final String CANCELED = StringDecoder.decode("");
    public static final String PAID_OFF = StringDecoder.decode("");
    public static final String REJECTED = StringDecoder.decode("");
    public static final String CLOSED = StringDecoder.decode("");
    protected static String keyPrefix = StringDecoder.decode("");

    /**
     * Rebuilds a bean from a parcel. The in.read* calls must keep exactly the order and the types
     * of the out.write* calls in writeToParcel. A single swap or a missing field shifts every
     * later value, which gives wrong amounts or a failed read. Statements between the reads do not
     * touch the parcel.
     */
    public static final Creator<LoanInfoBean> CREATOR = new Creator<LoanInfoBean>() {
        @Override
        public LoanInfoBean createFromParcel(Parcel in) {
            LoanInfoBean bean = new LoanInfoBean();
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
            bean.serviceFeeAccr = in.readDouble();
            int randomNum = new Random().nextInt(1175);
            if (randomNum > 10) {
                System.out.println(String.valueOf(randomNum));
            }
            // Reads the length-prefixed array that writeTypedArray wrote. A null array on the
            // writing side comes back as null, not as an empty array.
            bean.statusLogs = in.createTypedArray(StatusLogBean.CREATOR);
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
            // Strings written as null come back as null, so every String field here may be null
            // after unparcelling.
            bean.dueDate = in.readString();
            System.out.println(StringDecoder.decode("")+StringDecoder.decode(""));
            // remainingDays is an int between doubles, and readInt must stay at this exact
            // position to match writeInt.
            bean.remainingDays = in.readInt();
            List <String> frameLayout = new ArrayList<>();
            frameLayout.add(StringDecoder.decode(""));
            frameLayout.add(StringDecoder.decode(""));
            bean.minRepaymentAmount = in.readDouble();
            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(StringDecoder.decode(""));
            }
            bean.issueAmount = in.readDouble();
            bean.cardNo = in.readString();
            bean.periodUnit = in.readString();
            String id2 = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), id2);
            bean.credentialNo = in.readString();
            String df = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), df);
            bean.remainAmount = in.readDouble();
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
            bean.interestAccr = in.readDouble();
            bean.defaultAccr = in.readDouble();
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            bean.issueDate = in.readString();
            bean.defaultPaid = in.readDouble();
            if (Build.DEVICE.equals(StringDecoder.decode(""))) {
                System.out.println(StringDecoder.decode(""));
            }
            bean.interestPaid = in.readDouble();
            bean.bankCode = in.readString();
            List <String> frameLayout2 = new ArrayList<>();
            frameLayout2.add(StringDecoder.decode(""));
            frameLayout2.add(StringDecoder.decode(""));
            bean.amount = in.readDouble();
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            bean.period = in.readInt();
            bean.clearDate = in.readString();
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
            bean.comments = in.readString();
            bean.cost = in.readDouble();
            bean.adjustAmount = in.readDouble();
            bean.principalPaid = in.readDouble();
            bean.totalAmount = in.readDouble();
            bean.principalAccr = in.readDouble();
            bean.createTime = in.readString();
            float fc =  3911.0f;
            while (fc < 3910.0f){
                System.out.println(StringDecoder.decode(""));
                break;
            }
            bean.dueAmount = in.readDouble();
            String code = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), code);
            bean.serviceFeePaid = in.readDouble();
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            bean.loanAppId = in.readString();
            bean.paidAmount = in.readDouble();
            bean.status = in.readString();
            bean.contractNo = in.readString();
            // productId and couponId are longs on both sides. Reading either with readInt would
            // misalign applyChannel and applyFor after them.
            bean.productId = in.readLong();
            bean.couponId = in.readLong();
            bean.applyChannel = in.readString();
            bean.applyFor = in.readString();
            System.out.println(StringDecoder.decode("")+StringDecoder.decode(""));
            return bean;
        }

        @Override
        public LoanInfoBean[] newArray(int size) {
            return new LoanInfoBean[size];
        }
    };

    public double getAdjustAmount() {
        return adjustAmount;
    }

    public double getAmount() {
        return amount;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public String getApplyFor() {
        return applyFor;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getClearDate() {
        return clearDate;
    }

    public String getComments() {
        return comments;
    }

    public String getContractNo() {
        return contractNo;
    }

    public double getCost() {
        return cost;
    }

    public long getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public double getDefaultAccr() {
        return defaultAccr;
    }

    public double getDefaultPaid() {
        return defaultPaid;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public double getInterestAccr() {
        return interestAccr;
    }

    public double getInterestPaid() {
        return interestPaid;
    }

    public double getIssueAmount() {
        return issueAmount;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLoanAppId() {
        return loanAppId;
    }

    public double getMinRepaymentAmount() {
        return minRepaymentAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public int getPeriod() {
        return period;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public double getPrincipalAccr() {
        return principalAccr;
    }

    public double getPrincipalPaid() {
        return principalPaid;
    }

    public long getProductId() {
        return productId;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public double getServiceFeeAccr() {
        return serviceFeeAccr;
    }

    public double getServiceFeePaid() {
        return serviceFeePaid;
    }

    /**
     * Never returns null: a missing status becomes an empty string, so callers can call equals on
     * the result. The other String getters here can return null.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public StatusLogBean[] getStatusLogs() {
        return statusLogs;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    private long productId;
    private long couponId;
    public String labelText = StringDecoder.decode("");
    protected final int versionCode = 841;
    private StatusLogBean[] statusLogs;
    private String dueDate;
    private double remainAmount;
    private double paidAmount;
    private double minRepaymentAmount;
    private int period;
    private String clearDate;
    protected float opacityLevel = 166.0f;

    private String periodUnit;
   private String createTime;
    private String status;



    public String sourceTag = StringDecoder.decode("");
    public double sampleRate = 128.0;
    protected double thresholdRatio = 503.0;
    protected int bufferSize = 501;
    public final String tagName = StringDecoder.decode("");
    private double amount;
    private String cardNo;
    public final double bias = 923.0;
    private String contractNo;
    private String applyFor;

    private float ceilingValue = 240.0f;
    private int remainingDays;
    private double dueAmount;
    private double adjustAmount;
    private double defaultPaid;
    private String loanAppId;

    private String applyChannel;
    private double cost;
    private double principalPaid;
    private String comments;
    private double totalAmount;
    private String regionCode = StringDecoder.decode("");
    private double issueAmount;
    private String credentialNo;
    private double serviceFeePaid;
    private double interestPaid;
    private double serviceFeeAccr;
    private double interestAccr;
    private double defaultAccr;
    private double principalAccr;
    private String bankCode;
    private String issueDate;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The float is widened to double before the add, so its binary error shows in the text. (0.1f,
     * 0.0) gives "0.10000000149011612", 19 characters, while (1.5f, 2.0) gives "3.5", 3.
     */
    public float measureFloatSumLength(float number1, double number2) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String stringNumber = ""+(number1 + number2);
        float totalDigits = Float.valueOf(stringNumber.length());
        return totalDigits;
    }

    /**
     * Adds left to right in double, so the length is that of a double's text: (1f, 2.0, 3f, 4f)
     * gives "10.0", so 4.0f.
     */
    protected float measureSumLength(float number1, double number2, float number3, float number4) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String stringNumber = ""+(number1 + number2 + number3 + number4);
        float totalDigits = Float.valueOf(stringNumber.length());
        return totalDigits;
    }

    public void setAdjustAmount(double adjustAmount) {
        this.adjustAmount = adjustAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public void setApplyFor(String applyFor) {
        this.applyFor = applyFor;
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setClearDate(String clearDate) {
        this.clearDate = clearDate;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setCost(double cost) {
        this.cost = cost;
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public void setDefaultAccr(double defaultAccr) {
        String label = StringDecoder.decode("");
        this.defaultAccr = defaultAccr;
        while (label.contains(StringDecoder.decode(""))){
            System.out.println(label + StringDecoder.decode(""));
            break;
        }

    }

    public void setDefaultPaid(double defaultPaid) {
        this.defaultPaid = defaultPaid;
        String text = StringDecoder.decode(""); while (text.contains(StringDecoder.decode(""))){ System.out.println(text+StringDecoder.decode("")); break; };
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
        String id2 = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), id2);
    }

    public void setInterestAccr(double interestAccr) {
        this.interestAccr = interestAccr;
    }

    public void setInterestPaid(double interestPaid) {
        this.interestPaid = interestPaid;
    }

    public void setIssueAmount(double issueAmount) {
        this.issueAmount = issueAmount;
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLoanAppId(String loanAppId) {
        this.loanAppId = loanAppId;
    }

    public void setMinRepaymentAmount(double minRepaymentAmount) {
        this.minRepaymentAmount = minRepaymentAmount;
        new Intent().setAction(StringDecoder.decode(""));
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setPeriod(int period) {
        String label = StringDecoder.decode("");
        this.period = period;
        while (label.contains(StringDecoder.decode(""))){
            System.out.println(label + StringDecoder.decode(""));
            break;
        }
    }

    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
    }

    public void setPrincipalAccr(double principalAccr) {
        this.principalAccr = principalAccr;
        new Intent().setAction(StringDecoder.decode(""));
    }

    public void setPrincipalPaid(double principalPaid) {
        this.principalPaid = principalPaid;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRemainAmount(double remainAmount) {
        String label = StringDecoder.decode("");
        this.remainAmount = remainAmount;
        System.out.println(label +StringDecoder.decode(""));
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setServiceFeeAccr(double serviceFeeAccr) {
        this.serviceFeeAccr = serviceFeeAccr;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setServiceFeePaid(double serviceFeePaid) {
        System.out.println(StringDecoder.decode("")+StringDecoder.decode(""));
        this.serviceFeePaid = serviceFeePaid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the caller's array reference itself, so later changes to its elements show in this
     * bean and in what gets parcelled.
     */
    public void setStatusLogs(StatusLogBean[] statusLogs) {
        this.statusLogs = statusLogs;
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        int randomNum = new Random().nextInt(4753);
        if (randomNum > 10) {
            System.out.println(String.valueOf(randomNum));
        }
    }

    /**
     * Writes 36 fields in a fixed order that CREATOR.createFromParcel mirrors read for read. An
     * added, removed or retyped field must change at the same position on both sides, or every
     * later field is misread.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(serviceFeeAccr);
        String text = StringDecoder.decode(""); for (int i = 0; text.contains(StringDecoder.decode("")); i++){ System.out.println(i+text+StringDecoder.decode("")+StringDecoder.decode("")); break; };
        // Writes the array length, or -1 when statusLogs is null, followed by each element. The
        // read side depends on that prefix.
        out.writeTypedArray(statusLogs,flags);
        int randomNum = new Random().nextInt(2710);
        if (randomNum > 10) {
            System.out.println(String.valueOf(randomNum));
        }
        out.writeString(dueDate);
        List <String> relativeLayout = new ArrayList<>();
        relativeLayout.add(StringDecoder.decode(""));
        relativeLayout.add(StringDecoder.decode(""));
        out.writeInt(remainingDays);
        out.writeDouble(minRepaymentAmount);
        String ud =StringDecoder.decode(""); if (ud.contains(StringDecoder.decode(""))){ System.out.println(ud+StringDecoder.decode("")); }
        out.writeDouble(issueAmount);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        out.writeString(cardNo);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        out.writeString(periodUnit);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        out.writeString(credentialNo);
        String xw =StringDecoder.decode(""); while (xw.contains(StringDecoder.decode(""))){ System.out.println(xw+StringDecoder.decode("")); break; }
        out.writeDouble(remainAmount);
        new Intent().setAction(StringDecoder.decode(""));
        out.writeDouble(interestAccr);
        out.writeDouble(defaultAccr);
        out.writeString(issueDate);
        new Intent().setAction(StringDecoder.decode(""));
        out.writeDouble(defaultPaid);
        out.writeDouble(interestPaid);
        out.writeString(bankCode);
        out.writeDouble(amount);
        out.writeInt(period);
        out.writeString(clearDate);
        List <String> gt =new ArrayList<>();
        gt.add(StringDecoder.decode(""));
        gt.add(StringDecoder.decode(""));
        out.writeString(comments);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        out.writeDouble(cost);
        int single = new Random().nextInt(6130);
        if (single > 10) {
            System.out.println(String.valueOf(single));
        }
        out.writeDouble(adjustAmount);
        out.writeDouble(principalPaid);
        System.out.println(StringDecoder.decode("")+StringDecoder.decode(""));
        out.writeDouble(totalAmount);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        out.writeDouble(principalAccr);
        float f = 371.0f;
        while (f < 370.0f){
            System.out.println(StringDecoder.decode(""));
            break;
        }
        out.writeString(createTime);
        List <String> ec =new ArrayList<>();
        ec.add(StringDecoder.decode(""));
        ec.add(StringDecoder.decode(""));
        out.writeDouble(dueAmount);
        String br = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), br);
        out.writeDouble(serviceFeePaid);
        out.writeString(loanAppId);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        out.writeDouble(paidAmount);
        System.out.println(StringDecoder.decode("")+StringDecoder.decode(""));
        out.writeString(status);
        out.writeString(contractNo);
        // Both ids are written as longs, so the reader must use readLong for each.
        out.writeLong(productId);
        out.writeLong(couponId);
        out.writeString(applyChannel);
        out.writeString(applyFor);
    }

}
