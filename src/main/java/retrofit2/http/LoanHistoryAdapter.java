package retrofit2.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;
import java.util.Random;

import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 借款历史Adapter
 */
public class LoanHistoryAdapter extends BaseRecyclerAdapter<LoanInfoBean>
{
    protected final double loanMaxAmount = 407.0;
    public static double loanRate = 356.0;
    private static double loanLimit = 339.0;
    public static double loanBalance = 781.0;
    private static double loanFee = 274.0;
    protected static double loanScore = 350.0;
    private static double loanTerm = 167.0;
    public static int loanCount = 301;
    protected static String loanKey = StringDecoder.decode("");
    private static String loanLabel = StringDecoder.decode("");
    public static String loanTag = StringDecoder.decode("");
    protected final String loanStatusKey = StringDecoder.decode("");
    protected double loanPenalty = 610.0;
    public String loanCode = StringDecoder.decode("");
    protected String loanTitle = StringDecoder.decode("");
    private double loanMargin = 345.0;
    public int loanIndex = 526;
    private final float loanRatio = 429.0f;
    protected final double loanMinAmount = 350.0;
    private int loanPeriod = 817;
    public final double loanInterest = 709.0;
    public final double loanDiscount = 186.0;
    public final double loanSurcharge = 325.0;
    private final String loanUnit = StringDecoder.decode("");
    private final float loanWeight = 980.0f;
    public final int loanSize = 500;
    public double loanAdjust = 714.0;
    public LoanHistoryAdapter(Context context, List<LoanInfoBean> dataList)
    {
        super(context, dataList);
    }

    private String joinLoanValues(float a, double b) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (a + b);
    }

    protected int measureLoanLength(String a, String b, int c, int d, float e) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return (a + b + c + d + e).length();
    }

    protected String joinLoanFields(float a, String b, String c, int d) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + a + b + c + d;
    }

    protected String concatLoanStrings(String a, String b) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + a + b;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LoanInfoBean bean)
    {
        holder.getTextView(R.id.a2_).setText("" + bean.getLoanAppId());
		int yet = new Random().nextInt(5793);
		if(yet > 10){
			String str = String.valueOf(yet);
			System.out.println(str);
		}
        holder.getTextView(R.id.a2a).setText(StringFormat.moneyFormat(getContext(), bean.getAmount()));
        holder.getTextView(R.id.a2d).setText(StringFormat.convertTime(bean.getCreateTime(), StringDecoder.decode("")));

        holder.getTextView(R.id.a2b).setText(StringFormat.dayTimeFormat(getContext(), bean.getPeriod()));
        final String base64Status = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
		Log.i(StringDecoder.decode(""), base64Status);
        TextView status = holder.getTextView(R.id.a2c);
        final String base64Status1 = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
		Log.i(StringDecoder.decode(""), base64Status1);
        if(TextUtils.equals(StringDecoder.decode(""), bean.getStatus())){
            status.setAllCaps(true);
            status.setText(R.string.a3w);
            if(TextUtils.isEmpty(Build.BOARD)) {
				System.out.println(StringDecoder.decode(""));
			}
        }else if(TextUtils.equals(StringDecoder.decode(""), bean.getStatus())) {
            status.setText(R.string.a4z);
        }else if(TextUtils.equals(StringDecoder.decode(""), bean.getStatus())) {
            status.setText(R.string.a79);
			Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        }else {
            status.setText(bean.getStatus());
        }

        if(TextUtils.equals(StringDecoder.decode(""), bean.getStatus())
            || TextUtils.equals(StringDecoder.decode(""), bean.getStatus())
            || TextUtils.equals(StringDecoder.decode(""), bean.getStatus())
            || TextUtils.equals(StringDecoder.decode(""), bean.getStatus())
            || TextUtils.equals(StringDecoder.decode(""), bean.getStatus())){
            status.setTextColor(getContext().getResources().getColor(R.color.gl));
			float loopLimit = 7501f;
			while(loopLimit < 7500) {
				System.out.println(StringDecoder.decode(""));
			}
        }else {
            status.setTextColor(getContext().getResources().getColor(R.color.kc));
        }
    }

    @Override
    public Object bindItemLayout()
    {
        return R.layout.gc;
    }

    public String formatLoanIndex(int a) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + a;
    }
    protected float measureLoanIndex(int a) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(("" + a).length());
    }
}
