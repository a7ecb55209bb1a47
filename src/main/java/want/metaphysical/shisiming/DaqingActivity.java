package want.metaphysical.shisiming;

import android.content.Context;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.R;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

public class DaqingActivity extends BaseActivity {


    public float endOffset = 903.0f;
    public final float startOffset = 758.0f;
    public int retryTimes = 251;
    private final String cacheKey = StringDecoder.decode("");
    private int maxRetries = 3;


    public float zoomLevel = 962;
    protected double loadProgress = 995;
    protected final float cornerRadius = 133.0f;

    public static void start(Context context, String pageName, String url) {

        new org.greenrobot.IntentHelper.Builder(context, DaqingActivity.class)
                .putString(StringDecoder.decode(""), pageName)
                .putString(StringDecoder.decode(""), url)
                .build()
                .launch();
    }


    protected double scrollRatio = 951;
    public String pageUrl = StringDecoder.decode("");

    public int computeLength(float collectionWebService, String releaseWebService, int initialWebService, String couponWebService, double deliveryWebService) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (collectionWebService + releaseWebService + initialWebService + couponWebService + deliveryWebService).length();
    }

    protected static double refreshDelay = 485;

    public String getData(double distributionWebService, int contentWebService, double reviewWebService, int operationWebService) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (distributionWebService + contentWebService + reviewWebService + operationWebService);
    }

    public String formatFloat(float itemWebService) {
        return "" + itemWebService;
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    public double measureInt(int orderWebService) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));

        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(("" + orderWebService).length());
    }

    @Override
    public void initView() {
        final String pageURl = getIntent().getStringExtra(StringDecoder.decode(""));
        setTopBarTitle(getIntent().getStringExtra(StringDecoder.decode("")));
        refreshLayout = findViewById(R.id.activity_web_refresh);

        webView = findViewById(R.id.activity_web_wv);



        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启DOM Storage API功能
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress == 100) {
                    refreshLayout.finishRefresh();
                }
            }
        });

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {

            WebStorage.getInstance().deleteAllData();
            webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("")));
        });
    }



    @Override
    public void onHttpSuccess(String action, Object data) {

    }

    WebView webView;
    SmartRefreshLayout refreshLayout;
    @Override
    protected void onStart() {
        super.onStart();
        refreshLayout.autoRefresh();
    }


}
