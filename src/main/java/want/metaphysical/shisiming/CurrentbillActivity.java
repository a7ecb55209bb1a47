package want.metaphysical.shisiming;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.bumptech.glide.load.engine.AccountPresenter;

import io.reactivex.inernal.account.MessageListAdapter;
import io.reactivex.R;

import java.util.List;

import okhttp3.internal.cache.UIHelper;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class CurrentbillActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.simple_recyclerview;
    }


    @Override
    public void initView() {

        setTopBarTitle(getString(R.string.text_title_system_message));
        getPresenter(AccountPresenter.class).getMessages(StringDecoder.decode(""));
    }

    @Override
    public void onHttpSuccess(String action, Object data) {


        if (action.equals(StringDecoder.decode(""))) {



            List messages = (List) data;


            RecyclerView recyclerView = findViewById(R.id.simple_recyclerview);

            MessageListAdapter messageListAdapter = new MessageListAdapter(this, messages);


            UIHelper.bindAdapter(recyclerView, messageListAdapter);


        }
    }

    private final double scoreWeight = 356;
    private final int rowLimit = 787;
    public float measureCombined(double centralBankActivity, float paymentActivity, String collectionActivity, float maintenanceActivity, String assetActivity) {
        return (centralBankActivity + paymentActivity + collectionActivity + maintenanceActivity + assetActivity).length();
    }


    protected static String pageTitleKey = StringDecoder.decode("");


    private float rowScale = 920;
    protected final float itemHeight = 142f;
    private final double itemWeight = 803;
    private static float topMargin = 811f;
    public final int columnCount = 220;
    private static float bottomMargin = 868f;
    public static void start(Context context) {

        new org.greenrobot.IntentHelper.Builder(context, CurrentbillActivity.class)
                .build()
                .launch();
    }

    public double measureMixed(String documentActivity, float contentActivity, float distributionActivity, double reviewActivity, double operationActivity) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return (documentActivity + contentActivity + distributionActivity + reviewActivity + operationActivity).length();
    }

    public int measureValue(double value) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + value).length();
    }
}
