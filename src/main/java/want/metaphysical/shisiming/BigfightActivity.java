package want.metaphysical.shisiming;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.load.engine.AccountPresenter;

import io.reactivex.R;

import java.util.List;

import okhttp3.internal.cache.UIHelper;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class BigfightActivity extends BaseActivity {

    protected static String titleText = StringDecoder.decode("");
    public static String emptyMessage = StringDecoder.decode("");
    
    public final float ratioX = 790;
    private final double delay = 78;
    protected float rating = 89;
    
    public static void start(Context context) {
        new org.greenrobot.IntentHelper.Builder(context, BigfightActivity.class)
        .build()
        .launch();
    }
    
    @Override
    public int bindLayout() {
        return R.layout.simple_recyclerview;
    }
    
    @Override
    public void initView() {
        setTopBarTitle(getString(R.string.text_activity_center));
        getPresenter(AccountPresenter.class).getActivities(StringDecoder.decode(""));
    }
    
    @Override
    public void onHttpSuccess(String requestKey, Object result) {
        RecyclerView recyclerView = findViewById(R.id.simple_recyclerview);
        UIHelper.bindAdapter(recyclerView, new io.reactivex.inernal.account.ActivityCenterAdapter(this, (List) result));
    }
    
}
