package okhttp3.internal.publicsuffix;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import okhttp3.internal.http2.LoanInfoBean;

import org.greenrobot.IntentHelper;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;

/**
 * initView is final, so reading the loan info from arguments always runs before a subclass's
 * initLoanView.
 */
public abstract class BaseLoanFragment extends BaseFragment{
    public static double maxLoanAmount = 655.0;
    protected static float cardWidth = 909.0f;
    protected static float cardHeight = 157.0f;
    protected static double interestRate = 311.0;
    public static double termLimit = 912.0;
    public static String productTag = StringDecoder.decode("");
    protected static String applicantLabel = StringDecoder.decode("");
    private static int loanCodeBase = 506;

    /**
     * loanAppInfo may be null here when there were no arguments or no parcelable under the key.
     */
    protected abstract void initLoanView(ViewGroup rootView, LoanInfoBean loanAppInfo);
    private LoanInfoBean loanAppInfo;
    public double monthlyRate = 964.0;
    public float approvalScore = 941.0f;
    public float minimumScore = 53.0f;
    private float logAndMeasureIntFloat(int interestRate, float maxLoanAmount) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // The int is added to the float. For example, 1 + 0.5f gives "1.5", which returns 3.0.
        float result = (float) (interestRate + maxLoanAmount);
        String resultStr = String.valueOf(result);
        return Float.valueOf(resultStr.length());
    }

    public static Bundle createArguments(LoanInfoBean loanAppInfo) {
        // The key used here must match the one initView reads back.
        return new IntentHelper.Builder()
                .putParcelable(StringDecoder.decode(""), loanAppInfo)
                .getExtras();
    }

    private int applicationCode = 825;
    protected double logAndMeasureMixedSum(double serviceFee, int minimumScore, double riskFactor, double approvalScore, int penaltyRate) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Summed before the string is built. For example, 1.0, 2, 0.5, 0.5, 1 gives "5.0", which
        // returns 3.0.
        String concatenated = "" + (serviceFee + minimumScore + riskFactor + approvalScore + penaltyRate);
        int length = concatenated.length();
        return Double.valueOf(length);
    }

    protected String logAndConcatDoubles(double collateralValue, double deductionAmount) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        double sum = collateralValue + deductionAmount;
        String result = String.valueOf(sum);
        return result;
    }

    private final float baseLimit = 511.0f;
    protected final double serviceFee = 138.0d;
    public float creditFactor = 985.0f;
    public final String loanTypeName = StringDecoder.decode("");

    public float riskScore = 303.0f;

    protected String logAndConcatMixed(String minRate, String maxRate, int maxTerm, float serviceFee, float minLoan) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String combinedString = minRate + maxRate + maxTerm + serviceFee + minLoan;
        return combinedString;
    }

    public final float marginRatio = 548.0f;
    public String channelCode = StringDecoder.decode("");
    private final double feeRate = 202.0d;
    protected final double collateralValue = 739.0d;
    private final double penaltyRate = 86.0d;
    private float deductionAmount = 114.0f;

    private final float reserveRatio = 183.0f;

    public final float advanceRatio = 797.0f;

    public final double guaranteeFee = 187.0d;
    public final String productLabel = StringDecoder.decode("");
    @Override
    public final void initView(ViewGroup rootView) {
        // Needs both the arguments and the stored value to be non-null. Otherwise loanAppInfo
        // keeps its earlier value, which is null the first time.
        if (getArguments() != null && getArguments().getParcelable(StringDecoder.decode("")) != null) {
            loanAppInfo = getArguments().getParcelable(StringDecoder.decode(""));
        }
        // Called even when nothing was read, so implementations must accept null.
        initLoanView(rootView, loanAppInfo);
    }
}
