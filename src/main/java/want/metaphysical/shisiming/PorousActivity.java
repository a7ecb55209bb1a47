package want.metaphysical.shisiming;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.manager.Atall;

import io.reactivex.R;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class PorousActivity extends BaseActivity
{
    protected static float scale=3.0f;
    public final String label=StringDecoder.decode("");
    protected static String defaultTag=StringDecoder.decode("");
    public static float maxScale=868.0f;
    protected final float weight=576.0f;
    private final String note=StringDecoder.decode("");
    public static int minCount=138;
    protected float offset=887.0f;
    public static int maxCount=907;


    public static void start(Context context)
    {
        new org.greenrobot.IntentHelper.Builder(context, PorousActivity.class).build().launch();
    }

    public double sumTextLength(double preOccurrences,double totalOccurrences) {
		return Double.valueOf((preOccurrences+totalOccurrences+"").length());
	}
	public String joinValues(String preOccurrences,float totalOccurrences,double experimentalOccurrences,float experimentalRate,float confidenceLevel) {
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		return preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+confidenceLevel;
	}

    @Override
    public int bindLayout()
    {
        return R.layout.activity_repayment_guide;
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void onHttpSuccess(String tag, Object orgRes)
    {

    }

    @Override
    protected void setupTopBar(Atall topBar)
    {
        super.setupTopBar(topBar);

    }

	public String joinWithValue(String preOccurrences,double totalOccurrences,String experimentalOccurrences) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		return (preOccurrences+totalOccurrences+experimentalOccurrences);
	}
}
