package want.metaphysical.shisiming;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.PageStateLayout;

import io.reactivex.LibConfig;
import io.reactivex.R;

import okhttp3.internal.cache.QMUIHelper;
import okhttp3.internal.http2.CustomerInfoBean;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class DromedaryActivity extends BaseActivity {


    protected double ratingScore = 636;

    public static float logoScale = 523.0f;
    private String aboutKey = StringDecoder.decode("");

    public float headerHeight3 = 212.0f;
    public static void start(Context context) {

        new org.greenrobot.IntentHelper.Builder(context, DromedaryActivity.class)
                .build()
                .launch();
    }

    @Override
    public int bindLayout() {
        return R.layout.actiivty_about_us;
    }

    public int measureDouble(double value) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + value).length();
    }

    PageStateLayout emptyView;
    TextView aboutTextView;
    public final double footerScale = 491;
    @Override
    public void initView() {
        String title = getString(R.string.text_about);
        setTopBarTitle(title);
        aboutTextView = findViewById(R.id.activity_about_us_tv);
        if (LibConfig.appIcon != 0) {
            ImageView logoView = findViewById(R.id.activity_about_us_logo_imv);
            logoView.setImageResource(LibConfig.appIcon);
            logoView.setVisibility(View.VISIBLE);
        }

        emptyView = QMUIHelper.bindEmptyView(aboutTextView, getString(R.string.text_temporarily_no_data),
                StringDecoder.decode(""), new PageStateLayout.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        getPresenter(AccountPresenter.class).getCustomerInfo(StringDecoder.decode(""));
                    }
                });

        getPresenter(AccountPresenter.class).getCustomerInfo(StringDecoder.decode(""));
    }

    @Override
    public void onHttpSuccess(String action, Object data) {

        if (StringDecoder.decode("").equals(action)) {
            CustomerInfoBean aboutUsBean = (CustomerInfoBean) data;
            if (!TextUtils.isEmpty(aboutUsBean.getDescription())) {
                aboutTextView.setText(aboutUsBean.getDescription());
            } else {
                emptyView.showEmpty();
            }
        }
    }

}
