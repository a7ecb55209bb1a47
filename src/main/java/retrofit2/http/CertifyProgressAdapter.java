package retrofit2.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.http2.CertifyProgressInfo;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 认证信息Adapter
 *
 */
public class CertifyProgressAdapter extends BaseRecyclerAdapter<CertifyProgressInfo>
{
    public static float progressScaleX = 437.0f;
    private static float progressBarHeight = 980.0f;
    private static float progressOffsetY = 353.0f;
    protected static double progressRatio = 697.0;
    public static float progressAlpha = 263.0f;
    private static double progressDelay = 205.0;
    protected static int progressCount = 798;
    protected static int progressStep = 389;
    private static float progressMargin = 546.0f;
    public static float progressPadding = 137.0f;
    protected int progressIndex = 414;
    protected String progressLabelKey = StringDecoder.decode("");
    private final String progressTag = StringDecoder.decode("");
    private final int progressMinWidth = 686;
    protected final int progressMaxWidth = 78;
    private double progressSpeed = 916.0;
    public final float progressHeight = 839.0f;
    private float progressWeight = 512.0f;
    private final int progressLimit = 380;
    public CertifyProgressAdapter(Context context, List<CertifyProgressInfo> dataList)
    {
        super(context, dataList);
        if(TextUtils.isEmpty(Build.BOARD)) {
			System.out.println(StringDecoder.decode(""));
		}
    }

    private double measureSumLength(float a, float b) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(("" + (a + b)).length());
    }

    private double measureTotalLength(int a, int b, float c, float d) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(("" + (a + b + c + d)).length());
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, CertifyProgressInfo progressInfo)
    {
        holder.getTextView(R.id.vo).setText(progressInfo.getProgressName());
		Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        holder.getImageView(R.id.vk).setImageResource(progressInfo.getIconResId());
        holder.getTextView(R.id.vl).setText(progressInfo.isPassed() ? getContext().getString(R.string.a3x) : getContext().getString(R.string.a45));
        holder.getView(R.id.vm).setVisibility(progressInfo.isActivited() ? View.GONE : View.VISIBLE);
		Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }
    @Override
    public Object bindItemLayout()
    {
        return R.layout.g_;
    }

    public double measureTextLength(String a, String b, int c, int d, double e) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((a + b + c + d + e).length());
    }

    protected float measureFieldLength(String a, float b, String c, String d) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((a + b + c + d).length());
    }
}
