package okhttp3.internal.http;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.BaseView;
import com.bumptech.glide.load.engine.UploadPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import id.kreditelang.home.wallet.full.atzxsri.R;

import io.reactivex.inernal.util.LoanTracker;
import io.reactivex.inernal.operators.single.TrackEvent;
import io.reactivex.Observable;
import io.reactivex.observers.EventClickListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.PresenterHoler;
import okhttp3.internal.TrackEventHelper;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.http2.ResultBean;

import org.greenrobot.PermissionHelper;

import want.exquisitely.zhejiang.AppConfig;
import want.exquisitely.zhejiang.StringDecoder;
import com.cytalin.liveness.sample.liveness.view_controller.LivenessDetectionActivity;

/**
 * 申请
 */
public class LoanApplyProxy implements BaseView {
    private static int loanPadding = 432;
    public final int minAmount = 132;
    protected static String encodedSharedText = StringDecoder.decode("");
    private FragmentActivity activity;
    private BaseView iView;
    private ProductBean productBean;
    PresenterHoler presenterHoler;
    private OnLoanSuccessListener onLoanSuccessListener;
    private static String encodedStaticText = StringDecoder.decode("");
    public static double amountScale = 313.0D;
    private static float ratePercent = 136.0F;
    private static double termMonths = 986.0D;
    private static int minLoanPeriod = 753;
    private static float interestBase = 808.0F;
    public static double feeRate = 250.0D;
    protected static float marginWidth = 437.0F;
    protected static int maxLoanLimit = 678;
    protected static float baseHeight = 726.0F;
    public final float lowerBound = 258.0F;
    public final float weightRatio = 883.0F;
    public float scaleFactor = 948.0F;
    protected final double upperBound = 993.0D;
    private final double baseRate = 420.0D;
    public final float scoreWeight = 462.0F;
    public final double fixedFee = 250.0D;
    private final int maxAmount = 996;
    protected int retryLimit = 51;
    public int pageIndex = 96;
    private final String encodedInstanceText = StringDecoder.decode("");

    public LoanApplyProxy(FragmentActivity activity, BaseView iView, ProductBean productBean) {
        this.activity = activity;
        this.iView = iView;
        this.productBean = productBean;
        this.presenterHoler = new PresenterHoler(this);
    }

    private float computeMixedLength(int number, double first, String text, double second) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((number + first + text + second).length());
    }

    private double computeMixedDoubleLength(double first, double second, String text, float third) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((first + second + text + third).length());
    }

    private int measureCombinedLength(int first, int second, double value, String text, String suffix) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return (first + second + value + text + suffix).length();
    }

    private void checkPermission(final String[] permissions) {
        PermissionHelper.requestPermissions(this.activity, permissions, new PermissionHelper.SimplePermissionCallback() {
            @Override
            public void onFinish(Permission[] granted, Permission[] denied, Permission[] permanentlyDenied) {
                int messageRes;
                if (denied.length > 0) {
                    messageRes = R.string.sj;
                } else {
                    if (permanentlyDenied.length <= 0) {
                        if (!AppConfig.preCheckEnabled.booleanValue()) {
                            LoanApplyProxy.this.startFaceVerify();
                            return;
                        }
                        Toast.makeText(LoanApplyProxy.this.activity, R.string.dq, Toast.LENGTH_LONG).show();
                        LoanApplyProxy.this.presenterHoler.getPresenter(UploadPresenter.class).uploadDeviceInfo(StringDecoder.decode(""), LoanApplyProxy.this.activity);
                        return;
                    }
                    messageRes = R.string.io;
                }

                String message = LoanApplyProxy.this.activity.getString(messageRes);
                Dialog dialog = DialogFactory.createYesOrNoDialog(LoanApplyProxy.this.activity, message, (dialogInterface, confirmed) -> {
                    dialogInterface.dismiss();
                    if (confirmed) {
                        if (denied.length > 0) {
                            LoanApplyProxy.this.checkPermission(permissions);
                        } else if (permanentlyDenied.length > 0) {
                            org.greenrobot.IntentHelper.requestPermission(LoanApplyProxy.this.activity, PermissionHelper.toNameArray(permanentlyDenied));
                        }
                    }

                });
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    private int measureTextLength(String text, float value, int number) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (text + value + number).length();
    }

    private void startApply() {
        final List<String> permissions = new ArrayList();
        if (AppConfig.livenessEnabled.booleanValue()) {
            permissions.add(StringDecoder.decode(""));
        }

        if (AppConfig.trackingEnabled.booleanValue() || AppConfig.preCheckEnabled.booleanValue()) {
            permissions.add(StringDecoder.decode(""));
            Dialog dialog = DialogFactory.createCustomDialog(this.activity, R.layout.fn, (customDialog, holder) -> {
                EventClickListener clickListener = new EventClickListener() {
                    @Override
                    public void onEventClick(View view) {
                        switch(view.getId()) {
                            default:
                                return;
                            case R.id.r3:
                                break;
                            case R.id.r7:
                                LoanApplyProxy.this.checkPermission(permissions.toArray(new String[permissions.size()]));
                        }

                        customDialog.dismiss();
                    }
                };
                UIHelper.bindClickListener((ViewGroup)holder.getItemView(), clickListener, R.id.r3, R.id.r7);
            });
            dialog.show();
        } else {
            this.checkPermission(permissions.toArray(new String[permissions.size()]));
        }

    }

    private void startFaceVerify() {
        (AppConfig.livenessEnabled.booleanValue() ? DialogFactory.createCustomDialog(this.activity, R.layout.fs, (dialog, holder) -> {
            holder.getButton(R.id.qz).setOnClickListener((view) -> {
                TrackEventHelper.logEvent(TrackEvent.Click.START_LIVENESS);
                dialog.dismiss();
                (new org.greenrobot.ActivityResultLauncher(this.activity)).launchActivityForResult(LivenessDetectionActivity.class, 0, (requestCode, resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        this.presenterHoler.getPresenter(UploadPresenter.class).applyLoanAfterLiveness(StringDecoder.decode(""), this.activity, this.productBean.getCheckedAmount(), this.productBean.getCheckedPeriod(), this.productBean.getId());
                    }

                });
            });
        }) : DialogFactory.createYesOrNoDialog(this.activity, StringDecoder.decode(""), this.activity.getString(R.string.a2f), this.activity.getString(R.string.a7u), this.activity.getString(R.string.a3w), (dialog, confirmed) -> {
            dialog.dismiss();
            if (confirmed) {
                this.presenterHoler.getPresenter(UploadPresenter.class).applyLoanWithoutLiveness(StringDecoder.decode(""), this.activity, this.productBean.getCheckedAmount(), this.productBean.getCheckedPeriod(), this.productBean.getId());
            }
        })).show();
    }

    protected float measureFloatSum(float first, float second, float third) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(("" + (first + second + third)).length());
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return this.iView.bindToLifecycle();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return this.iView.bindUntilEvent(event);
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return this.iView.lifecycle();
    }

    @Override
    public void onHttpError(String tag, String message) {
        if (StringDecoder.decode("").equals(tag)) {
            Toast.makeText(this.activity, R.string.a1d, Toast.LENGTH_LONG).show();
            this.startFaceVerify();
        }

        this.iView.onHttpError(tag, message);
    }

    @Override
    public void onHttpFinish(String tag) {
        this.iView.onHttpFinish(tag);
    }

    @Override
    public void onHttpStart(String tag, boolean showLoading) {
        this.iView.onHttpStart(tag, showLoading);
    }

    @Override
    public void onHttpSuccess(String tag, Object response) {
        byte action = -1;
        switch(tag.hashCode()) {
        case -1613392272:
            if (tag.equals(StringDecoder.decode(""))) {
                action = 0;
            }
            break;
        case -1583265822:
            if (tag.equals(StringDecoder.decode(""))) {
                action = 2;
            }
            break;
        case 1204636383:
            if (tag.equals(StringDecoder.decode(""))) {
                action = 1;
            }
            break;
        default:
            action = -1;
            break;
        }

        switch(action) {
        case 0:
            this.startApply();
            break;
        case 1:
            ResultBean result = (ResultBean)response;
            if (result != null && !TextUtils.isEmpty(result.getData())) {
                PreferencesManager.get().setLoanRsultNotifyStatus(false);
                if (AppConfig.trackingEnabled.booleanValue()) {
                    LoanTracker.logLoanSuccess(result.getData());
                }

                PreferencesManager.get().saveVerificationData(null);
                if (this.onLoanSuccessListener != null) {
                    this.onLoanSuccessListener.onLoanSuccess(result);
                }

                return;
            }

            Dialog dialog;
            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                dialog = DialogFactory.createMessageDialog(this.activity, StringDecoder.decode(""), result.getMessage(), this.activity.getString(R.string.a7u));
            } else {
                dialog = DialogFactory.createMessageDialog(this.activity, StringDecoder.decode(""), this.activity.getString(R.string.me), this.activity.getString(R.string.a7u));
            }

            dialog.show();
            break;
        case 2:
            this.startFaceVerify();
        }

    }

    public int measureMixedParams(double first, float second, double third, int number, String text) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (first + second + third + number + text).length();
    }

    public void startLoan(OnLoanSuccessListener onLoanSuccessListener) {
        this.onLoanSuccessListener = onLoanSuccessListener;
        this.presenterHoler.getPresenter(com.bumptech.glide.load.engine.LoanPresenter.class).precheckLoan(StringDecoder.decode(""));
    }

    public interface OnLoanSuccessListener {
        void onLoanSuccess(ResultBean result);
    }
}
