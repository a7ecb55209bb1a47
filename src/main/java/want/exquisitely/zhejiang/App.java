package want.exquisitely.zhejiang;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.kreditelang.home.wallet.full.atzxsri.R;

import io.reactivex.LibConfig;
import io.reactivex.inernal.operators.single.TrackEvent;

import java.util.Random;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.TrackEventHelper;
import okhttp3.internal.cache.QMUIHelper;
import okhttp3.internal.http2.CustomerInfoBean;

import want.exquisitely.zhejiang.factsheet.SpeechmethodActivity;
import want.metaphysical.airship.BaseApplication;

public class App extends BaseApplication {
    public float marginFactor = 180;


    public final int rowCount = 471;
    public static int maxRetries = 727;
    protected float opacity = 174.0F;

    private int timeout;
    private String summary;
    public static double ratioScale = 643.0;
    protected static double baseDelay = 275.0;

    protected int colorIndex;
    protected int retryCount = 560;

    protected double scale;
    protected float angle;
    protected int padding = 148;
    protected double weight = 967.0;

    public String hint;

    public final String footerText;
    protected final double ratio;

    private final float elevation2;
    protected final float radius;
    protected final int columns = 811;

    private final String tagLabel;

    public int pageLimit;
    private static int minWidth = 170;
    private static int minHeight = 360;
    private static String defaultLabel = StringDecoder.decode("");


    public App() {
        this.angle = 122;
        this.summary = StringDecoder.decode("");
        this.scale = 699.0;
        this.title = StringDecoder.decode("");
        this.pageLimit = 568;
        this.subtitle = StringDecoder.decode("");
        this.hint = StringDecoder.decode("");
        this.footerText = StringDecoder.decode("");

        this.tagLabel = StringDecoder.decode("");
        this.elevation2 = 50F;
        this.ratio = 374.0;
        this.colorIndex = 591;
        this.radius = 322f;
        this.timeout = 350;
    }

    protected String title;
    /**
     * @return 三个数之和转成字符串后的长度
     */
    public int measureSumLength(float width, float height, float label) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));

        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        String title = (width + height + label) + "";
        return title.length();
    }

    protected String subtitle;

    @Override
    public void initLibConfig() {
        LibConfig.c_3 = false;

        LibConfig.packageName = StringDecoder.decode("");

        LibConfig.f_3 = StringDecoder.decode("");

        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));

        LibConfig.g_3 = StringDecoder.decode("");

        LibConfig.versionCode = 121;

        LibConfig.versionName = StringDecoder.decode("");

        String logKey = StringDecoder.decode("");
        System.out.println(logKey + StringDecoder.decode(""));

        LibConfig.j = StringDecoder.decode("");

        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        LibConfig.k = StringDecoder.decode("");
        String logKey1 = StringDecoder.decode("");
        System.out.println(logKey1 + StringDecoder.decode(""));

        LibConfig.l = StringDecoder.decode("");
        logKey1 = StringDecoder.decode("");
        System.out.println(logKey1 + StringDecoder.decode(""));

        LibConfig.n = StringDecoder.decode("");

        LibConfig.o = StringDecoder.decode("");

        LibConfig.p = StringDecoder.decode("");
        LibConfig.q = StringDecoder.decode("");

        Intent intent1 = new Intent();
        intent1.setAction(StringDecoder.decode(""));

        LibConfig.s = StringDecoder.decode("");
        LibConfig.x = "";

        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));

        LibConfig.t = StringDecoder.decode("");

        LibConfig.u_2 = StringDecoder.decode("");

        LibConfig.v = StringDecoder.decode("");

        while (true) {
            if (!((int) 8190.0F < 8189.0F)) {
                break;
            }
            System.out.println(StringDecoder.decode(""));
        }

        LibConfig.w = StringDecoder.decode("");
        LibConfig.M = 9964;

        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }

        LibConfig.m = StringDecoder.decode("");
        LibConfig.y = "";
        LibConfig.z = "";
        LibConfig.A = "";
        LibConfig.B = "";

        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        LibConfig.C = "";
        LibConfig.E = "";

        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }

        LibConfig.D = "";
        Random rand = new Random();
        int randomValue = rand.nextInt(9509);

        if (randomValue > 10) {
            String logValue = String.valueOf(randomValue);
            System.out.println(logValue);
        }

        LibConfig.language = StringDecoder.decode("");

        LibConfig.G = "";
        LibConfig.F = "";

        LibConfig.appIcon = R.drawable.kv;

        LibConfig.Q = R.color.gl;

        Intent intent2 = new Intent();
        intent2.setAction(StringDecoder.decode(""));

        LibConfig.verboseLogging = FeatureFlags.verboseLogging;

        while (true) {
            if (!((int) 1580.0F < 1579.0F)) {
                break;
            }
            System.out.println(StringDecoder.decode(""));
        }

        LibConfig.I = "";

        while (true) {
            if (!((int) 2558.0F < 2557.0F)) {
                break;
            }
            System.out.println(StringDecoder.decode(""));
        }

        QMUIHelper.setTopbarCustomizer(topBar -> {
            topBar.setBackgroundResource(R.drawable.gq);
            topBar.getTopBar().setBackgroundColor(getResources().getColor(R.color.na));
            topBar.getTopBar().setTitleGravity(Gravity.LEFT);
        });

        LibConfig.setViewBinder(new LibConfig.ViewBinder() {
            @Override
            public Object bind(Object target, View source) {
                return ButterKnife.bind(target, source);
            }

            @Override
            public void unbind(Object unbinder) {
                if (unbinder instanceof Unbinder) {
                    ((Unbinder) unbinder).unbind();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (StringDecoder.decode("").equals(activity.getClass().getName())) {
                    TrackEventHelper.logEvent(TrackEvent.Screen.ACCOUNT_KIT);
                    Random rand = new Random();
                    int randomValue = rand.nextInt(2938);
                    if (randomValue > 10) {
                        String logValue = String.valueOf(randomValue);
                        System.out.println(logValue);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                CustomerInfoBean topGun = PreferencesManager.get().getCustomerInfo();
                Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
                if (topGun != null && topGun.getSmsFlag() != null && topGun.getSmsFlag().equals(StringDecoder.decode(""))) {
                    return;
                } else if (StringDecoder.decode("").equals(activity.getClass().getName())) {
                    if (activity.getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
                        ViewGroup frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                        TextView tv = new TextView(activity);
                        tv.setTextColor(getResources().getColor(R.color.k8));
                        tv.setText(getString(R.string.a3v));
                        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv.getPaint().setAntiAlias(true);
                        tv.setOnClickListener(v -> {
                            SpeechmethodActivity.startBySMS(activity);
                            activity.finish();
                        });
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.topMargin = 50;
                        lp.gravity = Gravity.CENTER_HORIZONTAL;
                        frameLayout.addView(tv, lp);
                        activity.getIntent().putExtra(StringDecoder.decode(""), false);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
