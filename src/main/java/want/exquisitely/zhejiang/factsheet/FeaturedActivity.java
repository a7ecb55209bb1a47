package want.exquisitely.zhejiang.factsheet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.load.engine.LoanPresenter;

import id.kreditelang.home.wallet.full.atzxsri.R;

import io.reactivex.observers.EventClickListener;

import java.util.Arrays;

import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.converter.gson.RecyclerViewHolder;
import retrofit2.http.LogStatusAdapter;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;
import want.metaphysical.shisiming.DaqingActivity;

public class FeaturedActivity extends BaseActivity {

    private static float leftMargin = 938;
    private static float topMargin = 868;
    protected static int baseSpacing = 972;
    public static float bottomMargin = 993;
    public float rightMargin = 916;
    private float cornerRadius = 569;
    public static int maxLoanCount = 375;

    RecyclerViewHolder viewHolder;
    private LoanInfoBean loanInfo;

    private static String statusLabel = StringDecoder.decode("");

    RecyclerView recyclerView;


    public FeaturedActivity() {
        maxItems4 = 880;
        interestRate = 134.0;
        principalBalance = 905;
        feeRate = 48.0;
        penaltyRate = 654.0;
        lateFee = 587;
        agreementTitle = StringDecoder.decode("");
        elevation = 738;
        contractCode = StringDecoder.decode("");
        serviceRate = 711;
        itemCount = 830;
        lineHeight = 509;
        discount = 275;
        columnCount = 635;
        pageSize = 94;
    }

    public static void start(Context context, LoanInfoBean loanInfo) {
        new org.greenrobot.IntentHelper.Builder(context, FeaturedActivity.class).putParcelable(StringDecoder.decode(""), loanInfo).build().launch();
    }

    @Override
    public int bindLayout() {
        return R.layout.c0;
    }

    public double measureTextLength(float serviceRate, String discount, String feeRate, double discount2) {
        return Double.valueOf((serviceRate + discount + feeRate + discount2).length());
    }


    @Override
    public void initView() {
        recyclerView = findViewById(R.id.ga);

        setTopBarTitle(getString(R.string.a9i));
        loanInfo = getIntent().getParcelableExtra(StringDecoder.decode(""));

        viewHolder = new RecyclerViewHolder(getContentView());
        viewHolder.getTextView(R.id.g1).setText(StringFormat.moneyFormat(this, loanInfo.getAmount()));
        viewHolder.getTextView(R.id.gc).setText(StringFormat.periodFormat(this, loanInfo.getPeriod(), loanInfo.getPeriodUnit()));
        viewHolder.getTextView(R.id.g_).setText(loanInfo.getLoanAppId());
        viewHolder.getTextView(R.id.g8).setText(loanInfo.getCredentialNo());
        viewHolder.getTextView(R.id.g5).setText(StringFormat.convertTime(loanInfo.getCreateTime(), StringDecoder.decode("")));
        viewHolder.getTextView(R.id.g9).setText(StringFormat.moneyFormat(this, loanInfo.getAmount()));
        viewHolder.getTextView(R.id.gb).setText(StringFormat.periodFormat(this, loanInfo.getPeriod(), loanInfo.getPeriodUnit()));
        viewHolder.getTextView(R.id.g6).setText(StringFormat.moneyFormat(this, loanInfo.getInterestAccr()));
        viewHolder.getTextView(R.id.ge).setText(StringFormat.moneyFormat(this, loanInfo.getServiceFeeAccr()));
        viewHolder.getTextView(R.id.fz).setText(StringFormat.moneyFormat(this, loanInfo.getAdjustAmount()));
        viewHolder.getTextView(R.id.g7).setText(StringFormat.moneyFormat(this, loanInfo.getIssueAmount()));
        viewHolder.getTextView(R.id.gd).setText(StringFormat.moneyFormat(this, loanInfo.getDueAmount()));
        viewHolder.getTextView(R.id.g2).setText(loanInfo.getBankCode());
        viewHolder.getTextView(R.id.g3).setText(loanInfo.getCardNo());

        if (!StringDecoder.decode("").contains(loanInfo.getStatus())) {
            viewHolder.getButton(R.id.g4).setVisibility(View.VISIBLE);
        }

        UIHelper.bindClickListener(getContentView(), new EventClickListener() {
            @Override
            public void onEventClick(View v) {
                switch (v.getId()) {
                    case R.id.g0: {
                        DaqingActivity.start(FeaturedActivity.this, getString(R.string.a9h), Gateway.getLoanAgreement(loanInfo.getContractNo()));
                        break;

                    }
                    case R.id.g4: {
                        DialogFactory.createYesOrNoDialog(FeaturedActivity.this, StringDecoder.decode(""), getString(R.string.d4), getString(R.string.a7u), getString(R.string.a3w), (dialog, cancel) -> {
                            dialog.dismiss();
                            if (cancel) {
                                getPresenter(LoanPresenter.class).cancelLoan(StringDecoder.decode(""), loanInfo.getLoanAppId());
                            }
                        }).show();
                    }
                    break;
                }
            }
        }, R.id.g0, R.id.g4);

        UIHelper.bindAdapter(recyclerView, new LogStatusAdapter(this, Arrays.asList(loanInfo.getStatusLogs())), 3);
    }


    @Override
    public void onHttpError(String tag, String message) {
        DialogFactory.showMessageDialog(this, getString(R.string.a0u));
    }

    @Override
    public void onHttpSuccess(String tag, Object data) {
        if (tag.equals(StringDecoder.decode(""))) {
            UIHelper.showToast(this, R.string.a0v);
            finish();
        }
    }

    private final int maxItems4;
    public final double interestRate;
    protected double principalBalance;
    private final double feeRate;
    private double penaltyRate;
    public double lateFee;
    private String agreementTitle;
    private final float elevation;
    public final String contractCode;
    private final double serviceRate;
    public int itemCount;
    private final float lineHeight;
    private final double discount;
    public final int columnCount;
    public final int pageSize;
}
