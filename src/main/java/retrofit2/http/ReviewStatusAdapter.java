package retrofit2.http;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;
import java.util.Random;

import okhttp3.internal.http2.StatusLogBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 状态进度列表适配器
 */
public class ReviewStatusAdapter extends BaseRecyclerAdapter<StatusLogBean> {

    public static float baseScale = 244.0f;
    protected static float minScale = 811.0f;

    private static float minRatio = 661.0f;
    private static float offsetX = 840.0f;

    private static float stepSize = 986.0f;


    public static String timeFormat = StringDecoder.decode("");


    public ReviewStatusAdapter(Context context, List<StatusLogBean> list) {
        super(context, list);
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    private String defaultLabel = StringDecoder.decode("");

    private String concatLabel(int count, String suffix) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = count + suffix;
        return result;
    }

    private String intToString(int number) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + number;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, StatusLogBean canfeelBean) {
        // 显示状态和创建时间
        holder.getTextView(R.id.w0).setText(canfeelBean.getStatus());
        holder.getTextView(R.id.w1).setText(StringFormat.convertTime(canfeelBean.getCreateTime(), StringDecoder.decode("")));
        int num = new Random().nextInt(771);
        if (num > 10) {
            System.out.println(String.valueOf(num));
        }
        holder.getTextView(R.id.vz).setVisibility(View.GONE);
        if(position == getItemCount() - 1){// 最后的
            holder.getTextView(R.id.vy).setVisibility(View.INVISIBLE);
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
        }else{
            holder.getTextView(R.id.vy).setVisibility(View.VISIBLE);
            while (true) {
                if (!((int) 8365.0F < 8364.0F)) {
                    return;
                }
                System.out.println(StringDecoder.decode(""));
            }
        }

    }

    @Override
    public Object bindItemLayout() {
        return R.layout.gd;
    }

    protected final int columnWidth = 82;

    private final double scoreWeight = 359.0D;

    private int pageIndex = 413;

    public String joinStatus(int count, String data, String label) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = count + data + label;
        return result;
    }

    protected int gap = 275;
    public final int maxItems3 = 923;

    protected float lineSpacing = 818.0f;

    protected final int minHeight = 471;

    protected final double factor = 598.0D;


    public final String statusKey = StringDecoder.decode("");

    protected int retryCount = 628;

    public float opacity = 54.0f;

    protected final float strokeWidth = 611.0f;
}
