package want.exquisitely.zhejiang.factsheet;

import android.content.Context;

import id.kreditelang.home.wallet.full.atzxsri.R;

import want.metaphysical.airship.meetingActivity;

/**
 * 认证向导：显示认证进度和当前步骤
 */
public class Wealthnews extends meetingActivity {

    public static void start(Context context) {
        new org.greenrobot.IntentHelper.Builder(context, Wealthnews.class).build().launch();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_certify;
    }

    @Override
    public int bindFragmentLayout() {
        return R.id.certify_fragment_layout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onHttpSuccess(String tag, Object result) {
    }
}
