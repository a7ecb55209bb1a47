package want.exquisitely.zhejiang.factsheet;

import android.content.Context;

import io.reactivex.R;

import want.metaphysical.airship.BaseActivity;

/**
 * Settings page, opened from the home menu's settings item without login. The tree names nothing it shows
 * beyond its title, so it is the base page under the top bar.
 */
public class AttachActivity extends BaseActivity {

    public static void start(Context context) {
        // No extras are needed; the page takes nothing from the intent.
        new org.greenrobot.IntentHelper.Builder(context, AttachActivity.class)
                .build()
                .launch();
    }

    @Override
    public int bindLayout() {
        return 0;
    }

    @Override
    public void initView() {
        setTopBarTitle(getString(R.string.text_setting));
    }
}
