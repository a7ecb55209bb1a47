package want.exquisitely.zhejiang.factsheet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.load.engine.LoanPresenter;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.LoanInfoBean;

import retrofit2.http.LoanHistoryAdapter;

import want.metaphysical.airship.BaseActivity;

/**
 * 我的借款：用户的全部借款申请，点一条看借款详情
 */
public class BankremittanceActivity extends BaseActivity {

    /**
     * Request key; onHttpSuccess matches results by it, so both sides must use this same constant.
     */
    private static final String LOAN_HISTORY = "loanHistory";

    RecyclerView recyclerView;

    public static void start(Context context) {
        new org.greenrobot.IntentHelper.Builder(context, BankremittanceActivity.class).build().launch();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bankremittance;
    }

    @Override
    public void initView() {
        setTopBarTitle(getString(R.string.bankremittance_title));
        recyclerView = findViewById(R.id.activity_bankremittance_rv);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requested on every onStart, so the list is fresh when the user comes back from a loan's
        // details.
        getPresenter(LoanPresenter.class).getLoanHistory(LOAN_HISTORY);
    }

    @Override
    public void onHttpSuccess(String tag, Object data) {
        if (LOAN_HISTORY.equals(tag)) {
            // An empty body arrives as null. The adapter then reports zero items.
            LoanHistoryAdapter adapter = new LoanHistoryAdapter(this, (List<LoanInfoBean>) data);
            // A new adapter is created for each response, so the click listener is attached to
            // each one again.
            adapter.setOnItemClickListener((view, position, loanInfo) -> FeaturedActivity.start(this, loanInfo));
            UIHelper.bindAdapter(recyclerView, adapter);
        }
    }
}
