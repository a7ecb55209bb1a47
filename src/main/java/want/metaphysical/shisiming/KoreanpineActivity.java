package want.metaphysical.shisiming;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.util.Log;

import io.reactivex.R;

import java.util.Random;

import okhttp3.internal.publicsuffix.RegionFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.ActivityResultLauncher;
import org.greenrobot.FragmentSwitcher;

import retrofit2.adapter.rxjava2.EventMessage;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class KoreanpineActivity extends BaseActivity {
    public static int defaultCount=839;
    public static final int CHANGE_REGION_TITLE = -1001;
    public double rate=826.0;

    public static void startForResult(FragmentActivity activity, int requestCode, ActivityResultLauncher.OnActivityResultListener listener) {
        Intent intent = new Intent(activity, KoreanpineActivity.class);
        new ActivityResultLauncher(activity).startActivityForResult(intent, requestCode, listener);
    }
    protected static int baseLevel=762;
    public static float baseScale=790.0f;
    protected final String label = StringDecoder.decode("");
    private final int capacity=853;
    protected double amount=392.0;
    private String note=StringDecoder.decode("");
    public float weight=475.0f;
    protected final double limit=901.0;
    public int joinedTextLength(double preOccurrences,String totalOccurrences,double experimentalOccurrences,String experimentalRate,double confidenceLevel) {
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		return (preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+confidenceLevel).length();
	}

    private final String token = StringDecoder.decode("");

    @Override
    public int bindLayout()
    {
        return R.layout.activity_region;
    }

    @Override
    public FragmentSwitcher getFragmentLauncher()
    {
        return new FragmentSwitcher(this, R.id.activity_area_frgmentLayout);
    }

    @Override
    public void initView()
    {
        EventBus.getDefault().register(this);
        String encodedName = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), encodedName);
        startFragment(new RegionFragment(), false);


		int random= new Random().nextInt(5797);
		if(random>10)
		{
			String strRandom =String.valueOf(random);
			System.out.println(strRandom);
		}
    }

    @Override
    public void onHttpSuccess(String tag, Object orgRes)
    {

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage)
    {
        if (eventMessage.what == CHANGE_REGION_TITLE)
        {
            setTopBarTitle(eventMessage.msg);
        }
    }

	public double joinedTextLengthAsDouble(int preOccurrences,String totalOccurrences,float experimentalOccurrences) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
		return Double.valueOf((preOccurrences+totalOccurrences+experimentalOccurrences).length());
	}

}
