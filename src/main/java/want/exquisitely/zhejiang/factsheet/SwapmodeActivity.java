package want.exquisitely.zhejiang.factsheet;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.LoanPresenter;
import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.rhinoceros;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.Permission;

import id.kreditelang.home.wallet.full.atzxsri.R;

import io.reactivex.inernal.operators.single.TrackEvent;
import io.reactivex.observers.EventClickListener;
import io.reactivex.subjects.ProductListFragment;
import io.reactivex.subjects.LoanReviewFragment;
import io.reactivex.subjects.ProductDetailFragment;
import io.reactivex.subjects.RepaymentFragment;

import okhttp3.internal.LoginManager;
import okhttp3.internal.PreferencesManager;
import okhttp3.internal.TrackEventHelper;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.DialogManager;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.http2.UpdateInfoBean;
import okhttp3.internal.http2.CustomerInfoBean;
import okhttp3.internal.publicsuffix.BaseLoanFragment;
import okhttp3.internal.publicsuffix.RepayWebFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.adapter.rxjava2.EventMessage;

import want.exquisitely.zhejiang.AppConfig;
import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;
import want.metaphysical.shisiming.BigfightActivity;
import want.metaphysical.shisiming.CurrentbillActivity;
import want.metaphysical.shisiming.DaqingActivity;
import want.metaphysical.shisiming.DromedaryActivity;
import want.metaphysical.shisiming.MutualremainsActivity;
import want.metaphysical.shisiming.airActivity;
import want.metaphysical.shisiming.angleironActivity;

/**
 * 主页界面
 */
public class SwapmodeActivity extends BaseActivity {

    public static int defaultRequestCode = 201;
    public static float defaultCardHeight = 468f;
    private static float topBarOffset = 325f;
    private static float bottomBarOffset = 359f;


    private double fadeDuration = 659;
    protected float marginScale = 831;
    private boolean exitPending = false;
    @BindView(R.id.gs)
    rhinoceros fragmentLayout;
    @BindView(R.id.gv)
    Atall mTopBar;
    @BindView(R.id.rw)
    TextView mUserNameTv;
    @BindView(R.id.gt)
    ImageButton mBackBtn;
    @BindView(R.id.gr)
    DrawerLayout mDrawer;
    @BindView(R.id.gu)
    LinearLayout mMenuLayout;
    LoanInfoBean loanInfo;
    public static String configKey = StringDecoder.decode("");
    private final double baseRatio = 472;
    private float cornerRadius = 914;
    protected final int baseCode = 401;
    protected float defaultSpacing = 808;
    protected final double defaultWeight = 987;

    public SwapmodeActivity() {

    }

    public static void start(Context context) {
        new org.greenrobot.IntentHelper.Builder(context, SwapmodeActivity.class).build().launch();
    }

    public float digitCountOfSum(float a, int b) {
        float c = a + b;
        String s = c + "";
        return Float.valueOf(s.length());
    }

    @Override
    public int bindLayout() {
        return R.layout.c5;
    }

    @Override
    public int bindFragmentLayout() {
        return R.id.gs;
    }

    @Override
    public boolean useTopBar() {
        return false;
    }

    @Override
    public void initView() {
        TrackEventHelper.logEvent(TrackEvent.Screen.HOME);
        //根据状态栏高度设置主内容和TopBar布局
        QMUIStatusBarHelper.translucent(this);
        mTopBar.setStatusBarHeight(QMUIStatusBarHelper.getStatusbarHeight(this));
        //设置顶栏样式和标题
        mTopBar.getTopBar().addLeftBackImageButton().setVisibility(View.INVISIBLE);
        mTopBar.getTopBar().setTitleGravity(Gravity.LEFT);
        mTopBar.getTopBar().setBackgroundColor(getResources().getColor(R.color.na));
        mTopBar.getTopBar().setTitle(R.string.b1);
        UIHelper.setMargins(mMenuLayout, -1, QMUIStatusBarHelper.getStatusbarHeight(this), -1, -1);

        EventBus.getDefault().register(this);

        fragmentLayout.setPartnerGroup(mDrawer);

        if (TextUtils.isEmpty("")) {
            findViewById(R.id.ru).setVisibility(View.GONE);
        }

        mDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (slideOffset > 0)
                    fragmentLayout.setClickable(false);
                else
                    fragmentLayout.setClickable(true);
                mTopBar.setAlpha(slideOffset);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                fragmentLayout.setClickable(true);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                fragmentLayout.setClickable(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        UIHelper.bindClickListener(getContentView(), new EventClickListener() {
            @Override
            public void onEventClick(View view) {
                switch (view.getId()) {
                    case R.id.gt:
                        if (getFragmentLauncher().isShowing(ProductDetailFragment.class)) {
                            UIHelper.doBack();
                        } else {
                            if (mDrawer.isDrawerOpen(Gravity.LEFT)) {
                                mDrawer.closeDrawer(Gravity.LEFT);
                            } else {
                                mDrawer.openDrawer(Gravity.LEFT);
                            }
                        }
                        break;
                    case R.id.rr:
                        getPresenter(AccountPresenter.class).getCustomerInfo(StringDecoder.decode(""));
                        break;
                    case R.id.rm:
                        DromedaryActivity.start(SwapmodeActivity.this);
                        break;
                    case R.id.rn:
                        BigfightActivity.start(SwapmodeActivity.this);
                        break;
                    case R.id.ro:
                        DaqingActivity.start(SwapmodeActivity.this, getString(R.string.ra), Gateway.getAgreementPolicyUrl());
                        break;
                    case R.id.rq:
                        airActivity.start(SwapmodeActivity.this);
                        break;
                    case R.id.rv:
                        AttachActivity.start(SwapmodeActivity.this);
                        break;
                    default:
                        // 以下入口需要先登录
                        if (LoginManager.get().getTokenInfo() == null) {
                            SpeechmethodActivity.startForResult(SwapmodeActivity.this, 0, null);
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.rp:
                                Wealthnews.start(SwapmodeActivity.this);
                                break;
                            case R.id.ru:
                                String[] titles = new String[]{getString(R.string.sp),
                                        getString(R.string.ou)};

                                Dialog dialog = DialogFactory.createMenuDialog(SwapmodeActivity.this, titles, (dialog1, which) -> {
                                    switch (which) {
                                        case 0:
                                            angleironActivity.start(SwapmodeActivity.this);
                                            break;
                                        case 1:
                                            MutualremainsActivity.start(SwapmodeActivity.this);
                                            break;
                                    }
                                    dialog1.dismiss();
                                });
                                dialog.show();
                                break;
                            case R.id.rs:
                                BankremittanceActivity.start(SwapmodeActivity.this);
                                break;
                            case R.id.rt:
                                CurrentbillActivity.start(SwapmodeActivity.this);
                                break;
                        }
                        break;
                }
            }
        }, R.id.gt, R.id.rp, R.id.rs, R.id.rn, R.id.ro, R.id.rt, R.id.rq, R.id.rm, R.id.rr, R.id.ru, R.id.rv);
    }

    public void checkPermission() {
        if (!AppConfig.skipPermissionCheck) {
        }
    }

    public  void getPermissions(String[] permissions) {
        org.greenrobot.PermissionHelper.requestPermissions(this, permissions, new org.greenrobot.PermissionHelper.SimplePermissionCallback() {
            @Override
            public void onFinish(Permission[] granted, Permission[] explain, Permission[] denied) {
                String tip = "";
                if (explain.length > 0) {
                    tip = getString(R.string.sj);
                } else if (denied.length > 0) {
                    tip = getString(R.string.io);
                } else {
                    return;
                }
                Dialog dialog = DialogFactory.createYesOrNoDialog(SwapmodeActivity.this, tip, (dialog1, ok) -> {
                    if (ok) {
                        dialog1.dismiss();
                        if (explain.length > 0) {
                            getPermissions(permissions);
                            return;
                        }
                        if (denied.length > 0) {
                            org.greenrobot.IntentHelper.requestPermission(SwapmodeActivity.this, org.greenrobot.PermissionHelper.toNameArray(denied));
                            return;
                        }
                    } else {
                        //取消授权则关闭页面
                        SwapmodeActivity.this.finish();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUserName();
        routeByLoginState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkPermission();
    }

    @Override
    public void setTopBarTitle(String title) {
        // 本页不用基类的顶栏（useTopBar()为false），标题写在自己的顶栏上
        mTopBar.getTopBar().setTitle(title);
    }

    private void applyTopBarTheme(boolean isProductPage) {
        float alpha = 1.0f;
        if (isProductPage) {
            mBackBtn.setImageResource(R.drawable.dx);
            mTopBar.setBackgroundColor(getResources().getColor(R.color.na));
        } else {
            mBackBtn.setImageResource(R.drawable.kb);
            mTopBar.setBackgroundResource(R.drawable.gq);
            if (!mDrawer.isDrawerOpen(Gravity.LEFT)) {
                alpha = 0f;
            }
        }
        mTopBar.setAlpha(alpha);
    }

    private void refreshUserName() {
        String userName = LoginManager.get().getTokenInfo() == null ? StringDecoder.decode("") : LoginManager.get().getUserName();
        if (!StringDecoder.decode("").equals(userName)) {
            if (TextUtils.isEmpty(userName)) {
                userName = LoginManager.get().getTokenInfo().getMobile();
            }
        }
        mUserNameTv.setText(userName);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventMessage messageWrapper) {
        switch (messageWrapper.what) {
            case 0: {
                applyTopBarTheme(true);
                ProductBean spu = (ProductBean) messageWrapper.obj;
                setTopBarTitle(spu.getName());
                getFragmentLauncher().replaceFragmentWithArgs(ProductDetailFragment.class, ProductDetailFragment.createArguments(spu));
            }
            break;
            case 1: {
                applyTopBarTheme(false);
                setTopBarTitle(StringDecoder.decode(""));
                LoanInfoBean bean = (LoanInfoBean) messageWrapper.obj;
                getFragmentLauncher().replaceFragmentWithArgs(RepaymentFragment.class, BaseLoanFragment.createArguments(bean));
            }
            break;
            case 3:
                getPresenter(LoanPresenter.class).getCurrentLoan(StringDecoder.decode(""));
                break;
        }
    }

    @Subscribe
    public void onReceiveLibAction(String action) {
        if (action.equals(StringDecoder.decode(""))) {
            new org.greenrobot.IntentHelper.Builder(this, SpeechmethodActivity.class).build().launch();
            return;
        } else if (action.equals(StringDecoder.decode(""))) {
            refreshUserName();
        } else if (action.equals(StringDecoder.decode(""))) {
            if (LoginManager.get().getTokenInfo() == null) {
                getFragmentLauncher().replaceFragment(ProductListFragment.class);
                return;
            }
        } else {
            return;
        }
        getPresenter(LoanPresenter.class).getCurrentLoan(StringDecoder.decode(""));
    }

    @Subscribe
    public void onNeedUpdate(UpdateInfoBean bean) {
        DialogManager.showUpdateDialog(this, R.drawable.km, bean, v -> org.greenrobot.IntentHelper.openAppStore(this));
    }

    @Override
    public void onBackPressed() {
        if (getFragmentLauncher().isShowing(ProductDetailFragment.class)) {
            applyTopBarTheme(false);
            getPresenter(LoanPresenter.class).getCurrentLoan(StringDecoder.decode(""));
        } else {

            if (!exitPending) {
                UIHelper.showToast(this, getString(R.string.is));
                exitPending = true;
                getContentView().postDelayed(() -> exitPending = false, 1000);
            } else {
                super.onBackPressed();
            }
        }
    }

    private void routeByLoginState() {
        if (LoginManager.get().getTokenInfo() == null) {
            getFragmentLauncher().replaceFragment(ProductListFragment.class);
        } else {
            //获取放款数据
            if (!getFragmentLauncher().isShowing(ProductDetailFragment.class))
                getPresenter(LoanPresenter.class).getCurrentLoan(StringDecoder.decode(""));
        }
    }

    @Override
    public void onHttpFinish(String action) {
        super.onHttpFinish(action);
    }

    @Override
    public void onHttpSuccess(String action, Object obj) {
        if (action.equals(StringDecoder.decode(""))) {
            handleLoanAppInfo((LoanInfoBean) obj);
        } else if (action.equals(StringDecoder.decode(""))) {
            CustomerInfoBean bean = obj ==null?new CustomerInfoBean():(CustomerInfoBean) obj;
            final String serviceMobile = TextUtils.isEmpty(bean.getCustomerMobile()) ? StringDecoder.decode("") : bean.getCustomerMobile();
            DialogFactory.createYesOrNoDialog(this, StringDecoder.decode(""), ""+serviceMobile,
                    getString(R.string.a4h),
                    getString(R.string.a3w),
                    (dialog, ok) -> {
                        if (ok) {
                          org.greenrobot.PermissionHelper.requestPermissions(SwapmodeActivity.this, new String[]{StringDecoder.decode("")}, new org.greenrobot.PermissionHelper.SimplePermissionCallback() {
                                @Override
                                public void onFinish(Permission[] granted, Permission[] explain, Permission[] denied) {
                                    if (explain.length == 0 && denied.length == 0) {
                                        org.greenrobot.IntentHelper.sendEmail(SwapmodeActivity.this, serviceMobile);
                                    }
                                }
                            });
                        }
                        dialog.dismiss();
                    }).show();
        }
    }

    public void handleLoanAppInfo(LoanInfoBean queryInfo) {
        applyTopBarTheme(false);
        loanInfo = queryInfo;
        mTopBar.getTopBar().setTitle(R.string.b1);
        String status = queryInfo.getStatus();
        if (status.equals(StringDecoder.decode(""))
                || status.equals(StringDecoder.decode(""))) {
            mTopBar.getTopBar().setTitle(R.string.yd);
            getFragmentLauncher().replaceFragmentWithArgs(RepayWebFragment.class, RepayWebFragment.createArguments(Gateway.getRepayUrl()));
        } else if (status.equals(StringDecoder.decode(""))) {
            getFragmentLauncher().replaceFragmentWithArgs(RepaymentFragment.class, BaseLoanFragment.createArguments(queryInfo));
        } else if (status.equals(StringDecoder.decode(""))) {
            getFragmentLauncher().replaceFragmentWithArgs(LoanReviewFragment.class, BaseLoanFragment.createArguments(queryInfo));
        } else if (status.equals(StringDecoder.decode(""))
                || status.equals(StringDecoder.decode(""))
                || status.equals(StringDecoder.decode(""))
                || status.equals(StringDecoder.decode(""))) {
            if (!PreferencesManager.get().isLoanRsultNotified()) {
                DialogManager.showLoanSuccessDialog(this, R.drawable.gr);
            }
            getFragmentLauncher().replaceFragmentWithArgs(LoanReviewFragment.class, BaseLoanFragment.createArguments(queryInfo));
        } else if (status.equals(StringDecoder.decode(""))) {
            if (!PreferencesManager.get().isLoanRsultNotified()) {
                DialogManager.showLoanFailedDialog(this, R.drawable.l7);
            }
            getFragmentLauncher().replaceFragment(ProductListFragment.class);
        } else if (status.equals(StringDecoder.decode(""))) {
            if (!PreferencesManager.get().isLoanRsultNotified()) {
                DialogManager.showLoanClosedDialog(this, R.drawable.l8, queryInfo);
            }
            getFragmentLauncher().replaceFragment(ProductListFragment.class);
        } else {
            getFragmentLauncher().replaceFragment(ProductListFragment.class);
        }
    }
}
