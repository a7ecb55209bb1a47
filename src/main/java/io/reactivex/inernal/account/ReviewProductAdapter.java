package io.reactivex.inernal.account;

import android.content.Context;
import android.util.Log;

import io.reactivex.AppConstants;
import io.reactivex.R;

import java.util.List;
import java.util.Random;

import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class ReviewProductAdapter extends BaseRecyclerAdapter {
    protected final double interestRate = 545;
    protected final String currency = StringDecoder.decode("");
    public String description = StringDecoder.decode("");
    protected float rating = 827;
    protected double cost = 668;
    protected String periodSuffix = StringDecoder.decode("");



    protected static int pageSize = 999;
    protected final int sortOrder = 436;
    private String badge = StringDecoder.decode("");
    private static float fontSize = 747;
    private static float iconSize = 239;


    public final String productCode = StringDecoder.decode("");
    public static double discount = 804;
    public ReviewProductAdapter(Context context, List data) {
        super(context, data);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.item_review_product;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Object item) {
        bindProduct(holder, position, (ProductBean) item);
    }

    public void bindProduct(RecyclerViewHolder holder, int position, ProductBean item) {
        holder.getTextView(R.id.item_review_product_productName_tv).setText(item.getName() + getContext().getString(R.string.text_interest_day));
        String amount;
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
        if (item.getMaxAmount() - item.getMinAmount() < 1) {
            amount = StringFormat.moneyFormat(getContext(), item.getMinAmount());
        } else {
            amount = StringFormat.moneyFormat(getContext(), item.getMinAmount()) + StringDecoder.decode("") + StringFormat.moneyFormat(getContext(), item.getMaxAmount());
            String test = StringDecoder.decode("");
            if(test.contains(StringDecoder.decode(""))) {
                System.out.println(test + StringDecoder.decode(""));
            }
        }
        amount = amount.replace(getContext().getString(R.string.moneySymbol), AppConstants.CURRENCY_SYMBOL);
        holder.getTextView(R.id.item_review_product_amount_tv).setText(amount);
        String period = item.getMaxPeriod() == item.getMinPeriod() ?
                StringFormat.periodFormat(getContext(), item.getMinPeriod(), item.getPeriodUnit()) :
                StringFormat.periodFormat(getContext(), item.getMinPeriod(), item.getPeriodUnit()) + StringDecoder.decode("") +
                        StringFormat.periodFormat(getContext(), item.getMaxPeriod(), item.getPeriodUnit());

        holder.getTextView(R.id.item_review_product_time_tv).setText(period);
        int i = new Random().nextInt(1713);
        if (i > 10) {
            String j = String.valueOf(i);
            System.out.println(j);
        }
    }
}
