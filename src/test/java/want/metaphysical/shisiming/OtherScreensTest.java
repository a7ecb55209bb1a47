package want.metaphysical.shisiming;

import want.exquisitely.zhejiang.AppRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.manager.PageStateLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.R;

import java.time.Duration;
import java.util.function.Consumer;

import loanserver.LoanServer;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.CustomerInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import want.exquisitely.zhejiang.factsheet.AttachActivity;

/** The menu's screens against the loan server stand-in, opened the way their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private LoanServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        io.reactivex.LibConfig.appIcon = 0;
        server.stop();
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The activity that the given start call, made from a screen, launched; created and resumed. */
    private <T extends Activity> T opened(Class<T> type, Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void activityCenterShowsTheServersActivityImages() {
        BigfightActivity activity = opened(BigfightActivity.class, BigfightActivity::start);
        RecyclerView list = activity.findViewById(R.id.simple_recyclerview);
        AppRun.runUntil(() -> list.getAdapter() != null);
        layOut(activity.getContentView());

        assertEquals(2, list.getAdapter().getItemCount());
        ImageView banner = list.getChildAt(0).findViewById(R.id.iv_image_activity_center);
        AppRun.runUntil(() -> banner.getDrawable() != null);
    }

    @Test
    public void messagesShowTheServersMessagesMarkedNewOrRead() {
        CurrentbillActivity activity = opened(CurrentbillActivity.class, CurrentbillActivity::start);
        RecyclerView list = activity.findViewById(R.id.simple_recyclerview);
        AppRun.runUntil(() -> list.getAdapter() != null);
        layOut(activity.getContentView());

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lengkapi data Anda untuk mengajukan pinjaman. " + activity.getString(R.string.text_new),
                detail(list, 0));
        assertEquals("Layanan pelanggan: Senin-Jumat 09:00-17:00. " + activity.getString(R.string.text_readed),
                detail(list, 1));
    }

    private static String detail(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.item_messageList_detail_tv)).getText().toString();
    }

    @Test
    public void aboutUsShowsTheLogoAndTheServersDescription() {
        io.reactivex.LibConfig.appIcon = R.drawable.kv;
        DromedaryActivity activity = opened(DromedaryActivity.class, DromedaryActivity::start);
        AppRun.runUntil(() -> activity.aboutTextView.length() > 0);
        layOut(activity.getContentView());

        assertEquals("Layanan pinjaman tunai dengan pengajuan lewat aplikasi.", activity.aboutTextView.getText().toString());
        assertTrue(activity.aboutTextView.isShown());
        assertEquals(View.GONE, emptyView(activity).getVisibility());
        assertTrue(activity.findViewById(R.id.activity_about_us_logo_imv).isShown());
    }

    @Test
    public void aboutUsWithoutADescriptionShowsNoDataAndItsRetryLoadsItAgain() {
        DromedaryActivity activity = opened(DromedaryActivity.class, DromedaryActivity::start);
        AppRun.runUntil(() -> activity.aboutTextView.length() > 0);
        activity.aboutTextView.setText("");

        activity.onHttpSuccess("", new CustomerInfoBean());

        QMUIEmptyView empty = emptyView(activity);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(hasText(empty, activity.getString(R.string.text_temporarily_no_data)));
        // the retry button's text is hidden, so it stays collapsed; its click is what a tap would do
        findButton(empty).performClick();
        assertEquals(View.GONE, empty.getVisibility());
        AppRun.runUntil(() -> activity.aboutTextView.length() > 0);
    }

    private static QMUIEmptyView emptyView(DromedaryActivity activity) {
        PageStateLayout stateLayout = activity.emptyView;
        assertTrue(stateLayout.getChildAt(1) instanceof QMUIEmptyView);
        return (QMUIEmptyView) stateLayout.getChildAt(1);
    }

    private static Button findButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                return (Button) group.getChildAt(i);
            }
        }
        throw new AssertionError("no button");
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void webPageLoadsItsUrlOnOpenAndStopsRefreshingWhenLoaded() {
        String url = Gateway.getAgreementPolicyUrl();
        DaqingActivity activity = opened(DaqingActivity.class, caller -> DaqingActivity.start(caller, "Policy", url));
        WebView webView = activity.findViewById(R.id.activity_web_wv);
        SmartRefreshLayout refresh = activity.findViewById(R.id.activity_web_refresh);

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(refresh.isRefreshing());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void settingsPageOpensUnderItsTitle() {
        AttachActivity activity = opened(AttachActivity.class, AttachActivity::start);

        assertNotNull(activity.getContentView().findViewById(R.id.topbar));
        assertTrue(hasText(activity.getContentView(), activity.getString(R.string.text_setting)));
    }

    @Test
    public void helpCenterAnswerFoldsAgainOnASecondTap() {
        airActivity activity = Robolectric.buildActivity(airActivity.class).setup().get();
        layOut(activity.getContentView());
        RecyclerView list = activity.findViewById(R.id.activity_helpCenter_rv);
        View row = list.getChildAt(1);
        View item = row.findViewById(R.id.item_helpCenter_item_view);

        item.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item.performClick();

        assertEquals(View.GONE, row.findViewById(R.id.item_helpCenter_detail_tv).getVisibility());
        assertFalse(row.findViewById(R.id.item_helpCenter_instruction_imv).isSelected());
    }
}
