package io.reactivex.subjects;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.LoanPresenter;
import com.bumptech.glide.manager.Atall;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.Arrays;
import java.util.List;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.GrantStatusBean;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.http2.BankBean;
import okhttp3.internal.platform.StringFormat;
import okhttp3.internal.publicsuffix.BaseLoanFragment;

import retrofit2.adapter.rxjava2.EventSender;
import retrofit2.converter.gson.RecyclerViewHolder;
import retrofit2.http.ReviewStatusAdapter;

import want.exquisitely.zhejiang.FeatureFlags;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * Shows a loan under review. The bank code is swapped for the bank name once the bank list
 * arrives, and the grant status decides whether the open-app button shows and whether the user is
 * prompted.
 */
public class LoanReviewFragment extends BaseLoanFragment {

    public static final String APP_PACKAGE = StringDecoder.decode("");

    protected static float cardHeight2 = 310.f;
    public static float contentWidth = 555.f;
    public final float marginTop = 630.f;
    RecyclerViewHolder loanInfoHolder;
    private final String noticeText = StringDecoder.decode("");
    protected float topBarHeight = 603.f;
    private LoanInfoBean loanInfo;
    protected final String dialogTitle = StringDecoder.decode("");

    /**
     * The user is asked first. On confirm, the app is launched by package name, or its store page
     * opens when there is no launch intent for it.
     */
    private void openApp() {
        DialogFactory.createYesOrNoDialog(getActivity(), StringDecoder.decode(""), getString(R.string.o3), getString(R.string.o2), getString(R.string.a3w),
                (dialog, isConfirmed) -> {
                    dialog.dismiss();
                    if (isConfirmed) {
                        Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(APP_PACKAGE);
                        if (launchIntent != null) {
                            // NEW_TASK starts the other app in its own task instead of on top of
                            // this one.
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(launchIntent);
                        } else {
                            org.greenrobot.IntentHelper.openStoreLink(getActivity(), APP_PACKAGE);
                        }
                    }
                }).show();
    }

    @Override
    public int bindLayout() {
        return R.layout.g6;
    }

    @Override
    protected void initLoanView(ViewGroup mainLayout, LoanInfoBean loanInfo) {
        // Kept so the bank list reply can match it by bank code.
        this.loanInfo = loanInfo;

        getPresenter(LoanPresenter.class).getBanks(
                StringDecoder.decode(
                        ""));

        loanInfoHolder = new RecyclerViewHolder(mainLayout);

        loanInfoHolder.getTextView(R.id.um).setText(loanInfo.getLoanAppId());
        loanInfoHolder.getTextView(R.id.uk).setText(loanInfo.getCredentialNo());

        loanInfoHolder.getTextView(R.id.uh).setText(StringFormat.convertTime(loanInfo.getCreateTime(),
                StringDecoder.decode("")));
        loanInfoHolder.getTextView(R.id.ul).setText(StringFormat.moneyFormat(getContext(), loanInfo.getAmount()));
        loanInfoHolder.getTextView(R.id.un).setText(loanInfo.getPeriod() + getString(R.string.hx));
        loanInfoHolder.getTextView(R.id.ui).setText(StringFormat.moneyFormat(getContext(), loanInfo.getInterestAccr()));

        loanInfoHolder.getTextView(R.id.uq).setText(StringFormat.moneyFormat(getContext(), loanInfo.getServiceFeeAccr()));
        loanInfoHolder.getTextView(R.id.ud).setText(StringFormat.moneyFormat(getContext(), loanInfo.getAdjustAmount()));
        loanInfoHolder.getTextView(R.id.uj).setText(StringFormat.moneyFormat(getContext(), loanInfo.getIssueAmount()));
        loanInfoHolder.getTextView(R.id.uo).setText(StringFormat.moneyFormat(getContext(), loanInfo.getDueAmount()));

        // The code stays on screen until a bank list entry with the same code replaces it with the
        // name. If nothing matches, the code remains.
        loanInfoHolder.getTextView(R.id.ue).setText(loanInfo.getBankCode());

        loanInfoHolder.getTextView(R.id.uf).setText(loanInfo.getCardNo());

        // Taps within 500 ms of each other are ignored, so one burst of taps opens one dialog.
        loanInfoHolder.getButton(R.id.ug).setOnClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View v) {
                openApp();
            }
        });

        // Arrays.asList wraps the status log array as a fixed-size list for the adapter.
        UIHelper.bindAdapter(loanInfoHolder.getRecyclerView(R.id.ur),
                new ReviewStatusAdapter(getActivity(), Arrays.asList(loanInfo.getStatusLogs())));

    }

    @Override
    protected void initTopBar(Atall bar) {
        bar.setStatusBarHeight(QMUIStatusBarHelper.getStatusbarHeight(getActivity()));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        bar.getTopBar().setBackgroundColor(getResources().getColor(R.color.na));
        bar.getTopBar().addLeftBackImageButton().setVisibility(View.INVISIBLE);
        bar.getTopBar().setTitle(R.string.b1);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public boolean useTopBar() {
        return true;
    }


    @Override
    public void onHttpSuccess(String method, Object data) {
        // Replies are told apart by the request method name they were sent with.
        if (method.equals(StringDecoder.decode(""))) {
            DialogFactory.showMessageDialog(getActivity(), getString(R.string.a0v));
            new EventSender.Builder(2).build().sendEvent();
        } else if (method.equals(StringDecoder.decode(""))) {
            // The unchecked cast assumes this reply's data is a List of BankBean.
            List<BankBean> list = (List<BankBean>) data;
            for (BankBean info : list) {
                if (TextUtils.equals(info.getBankCode(), loanInfo.getBankCode())) {
                    loanInfoHolder.getTextView(R.id.ue).setText(info.getBankName());
                }
            }
        } else if (method.equals(StringDecoder.decode(""))) {
            GrantStatusBean bean = (GrantStatusBean) data;
            // Every grant status except the one compared here shows the button and may prompt.
            // That one status hides the button.
            if (!StringDecoder.decode("").equals(bean.getGrantStatus())) {
                findViewById(R.id.ug).setVisibility(View.VISIBLE);
                // Reads -1 when no time was ever saved, so the first time always prompts.
                long startTime = PreferencesManager.get().getLong(
                        StringDecoder.decode(""), -1);
                long endTime = System.currentTimeMillis();
                // Prompt at most once every 10 minutes
                if (startTime > 0) {
                    // Example: saved at 1,000,000 ms and now 1,599,999 ms gives 9 whole minutes,
                    // so no prompt. At 1,600,000 ms it gives 10, so it prompts.
                    long timeSpan = endTime - startTime;
                    long minute = timeSpan / 1000 / 60;
                    if (minute < 10) {
                        return;
                    }
                }
                // The time is saved before the dialog opens, so declining the dialog still starts
                // the 10-minute wait.
                PreferencesManager.get().saveData(StringDecoder.decode(""), endTime);
                openApp();
            } else {
                findViewById(R.id.ug).setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Grant status is requested on every start, but only when the flag is on. Its reply drives
        // the button and the prompt.
        if (FeatureFlags.cacheEnabled) {
            getPresenter(LoanPresenter.class).getGrantStatus(
                    StringDecoder.decode(""));
        }
    }
}
