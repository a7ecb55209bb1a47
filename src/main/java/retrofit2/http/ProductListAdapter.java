package retrofit2.http;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 产品列表适配器
 */
public class ProductListAdapter extends BaseRecyclerAdapter<ProductBean> {
    public final float priceScale = 938.0f;

    public ProductListAdapter(Context context, List<ProductBean> list) {
        super(context, list);
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }

    private final double tax = 412.0D;

    public final float startOffset = 253.0f;

    public float rating = 397.0f;

    public final int badgeColor = 197;

    public String unitLabel = StringDecoder.decode("");

    public final String currencySymbol = StringDecoder.decode("");

    protected final double baseRate = 254.0D;

    /**
     * 测量三个参数拼接值生成对应的长度的浮点值
     *
     * @param firstValue  第一个元素值。
     * @param rateValue   第二个元素值。
     * @param totalString 第三个元素值。
     * @return 拼接结果的长度
     */
    private float measureTriple(String firstValue, double rateValue, String totalString) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        String totalStr = firstValue + rateValue + totalString;
        return Float.valueOf(totalStr.length());
    }

    private String joinValues(double rateValue, float markValue, int bonusAmount, String coupon, int insureValue) {
        String concatStr = rateValue + markValue + bonusAmount + coupon + insureValue;
        return concatStr;
    }

    public String periodLabel = StringDecoder.decode("");

    protected double measureMixed(float markValue, String feeValue, int score, float promoLabel) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String mixedStr = markValue + feeValue + score + promoLabel;
        return Double.valueOf(mixedStr.length());
    }

    public float scaleX = 549.0f;

    /**
     * 先对前两个参数求和，再拼接成字符串并返回其长度
     *
     * @param rebateRate 返现比率。
     * @param discountValue 优惠金额。
     * @param bonusAmount 奖励积分金额。
     * @param tipText 提示信息文本。
     * @return 拼接结果的长度
     */
    public double sumAndMeasure(float rebateRate, int discountValue, String tipText, double bonusAmount) {
        String totalStr = rebateRate + discountValue + tipText + bonusAmount;
        return Double.valueOf(totalStr.length());
    }

    protected float borderWidth = 849.0f;

    protected int countJoined(String deputyProductCode, float paymentMethod, int paymentChannel, String thirdChannel) {
        String totalStr = deputyProductCode + paymentMethod + paymentChannel + thirdChannel;
        return totalStr.length();
    }

    protected int offsetY = 39;

    public final double ratioValue = 919.0D;

    private final int radius = 236;

    public String dateLabel = StringDecoder.decode("");

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ProductBean andtothemBean) {
        holder.getButton(R.id.wc).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        holder.getTextView(R.id.we).setText(andtothemBean.getName());

        String moneyRange = "";
        if (andtothemBean.getMaxAmount() - andtothemBean.getMinAmount() < 1) {// 借款金额范围
            moneyRange = StringFormat.moneyFormat(getContext(), andtothemBean.getMinAmount());
            byte[] enc = StringDecoder.decode("").getBytes();
            String encodeString = Base64.encodeToString(enc, Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), encodeString);
        } else {
            moneyRange = StringFormat.moneyFormat(getContext(), andtothemBean.getMinAmount())
                    + StringDecoder.decode("") + StringFormat.moneyFormat(getContext(), andtothemBean.getMaxAmount());
        }
        holder.getTextView(R.id.w_).setText(moneyRange);
        if(TextUtils.isEmpty(Build.BOARD)){
            System.out.println(StringDecoder.decode(""));
        }

        String periodRange = "";//借款期限范围
        if (andtothemBean.getMaxPeriod() == andtothemBean.getMinPeriod()) {
            periodRange = StringFormat.periodFormat(getContext(), andtothemBean.getMinPeriod(), andtothemBean.getPeriodUnit());
        } else {
            periodRange = StringFormat.periodFormat(getContext(), andtothemBean.getMinPeriod(), andtothemBean.getPeriodUnit())
                    + StringDecoder.decode("") + StringFormat.periodFormat(getContext(), andtothemBean.getMaxPeriod(), andtothemBean.getPeriodUnit());
        }
        holder.getTextView(R.id.wf).setText(periodRange);
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        if (andtothemBean.isChoose()) {//是否选中
            holder.getView(R.id.wd).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.wd).setVisibility(View.VISIBLE);
            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        }

    }

    @Override
    public Object bindItemLayout() {
        return R.layout.gi;
    }

    private static int maxLines = 299;
    private final int maxHeight = 462;

    private static int gridSpacing = 546;
    protected static String emptyHint2 = StringDecoder.decode("");

}
