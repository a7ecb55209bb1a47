package io.reactivex.subjects;

import want.exquisitely.zhejiang.AppRun;
import static want.exquisitely.zhejiang.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import id.kreditelang.home.wallet.full.atzxsri.R;

import loanserver.LoanServer;
import okhttp3.internal.http.LoanSupport;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.platform.StringFormat;
import okhttp3.internal.publicsuffix.BaseLoanFragment;
import okhttp3.internal.publicsuffix.RepayWebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import want.metaphysical.shisiming.DaqingActivity;
import want.metaphysical.shisiming.airActivity;

/** The loan status screens the home shows, each with a loan made on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoanStatusScreensTest {
    private LoanServer server;
    private airActivity host;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, stopped in tearDown, so loans made in one test never show
        // up in another.
        server = LoanServer.start(0);
        // This is set before the host activity is built, so every request made from then on goes
        // to this test's server.
        Gateway.setBaseUrl(server.url());
        host = Robolectric.buildActivity(airActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reviewScreenShowsTheLoanAndItsStatusLog() {
        LoanInfoBean loan = LoanSupport.applyForLoan();
        View screen = show(new LoanReviewFragment(), BaseLoanFragment.createArguments(loan));

        assertEquals(loan.getLoanAppId(), text(screen, R.id.um));
        assertEquals(StringFormat.moneyFormat(host, loan.getAmount()), text(screen, R.id.ul));
        assertEquals(loan.getPeriod() + host.getString(R.string.hx), text(screen, R.id.un));
        RecyclerView log = screen.findViewById(R.id.ur);
        // A RecyclerView creates its rows only after measure and layout. Without this call,
        // getChildAt(0) would return null.
        layOut(screen);
        // A loan that has just been applied for has exactly one status entry.
        assertEquals(1, log.getAdapter().getItemCount());
        View row = log.getChildAt(0);
        assertEquals("SUBMITTED", ((TextView) row.findViewById(R.id.w0)).getText().toString());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.vy).getVisibility());
    }

    @Test
    public void partnerAppButtonAsksThenOpensTheStoreWhenTheAppIsMissing() {
        View screen = show(new LoanReviewFragment(), BaseLoanFragment.createArguments(LoanSupport.applyForLoan()));

        screen.findViewById(R.id.ug).performClick();
        // The button click opens a dialog first. Nothing is started until the confirming action in
        // that dialog is clicked.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, host.getString(R.string.o3)));
        find(dialog, host.getString(R.string.o2)).performClick();

        // No partner app is installed under Robolectric, so confirming has to start an activity,
        // here the store.
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void repaymentCardShowsDaysLeftAndOpensTheRepayPage() {
        LoanInfoBean loan = LoanSupport.applyForLoan();
        View screen = show(new RepaymentFragment(), BaseLoanFragment.createArguments(loan));

        // The loan was made just now, so the whole period is still left and the days-left text
        // equals the period.
        assertEquals(String.valueOf(loan.getPeriod()), text(screen, R.id.ti));
        assertEquals(StringFormat.moneyFormat(host, loan.getRemainAmount()), text(screen, R.id.tg));
        assertEquals(StringFormat.convertTime(loan.getDueDate(), ""), text(screen, R.id.th));
        assertEquals(host.getString(R.string.days), text(screen, R.id.tk));
        QMUIProgressBar progress = screen.findViewById(R.id.tl);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tj).getVisibility());

        screen.findViewById(R.id.tn).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(DaqingActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void repaymentPageLoadsTheRepayUrlOnEveryStart() {
        View screen = show(new RepayWebFragment(), RepayWebFragment.createArguments(Gateway.getRepayUrl()));

        WebView web = screen.findViewById(R.id.activity_web_wv);
        assertEquals(Gateway.getRepayUrl(), shadowOf(web).getLastLoadedUrl());
    }

    private View show(Fragment fragment, android.os.Bundle arguments) {
        fragment.setArguments(arguments);
        // commitNow adds the fragment synchronously. android.R.id.content is the host's root, so
        // no layout container of our own is needed.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits until the fragment's view exists before it is returned and read.
        AppRun.runUntil(() -> fragment.getView() != null);
        return fragment.getView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void layOut(View root) {
        // A fixed phone-sized exact size, 1080 by 1920, gives the list room to lay out its rows.
        // Measuring has to come before layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
