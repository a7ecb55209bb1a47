package want.metaphysical.shisiming;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.rhinoceros;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.reactivex.ConverterFlag;
import io.reactivex.LibConfig;
import io.reactivex.inernal.account.ReviewProductAdapter;
import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.internal.LoginManager;
import okhttp3.internal.PreferencesManager;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.ProductBean;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class JealousActivity extends BaseActivity {
    protected String label=StringDecoder.decode("");
    public final String caption=StringDecoder.decode("");
    public static int defaultCount=273;
    private float scale=60.0f;
    public static double baseRate=761.0;
    protected static float baseOffset=437.0f;
    public final double limit=167.0;
    public static double baseAmount=43.0;
    public float weight=310.0f;
    public static float baseScale=852.0f;
    private static double minAmount=12.0;
    private static float maxScale=877.0f;
    private int level=149;
    protected final String token=StringDecoder.decode("");
    public final int capacity=351;
    private static String defaultTag=StringDecoder.decode("");
    protected final int threshold=537;
    protected int step=539;
    private String note=StringDecoder.decode("");
    public float ratio=308.0f;
    protected static int baseLevel=163;
    protected static String defaultToken=StringDecoder.decode("");
    protected static String defaultNote=StringDecoder.decode("");

	public static void start(Context context) {
		new org.greenrobot.IntentHelper.Builder(context,JealousActivity.class).build().launch();
	}
    RecyclerView productList;
    List<ProductBean> products;
    ReviewProductAdapter productAdapter;
    TextView userNameText;
    RelativeLayout menuLayout;
    ImageButton menuButton;
    DrawerLayout drawerLayout;
    Atall topBarLayout;
    rhinoceros fragmentLayout;

	public int joinedLength(float preOccurrences,String totalOccurrences,String experimentalOccurrences,int experimentalRate,float confidenceLevel) {
		Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		return (preOccurrences+totalOccurrences+experimentalOccurrences+experimentalRate+confidenceLevel).length();
	}


	public float digitCount(int preOccurrences) {
		Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
		Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
		return Float.valueOf((preOccurrences+"").length());
	}

    @Override
    public int bindLayout()
    {
        return R.layout.activity_review_hook;
    }

    @Override
    public boolean useTopBar() {
        return false;
    }

    @Override
    public void initView()
    {
        userNameText = findViewById(R.id.activity_review_userName_tv);
        drawerLayout = findViewById(R.id.activity_review_drawer_layout);
        topBarLayout = findViewById(R.id.activity_review_topbar);
        menuLayout=findViewById(R.id.activity_review_menu_layout);
        menuButton = findViewById(R.id.activity_review_menu_btn);
        fragmentLayout = findViewById(R.id.activity_review_fragmentLayout);

        if (ConverterFlag.enabled)
        {
            topBarLayout.setAlpha(0.0f);
            findViewById(R.id.activity_review_conversion_btn).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final String[] currencies = new String[]
                            {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                    final double[] rate = new double[]
                            {0.00007050,
                                    0.00006456,
                                    0.0005031,
                                    0.007592,
                                    0.00005716};
                    DialogFactory.createMenuDialog(JealousActivity.this, currencies, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int index)
                        {
                            dialog.dismiss();
                            EditText beforeAmountEt = findViewById(R.id.activity_review_before_amount_tv);
                            TextView afterAmountTv = findViewById(R.id.activity_review_after_amount_tv);
                            try
                            {
                                double value = Double.parseDouble(beforeAmountEt.getText().toString()) * rate[index];
                                afterAmountTv.setText(value + "");
                            }
                            catch (Exception e)
                            {
                                UIHelper.showToast(JealousActivity.this, StringDecoder.decode(""));
                            }
                        }
                    }).show();

                }
            });

        }
        else
        {
            findViewById(R.id.activity_review_exchange).setVisibility(View.GONE);
        }


        UIHelper.setMargins(menuLayout, ViewGroup.LayoutParams.MATCH_PARENT, QMUIStatusBarHelper.getStatusbarHeight(this), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        QMUIStatusBarHelper.translucent(this);
        topBarLayout.setStatusBarHeight(QMUIStatusBarHelper.getStatusbarHeight(this));
        topBarLayout.getTopBar().addLeftBackImageButton().setVisibility(View.INVISIBLE);
        topBarLayout.getTopBar().setTitleGravity(Gravity.LEFT);
        topBarLayout.getTopBar().setBackgroundColor(getResources().getColor(R.color.translateColor));
        topBarLayout.getTopBar().setTitle(LibConfig.appName);
        initListener();

        productList = findViewById(R.id.activity_review_productList_rv);
        products = new ArrayList<>();
        int productCount = new Random().nextInt(5) + 1;
        for (int s = 1; s < productCount + 1; s++)
        {
            products.add(new ProductBean(s));
        }
        productAdapter = new ReviewProductAdapter(this, products);
        UIHelper.bindAdapter(productList, productAdapter);
        productAdapter.setOnItemClickListener((view, position, bean) -> startLogin());


    }

    public void initListener()
    {
        fragmentLayout.setPartnerGroup(drawerLayout);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerStateChanged(int newState)
            {

            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
                fragmentLayout.setClickable(false);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {
                fragmentLayout.setClickable(!(slideOffset > 0));
                // 换算模式下顶栏本是透明的，随抽屉展开显现
                topBarLayout.setAlpha(ConverterFlag.enabled.booleanValue() ? slideOffset : 1.0f);
            }

            @Override
            public void onDrawerClosed(View drawerView)
            {
                fragmentLayout.setClickable(true);
            }
        });
        UIHelper.bindClickListener(getContentView(), new io.reactivex.observers.EventClickListener()
        {

            @Override
            public void onEventClick(View view)
            {
                if (view.getId() == R.id.activity_review_menu_btn)
                {
                    if (drawerLayout.isDrawerOpen(Gravity.LEFT))
                    {
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                    else
                    {
                        drawerLayout.openDrawer(Gravity.LEFT);
                    }
                }
                else
                {
                    startLogin();
                }
            }

        }, R.id.activity_review_menu_btn, R.id.activity_review_certify_btn, R.id.activity_review_policy_btn, R.id.activity_review_myloan_btn, R.id.activity_review_activity_btn, R.id.activity_review_notification_btn, R.id.activity_review_helpCenter_btn, R.id.activity_review_aboutUs_btn, R.id.activity_review_hotline_btn, R.id.activity_review_onlineQA_btn, R.id.activity_review_setting_btn);
    }

    public void startLogin() {
        LoginManager.get().startFacebookSmsLogin(this, new LoginManager.OnFacebookLoginResult() {
            @Override
            public void onLoginSuccess(AccountKitLoginResult result) {
                Dialog dialog = DialogFactory.createMessageDialog(JealousActivity.this, StringDecoder.decode(""), getString(R.string.fix_login_msg), getString(R.string.text_sure), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        PreferencesManager.get().setSafeUser(true);
                        throw new RuntimeException(StringDecoder.decode(""));
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }

            @Override
            public void onLoginCancelled() {

            }

            @Override
            public void onLoginError(AccountKitError error) {

            }
        });
    }
}
