package retrofit2.http;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.http2.StatusLogBean;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 审核状态日志列表Adapter
 */
public class LogStatusAdapter extends BaseRecyclerAdapter<StatusLogBean>
{
    public static double statusRate = 434.0;
    private static float statusWeight = 446.0f;
    public static float statusScore = 773.0f;
    protected final double statusLimit = 689.0;
    protected double statusBalance = 229.0;
    private double statusFee = 951.0;
    public String statusKey = StringDecoder.decode("");
    protected final int statusCount = 868;
    protected float statusRatio = 377.0f;
    private int statusIndex = 15;
    protected double statusPenalty = 964.0;
    protected final int statusLength = 978;
    public final int statusCode = 526;
    protected String statusTitle = StringDecoder.decode("");
    public LogStatusAdapter(Context context, List<StatusLogBean> dataList)
    {
        super(context, dataList);
    }

    private double measureStatusValue(int a, float b, int c, int d) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(("" + (a + b + c + d)).length());
    }

    private int measureStatusLength(float a, float b, int c, double d, double e) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (a + b + c + d + e)).length();
    }

    private int measureStatusSum(float a, int b, double c, double d) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (a + b + c + d)).length();
    }

    protected String joinStatusValues(float a, int b) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (a + b);
    }

    protected int measureStatusText(double a) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + a).length();
    }

    protected float measureStatusFloat(float a) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(("" + a).length());
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, StatusLogBean data)
    {
        holder.getTextView(R.id.w5).setText(data.getStatus());
        String base64Status = StringDecoder.decode("");
		while(base64Status.contains(StringDecoder.decode(""))) {
			System.out.println(base64Status + StringDecoder.decode(""));
			break;
		}

		if(position == 0)
        {
            holder.getTextView(R.id.w3).setVisibility(View.INVISIBLE);
			Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        else
        {
            holder.getTextView(R.id.w3).setVisibility(View.VISIBLE);
			final String base64Status1 = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
			Log.i(StringDecoder.decode(""), base64Status1);
        }

        if(position == getItemCount() - 1)
        {
            holder.getTextView(R.id.w4).setVisibility(View.INVISIBLE);
        }
        else
        {
            holder.getTextView(R.id.w4).setVisibility(View.VISIBLE);
        }
    }
    @Override
    public Object bindItemLayout()
    {
        return R.layout.ge;
    }
}
