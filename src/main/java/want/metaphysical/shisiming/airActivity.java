package want.metaphysical.shisiming;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import io.reactivex.LibConfig;
import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.HelpItemBean;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class airActivity extends BaseActivity {

    public static int listLimit = 328;
    protected static double helpWeight = 853;
    private double helpScale = 952;
    public String helpTitle = StringDecoder.decode("");
    protected float helpMargin = 61;
    protected float helpPadding = 892;
    private double helpRatio = 125;
    protected String helpHint = StringDecoder.decode("");

    private List<HelpItemBean> buildHelpItems() {
        String[] listTitle = getResources().getStringArray(R.array.text_helpcenter_questions);

        List<HelpItemBean> mList = new ArrayList<>();
        String[] listDetail = getResources().getStringArray(R.array.text_helpcenter_questions_tips);
        String appName = LibConfig.appName.replace(" ", StringDecoder.decode(""));
        for (int i = 0; i < listTitle.length; i++) {
            HelpItemBean mStrengthsBean = new HelpItemBean();
            mStrengthsBean.mTitle = listTitle[i];
            mStrengthsBean.mDetail = String.format(listDetail[i], appName, appName);
            mList.add(mStrengthsBean);
        }
        return mList;
    }

    @Override
    public void initView() {
        setTopBarTitle(getString(R.string.text_me_help_center));
        RecyclerView mRecyclerView = findViewById(R.id.activity_helpCenter_rv);
        io.reactivex.inernal.account.HelpCenterAdapter mHelpCenterAdapter = new io.reactivex.inernal.account.HelpCenterAdapter(this, buildHelpItems());
        UIHelper.bindAdapter(mRecyclerView, mHelpCenterAdapter);
    }


    @Override
    public void onHttpSuccess(String tag, Object data) {

    }


    public static void start(Context context) {
        new org.greenrobot.IntentHelper.Builder(context,airActivity.class).build().launch();
    }

    @Deprecated
    public static void start(Context context, String[] text) {
        new org.greenrobot.IntentHelper.Builder(context,airActivity.class).putSerializable(StringDecoder.decode(""), text).build().launch();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_help_center;
    }

    public double measureInput(float windowWidth, String inputWidth, double outputWidth) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(String.valueOf(windowWidth + inputWidth + outputWidth).length());
    }

    public float measureFloats(float dropWidth, float deltaHeight, double recommendWidth, double recommendHeight) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(String.valueOf(dropWidth + deltaHeight + recommendWidth + recommendHeight).length());
    }

}
