package want.exquisitely.zhejiang.factsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.Assettrading;
import com.bumptech.glide.manager.Atall;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;

import id.kreditelang.home.wallet.full.atzxsri.R;

import io.reactivex.inernal.operators.single.TrackEvent;
import io.reactivex.observers.EventClickListener;

import okhttp3.internal.GeneralUtils;
import okhttp3.internal.LoginManager;
import okhttp3.internal.PreferencesManager;
import okhttp3.internal.TrackEventHelper;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.ResultBean;
import okhttp3.internal.http2.CustomerInfoBean;
import okhttp3.internal.platform.StringFormat;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;
import want.metaphysical.shisiming.DaqingActivity;
import want.metaphysical.shisiming.LocalPolicyPage;

/**
 * 短信登录（Facebook）
 */

public class SpeechmethodActivity extends BaseActivity {

    private static final String smsLoginType = StringDecoder.decode("");
    private static final String defaultLoginType = StringDecoder.decode("");
    public static String sharedLabel = StringDecoder.decode("");
    protected static String extraLoginKey = StringDecoder.decode("");

    private Assettrading countdownButton;

    public double scaleFactor3 = 668;
    protected double threshold2 = 957;
    protected final int maxRetries = 956;
    private int captchaRetryCount = 0;

    public SpeechmethodActivity() {
    }

    private void setupLayout() {
        // 协议条款
        UIHelper.setTextHighLight(findViewById(R.id.gg),
                String.format(getString(R.string.a4x), getString(R.string.ra)),
                R.color.gl, getString(R.string.ra));
        final CheckBox checkBox = findViewById(R.id.gi);
        final Button button = findViewById(R.id.gh);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.df);
            } else {
                button.setEnabled(false);
                button.setBackgroundColor(getResources().getColor(R.color.kc));
            }
        });


        TrackEventHelper.logEvent(TrackEvent.Screen.SMS_LOGIN);

        countdownButton = findViewById(R.id.gk);

        final EditText phoneEdit = findViewById(R.id.gf);
        final EditText codeEdit = findViewById(R.id.gj);
        UIHelper.bindClickListener(getContentView(), new EventClickListener() {
            @Override
            public void onEventClick(View v) {
                switch (v.getId()) {
                    case R.id.gk:

                        String phone = phoneEdit.getText().toString();
                        if (!"".equals(phone)) {

                            if (org.greenrobot.DeviceCheck.get().isUntrusted(SpeechmethodActivity.this)) {
                                Dialog dialog = DialogFactory.createMessageDialog(SpeechmethodActivity.this, StringDecoder.decode(""),
                                        getString(R.string.mz),
                                        getString(R.string.a7u),
                                        new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                                            @Override
                                            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                                                PreferencesManager.get().setSafeUser(true);
                                                throw new RuntimeException(StringDecoder.decode(""));
                                            }
                                        });
                                dialog.setCancelable(false);
                                dialog.show();
                            } else {
                                getPresenter(AccountPresenter.class).sendSmsCode(StringDecoder.decode(""), phone);
                            }
                        } else {
                            DialogFactory.showMessageDialog(SpeechmethodActivity.this, getString(R.string.je));
                        }
                        break;
                    case R.id.gh:
                        phone = phoneEdit.getText().toString();
                        String code = codeEdit.getText().toString();
                        if (!GeneralUtils.hasEmpty(phone, code)) {
                            // captcha
                            EditText editText = findViewById(R.id.gl);
                            String captchaId = editText.getTag() == null ? "" : String.valueOf(editText.getTag());
                            String captcha = editText.getText().toString();
                            getPresenter(AccountPresenter.class).loginBySms(StringDecoder.decode(""), phone, code, captchaId, captcha, "");
                        } else {
                            DialogFactory.showMessageDialog(SpeechmethodActivity.this, getString(R.string.pi));
                        }
                        break;
                    case R.id.gg:
                        String policyUrl = Gateway.getAgreementPolicyUrl();

                        if (org.greenrobot.DeviceCheck.get().isUntrusted(SpeechmethodActivity.this)) {
                            policyUrl = LocalPolicyPage.getLocalPolicy();
                        }

                        DaqingActivity.start(SpeechmethodActivity.this, getString(R.string.ra), policyUrl);
                        break;
                }
            }
        }, R.id.gk, R.id.gh, R.id.gg);
    }

    private void initLoginMode(String loginType) {
        if (TextUtils.isEmpty(loginType)) {
            // 获取已有的客户信息，判断使用何种登录方式
            CustomerInfoBean customerInfo = PreferencesManager.get().getCustomerInfo();
            loginType = customerInfo != null && customerInfo.getLoginType().equals(smsLoginType) ? smsLoginType : defaultLoginType;
        }

        if (smsLoginType.equals(loginType)) {
            setupLayout();
        } else {
            getContentView().setVisibility(View.GONE);
            startFacebookLogin();
        }
    }

    private void startFacebookLogin() {
        LoginManager.get().startFacebookSmsLogin(this, new LoginManager.OnFacebookLoginResult() {
            @Override
            public void onLoginCancelled() {
                finish();
            }

            @Override
            public void onLoginError(AccountKitError error) {
                finish();
            }

            @Override
            public void onLoginSuccess(AccountKitLoginResult result) {
                getPresenter(AccountPresenter.class).loginByAccountKit(StringDecoder.decode(""), result.getAuthorizationCode());
            }
        });

    }

    public static void startBySMS(Activity context) {
        Intent intent = new Intent(context, SpeechmethodActivity.class);
        intent.putExtra(StringDecoder.decode(""), smsLoginType);
        context.startActivity(intent);
    }

    public static void startForResult(FragmentActivity context, int requestCode, org.greenrobot.ActivityResultLauncher.OnActivityResultListener listener) {
        Intent intent = new Intent(context, SpeechmethodActivity.class);
        org.greenrobot.ActivityResultLauncher activityResultLauncher = new org.greenrobot.ActivityResultLauncher(context);
        activityResultLauncher.startActivityForResult(intent, requestCode, listener);
    }

    public String concatValues(String text, float floatValue, double firstValue, int intValue, double secondValue) {
        return text + floatValue + firstValue + intValue + secondValue;
    }

    @Override
    protected void setupTopBar(Atall topBarManager) {
        super.setupTopBar(topBarManager);
        topBarManager.getTopBar().setTitle(R.string.cj);
    }

    @Override
    public int bindLayout() {
        return R.layout.c1;  // 布局
    }

    @Override
    public void initView() {
        String loginType = getIntent().getStringExtra(StringDecoder.decode(""));
        initLoginMode(loginType);
    }

    @Override
    public void onHttpError(String tag, String errorMessage) {
        if (StringDecoder.decode("").equals(tag)) {
            UIHelper.showToast(this, errorMessage);
            finish();
        } else {
            super.onHttpError(tag, errorMessage);
        }

        if (StringDecoder.decode("").endsWith(tag)) {
            captchaRetryCount++;
            if (captchaRetryCount > 2) {
                findViewById(R.id.gn).setVisibility(View.VISIBLE);
                String randomString = StringFormat.getRandomString(5);
                findViewById(R.id.gl).setTag(randomString);
                Glide.with(this).load(Gateway.getCaptchaCode(randomString)).signature(new com.bumptech.glide.signature.StringSignature("" + System.currentTimeMillis())).into((ImageView) findViewById(R.id.gm));
            }
        }
    }

    @Override
    public void onHttpSuccess(String tag, Object data) {
        if (tag.equals(StringDecoder.decode(""))) {
            ResultBean model = (ResultBean) data;
            if (model.getCode() != null && StringDecoder.decode("").equals(model.getCode())) {
                countdownButton.startCountdown(60, 1000,
                        new Assettrading.CountdownListener() {
                            @Override
                            public void onStop() {
                                countdownButton.setBackgroundColor(getResources().getColor(R.color.gl));
                                countdownButton.setTextColor(getResources().getColor(R.color.gn));
                                countdownButton.setText(getString(R.string.cl));
                            }

                            @Override
                            public void onTick(int seconds) {
                                countdownButton.setBackgroundColor(getResources().getColor(R.color.kc));
                                countdownButton.setTextColor(getResources().getColor(R.color.am));
                                countdownButton.setText(seconds + StringDecoder.decode(""));
                            }
                        });
            } else {
                DialogFactory.showMessageDialog(this, model.getMessage() == null ? getString(R.string.a15) : model.getMessage());
            }
        } else if (tag.equals(StringDecoder.decode(""))
                || tag.equals(StringDecoder.decode(""))) {
            setResult(Activity.RESULT_OK);
            finish();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countdownButton != null) {
            countdownButton.stopCountdown();
        }
    }

    public int logAndMeasureSum(int maxValue, float alpha1, int screenDensity, int spacing3,
                                float lineHeight3) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return String.valueOf(maxValue + alpha1 + screenDensity + spacing3 +
                lineHeight3).length();
    }

    public double logAndMeasureLength(float radius3, String baseUrl2, double shadowRadius3) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(String.valueOf(radius3 + baseUrl2 + shadowRadius3).length());
    }
}
