package io.reactivex.subjects;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import id.kreditelang.home.wallet.full.atzxsri.R;

import okhttp3.internal.LoginManager;
import okhttp3.internal.http.LoanApplyProxy;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.adapter.rxjava2.EventSender;

import want.exquisitely.zhejiang.factsheet.SpeechmethodActivity;
import want.metaphysical.airship.BaseFragment;

/**
 * 产品详情：在产品的范围内选择金额与期限（记在产品的选中金额、选中期限上），然后申请
 */
public class ProductDetailFragment extends BaseFragment {
    private static final String KEY_PRODUCT = "product";

    private ProductBean product;
    private TextView amountTv;
    private TextView periodTv;

    /**
     * initView reads the product back under this key. A fragment created without these arguments
     * has no product there.
     */
    public static Bundle createArguments(ProductBean product) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PRODUCT, product);
        return bundle;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_product_detail;
    }

    @Override
    public void initView(ViewGroup containView) {
        product = (ProductBean) getArguments().getSerializable(KEY_PRODUCT);
        amountTv = (TextView) findViewById(R.id.product_amount_tv);
        periodTv = (TextView) findViewById(R.id.product_period_tv);

        double amountStep = product.getAmountStep();
        SeekBar amountBar = (SeekBar) findViewById(R.id.product_amount_sb);
        // Bar positions count steps from the minimum. For example, min 1000, max 5000 and step 500
        // give max 8, with position 0 meaning 1000.
        amountBar.setMax(steps(product.getMaxAmount() - product.getMinAmount(), amountStep));
        // Progress is set before the listener is attached, so this does not write the choice back.
        // A choice off the step grid shows at the nearest step.
        amountBar.setProgress(steps(product.getCheckedAmount() - product.getMinAmount(), amountStep));
        amountBar.setOnSeekBarChangeListener(new OnProgressListener() {
            @Override
            void onProgress(int progress) {
                // Math.min caps the last step when the range is not a multiple of the step. With
                // min 1000, max 4800 and step 500, round(7.6) = 8 steps, and 1000 + 8*500 = 5000
                // is capped to 4800.
                product.setCheckedAmount(Math.min(product.getMinAmount() + progress * amountStep, product.getMaxAmount()));
                showChoice();
            }
        });

        int periodStep = product.getPeriodStep();
        SeekBar periodBar = (SeekBar) findViewById(R.id.product_period_sb);
        periodBar.setMax(steps(product.getMaxPeriod() - product.getMinPeriod(), periodStep));
        periodBar.setProgress(steps(product.getCheckedPeriod() - product.getMinPeriod(), periodStep));
        periodBar.setOnSeekBarChangeListener(new OnProgressListener() {
            @Override
            void onProgress(int progress) {
                product.setCheckedPeriod(Math.min(product.getMinPeriod() + progress * periodStep, product.getMaxPeriod()));
                showChoice();
            }
        });
        // Needed because setting progress before the listeners were attached did not show
        // anything.
        showChoice();

        findViewById(R.id.product_apply_btn).setOnClickListener(v -> {
            // Without a token the user is sent to log in instead of applying, and has to tap again
            // afterwards.
            if (LoginManager.get().getTokenInfo() == null) {
                SpeechmethodActivity.startForResult(getActivity(), 0, null);
                return;
            }
            // 申请成功后首页重新读取借款
            new LoanApplyProxy(getActivity(), this, product).startLoan(result -> new EventSender.Builder(3).build().sendEvent());
        });
    }

    private void showChoice() {
        amountTv.setText(StringFormat.moneyFormat(getActivity(), product.getCheckedAmount()));
        periodTv.setText(StringFormat.periodFormat(getActivity(), product.getCheckedPeriod(), product.getPeriodUnit()));
    }

    /** 范围内按步长可选的步数；没有步长时只有起点 */
    private static int steps(double range, double step) {
        // Rounds to the nearest step: 4000/500 gives 8, and 4100/500 = 8.2 also gives 8.
        return step > 0 ? (int) Math.round(range / step) : 0;
    }

    @Override
    public void onHttpSuccess(String key, Object result) {
    }

    /**
     * Forwards every progress change, whether from the user or from code, and ignores touch start
     * and stop.
     */
    private abstract static class OnProgressListener implements SeekBar.OnSeekBarChangeListener {
        abstract void onProgress(int progress);

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            onProgress(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
