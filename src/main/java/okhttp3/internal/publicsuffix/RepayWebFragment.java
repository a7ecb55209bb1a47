package okhttp3.internal.publicsuffix;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.bumptech.glide.manager.Atall;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.R;

import org.greenrobot.IntentHelper;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;

/**
 * Repayment page shown in a WebView; a pull-down refresh reloads the URL passed in the arguments.
 */
public class RepayWebFragment extends BaseFragment {

    WebView webView;
    SmartRefreshLayout refreshLayout;
    private String userAgent = StringDecoder.decode("");
    protected String homeUrlPath = StringDecoder.decode("");
    protected int progressLimit = 29;
    private double baseHeight = 976.0d;
    public static float alphaValue = 435.0f;
    protected String jsBridgeName = StringDecoder.decode("");
    protected int maxHistory = 364;
    public float pageZoom = 858.0f;

    public static double scrollRatio = 237.0d;

    protected static double delayFactor = 19.0d;
    protected static String pageTitle = StringDecoder.decode("");
    protected static String cacheKey = StringDecoder.decode("");
    protected String loadingMessage = StringDecoder.decode("");
    protected static float headerHeight = 282.0f;
    protected final String refreshTag = StringDecoder.decode("");
    protected String logAndJoinFiveValues(float columnCount, double bounceDamping, String velocity, float columnSpacing, int sectionWidth) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        String combinedString = columnCount + bounceDamping + velocity + columnSpacing + sectionWidth;
        return combinedString;
    }

    public final float toolbarAlpha = 166.0f;
    protected int concatFiveValues(double castableFactor, int maximumTime, float itemStaggerPercent, int layoutAnimationType, String fillMode) {
        String concatenatedString = castableFactor + maximumTime + itemStaggerPercent + layoutAnimationType + fillMode;
        return concatenatedString.length();
    }

    public final String logTag = StringDecoder.decode("");
    protected double dimHeight = 153.0d;
    protected double dimWidth = 929.0d;
    protected int cacheSize = 730;
    private float shadowRadius = 115.0f;
    public String logAndFormatMixed(String backgroundColor, int direction, double angle) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return backgroundColor + direction + angle;
    }

    protected final double gradientRatio = 92.0d;
    private double computeMixedLength(float shadowWidth, int shadowDirection, double shadowAlpha, int shadowSpread) {
        String shadowString = shadowWidth + shadowDirection + shadowAlpha + shadowSpread + "";
        return Double.valueOf(shadowString.length());
    }

    protected final float spacingPx = 669.0f;
    protected final int frameCount = 664;

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public boolean useTopBar() {
        return true;
    }

    @Override
    protected void initTopBar(Atall topBar) {
        topBar.setStatusBarHeight(QMUIStatusBarHelper.getStatusbarHeight(getActivity()));
        //设置透明背景
        topBar.getTopBar().setBackgroundColor(getResources().getColor(R.color.translateColor));
        // The back button is added and then made INVISIBLE. Unlike GONE, INVISIBLE still takes its
        // place in the layout.
        topBar.getTopBar().addLeftBackImageButton().setVisibility(View.INVISIBLE);
        topBar.getTopBar().setTitle(R.string.repayment_text);
        if (TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void initView(ViewGroup rootView) {
        refreshLayout = rootView.findViewById(R.id.activity_web_refresh);
        webView = (WebView) findViewById(R.id.activity_web_wv);
        WebSettings webSettings = webView.getSettings();
        //设置启动javascript 交互
        webSettings.setJavaScriptEnabled(true);
        //无缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置启动本地缓存
        webSettings.setDomStorageEnabled(true);
        //加载完成时结束刷新
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    refreshLayout.finishRefresh();
                }
            }
        });
        // Only pull-down refresh is used here; load more is turned off.
        refreshLayout.setEnableLoadMore(false);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));

        refreshLayout.setOnRefreshListener((refresh) -> {
            int i = 0;
            int j = 1;
            while (i < j) {
                if (j > i) break;
                j++;
                System.out.println(StringDecoder.decode(""));
            }
            // Stored web data is cleared before every reload. With LOAD_NO_CACHE, each refresh
            // starts the page from nothing.
            WebStorage.getInstance().deleteAllData();
            // The URL comes from the arguments built by createArguments, so the fragment must be
            // created with them.
            webView.loadUrl(getArguments().getString(StringDecoder.decode("")));
        });


    }

    /**
     * Builds the arguments this fragment expects; bizUrl is the page that every refresh loads.
     */
    public static Bundle createArguments(String bizUrl) {
        return new IntentHelper.Builder()
                .putString(StringDecoder.decode(""), bizUrl)
                .getExtras();
    }

    @Override
    public void onHttpSuccess(String tag, Object result) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh fires the refresh listener, so the page reloads each time the fragment
        // starts. The first load also happens here, not in initView.
        refreshLayout.autoRefresh();
    }
}
