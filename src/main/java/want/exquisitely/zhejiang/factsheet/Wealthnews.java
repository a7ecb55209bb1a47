package want.exquisitely.zhejiang.factsheet;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.facebook.accountkit.internal.IdentityFragment;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.internal.http2.CertifyProgressInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.adapter.rxjava2.EventMessage;
import retrofit2.http.CertifyProgressAdapter;

import want.metaphysical.airship.BaseActivity;

/**
 * 认证：显示认证进度和当前步骤；步骤完成时发出EventMessage(4)，带着下一步的碎片
 */
public class Wealthnews extends BaseActivity {
    public static final int NEXT_STEP = 4;

    private final List<CertifyProgressInfo> progress = new ArrayList<>();
    private CertifyProgressAdapter progressAdapter;

    public static void start(Context context) {
        new org.greenrobot.IntentHelper.Builder(context, Wealthnews.class).build().launch();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_certify;
    }

    @Override
    public int bindFragmentLayout() {
        return R.id.certify_fragment_layout;
    }

    /** 每一步有自己的顶部条 */
    @Override
    public boolean useTopBar() {
        return false;
    }

    @Override
    public void initView() {
        // There are four steps by default and five when LibConfig.C is not empty.
        int[] names = {R.string.a4p, R.string.a4r, R.string.a4n, R.string.a4t};
        // 第三方数据渠道一步只在开启时出现（与JobInfoFragment相同的判断）
        if (!TextUtils.isEmpty(io.reactivex.LibConfig.C)) {
            // copyOf pads the new slot with 0, and it is filled right after.
            names = Arrays.copyOf(names, 5);
            names[4] = R.string.a3x;
        }
        for (int name : names) {
            progress.add(new CertifyProgressInfo(getString(name), R.drawable.cert_step));
        }
        progressAdapter = new CertifyProgressAdapter(this, progress);
        RecyclerView progressRv = findViewById(R.id.certify_progress_rv);
        progressRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        progressRv.setAdapter(progressAdapter);

        // 第一步不进返回栈，之后每一步进返回栈：返回栈的条数就是当前步骤的序号
        getSupportFragmentManager().addOnBackStackChangedListener(this::showProgress);
        // Registered before the first step starts, so a NEXT_STEP posted straight away is still
        // received.
        EventBus.getDefault().register(this);
        // The first step is not added to the back stack, so the count stays 0 while it shows.
        startFragment(IdentityFragment.newInstance(), false);
        // Called directly because adding the first step leaves the back stack unchanged, so the
        // listener does not fire for it.
        showProgress();
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.what == NEXT_STEP) {
            // obj must be a Fragment; any other type throws ClassCastException.
            startFragment((Fragment) eventMessage.obj, true);
        }
    }

    /** 当前步骤之前的步骤标为已通过 */
    private void showProgress() {
        // For example, a count of 2 marks steps 0 and 1 as passed and step 2 as active. Later
        // steps are neither.
        int index = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < progress.size(); i++) {
            progress.get(i).setPassed(i < index);
            progress.get(i).setActivited(i <= index);
        }
        progressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHttpSuccess(String tag, Object result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
