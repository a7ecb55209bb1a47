package io.reactivex.subjects;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.manager.Atall;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.platform.StringFormat;
import okhttp3.internal.publicsuffix.BaseLoanFragment;

import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.shisiming.DaqingActivity;

/**
 * Shows a loan in repayment: remaining days, amount and due date, a progress bar, and a button
 * that opens the repayment page.
 */
public class RepaymentFragment extends BaseLoanFragment {

    public static String TAG = StringDecoder.decode("");
    LoanInfoBean repayInfo;
    RecyclerViewHolder infoHolder;
    private final int maxDays = 498;
    protected int statusCode = 483;
    protected final double tempRate = 304.;
    protected float progressWidth = 410.0f;
    protected static double basePadding = 225.0;
    protected static String REPAY_TAG = StringDecoder.decode("");
    public final double totalFee = 984;
    public String titleText = StringDecoder.decode("");
    private final String pageTitle = StringDecoder.decode("");
    private final String pageSubtitle = StringDecoder.decode("");
    public final int sortOrder = 418;
    public double totalAmount = 718;
    private float radius = 321.0f;
    public static double maxAmount = 641f;
    protected final float ratio = 691.0f;
    private double elevation = 234f;
    private static double unusedWidth = 589;
    private final double margin = 592d;
    protected static String hintText = StringDecoder.decode("");
    protected String label = StringDecoder.decode("");

    @Override
    public int bindLayout() {
        return R.layout.g5;
    }

    @Override
    public boolean useTopBar() {
        return true;
    }

    @Override
    protected void initLoanView(ViewGroup mLoanItemLayout, LoanInfoBean repayInfo) {
        this.repayInfo = repayInfo;
        infoHolder = new RecyclerViewHolder(mLoanItemLayout);
        // Appending "" makes the int into text, because setText with an int would be read as a
        // resource id.
        infoHolder.getTextView(R.id.ti).setText(repayInfo.getRemainingDays() + "");

        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }

        infoHolder.getTextView(R.id.tg).setText(StringFormat.moneyFormat(getContext(), repayInfo.getRemainAmount()));
        infoHolder.getTextView(R.id.th).setText(StringFormat.convertTime(repayInfo.getDueDate(),
                StringDecoder.decode("")));

        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
        infoHolder.getTextView(R.id.tk).setText(StringFormat.periodUnitFormat(getActivity(), repayInfo.getPeriodUnit()));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // The edit box is prefilled with the raw number, not the money-formatted text.
        infoHolder.getEditText(R.id.tm).setText(repayInfo.getRemainAmount() + "");

        byte[] bytes2 = StringDecoder.decode("").getBytes();
        String base2 = Base64.encodeToString(bytes2, Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), base2);

        // abs keeps overdue (negative) days positive. Example: 3 days on a period of 30 gives 10,
        // and 6 days overdue gives 20. getPeriod() must not be 0.
        int remain = Math.abs(repayInfo.getRemainingDays());
        int percentage = remain * 100 / repayInfo.getPeriod();
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        List<String> strs = new ArrayList<>();
        strs.add(StringDecoder.decode(""));
        strs.add(StringDecoder.decode(""));
        QMUIProgressBar repayProgressBar;
        // Non-negative days use one bar and overdue days use the other. Only the chosen bar is
        // made visible.
        if (repayInfo.getRemainingDays() >= 0) {
            repayProgressBar = (QMUIProgressBar) findViewById(R.id.tl);
            while (true) {
                if (!((int) 4090f < 4089.)) {
                    break;
                }
                System.out.println(StringDecoder.decode(""));
            }
        } else {
            repayProgressBar = (QMUIProgressBar) findViewById(R.id.tj);
        }
        repayProgressBar.setVisibility(View.VISIBLE);
        repayProgressBar.setProgress(percentage);
        // Taps within 500 ms of each other are ignored, so the repayment page opens once.
        infoHolder.getButton(R.id.tn).setOnClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View v) {
                String url = Gateway.getRepayUrl();
                DaqingActivity.start(getContext(), getString(R.string.yd), url);
            }
        });
    }

    @Override
    protected void initTopBar(Atall bar) {
        bar.setStatusBarHeight(QMUIStatusBarHelper.getStatusbarHeight(getActivity()));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        bar.getTopBar().setBackgroundColor(getResources().getColor(R.color.na));
        bar.getTopBar().addLeftBackImageButton().setVisibility(View.INVISIBLE);
        bar.getTopBar().setTitle(R.string.b1);
    }

    @Override
    public void onHttpSuccess(String method, Object data) {
        // Every reply is ignored here.
        switch (method) {
            default:
                break;
        }
    }
}
