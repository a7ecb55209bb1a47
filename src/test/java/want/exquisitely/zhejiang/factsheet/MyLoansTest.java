package want.exquisitely.zhejiang.factsheet;

import want.exquisitely.zhejiang.AppRun;
import static want.exquisitely.zhejiang.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.time.Duration;

import loanserver.LoanServer;
import okhttp3.internal.http.LoanSupport;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.platform.StringFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import want.metaphysical.shisiming.DaqingActivity;

/** My loans lists the user's applications from the server; a row opens the loan detail, which cancels it. */
@RunWith(RobolectricTestRunner.class)
public class MyLoansTest {
    private LoanServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myLoansListsTheApplicationAndATapOpensItsDetail() {
        LoanInfoBean loan = LoanSupport.applyForLoan();

        BankremittanceActivity activity = Robolectric.buildActivity(BankremittanceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_bankremittance_rv);
        AppRun.runUntil(() -> list.getAdapter() != null);
        layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(loan.getLoanAppId(), ((TextView) row.findViewById(R.id.a2_)).getText().toString());

        row.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeaturedActivity.class.getName(), detail.getComponent().getClassName());
        FeaturedActivity featured = Robolectric.buildActivity(FeaturedActivity.class, detail).setup().get();
        assertEquals(loan.getLoanAppId(), ((TextView) featured.findViewById(R.id.g_)).getText().toString());
        assertEquals(StringFormat.moneyFormat(featured, loan.getAmount()),
                ((TextView) featured.findViewById(R.id.g1)).getText().toString());
    }

    /** The detail gets the loan as an intent extra, which Android parcels when it starts the screen. */
    @Test
    public void aLoanKeepsItsProductCouponAndChannelThroughAParcel() {
        LoanInfoBean loan = LoanSupport.applyForLoan();
        loan.setCouponId(3);
        loan.setApplyChannel("app");
        loan.setApplyFor("self");
        Parcel parcel = Parcel.obtain();
        loan.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LoanInfoBean sent = LoanInfoBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(loan.getProductId() > 0);
        assertEquals(loan.getProductId(), sent.getProductId());
        assertEquals(3, sent.getCouponId());
        assertEquals("app", sent.getApplyChannel());
        assertEquals("self", sent.getApplyFor());
        assertEquals(loan.getLoanAppId(), sent.getLoanAppId());
    }

    @Test
    public void detailCancelsTheApplicationOnlyWhenTheUserConfirms() {
        LoanInfoBean loan = LoanSupport.applyForLoan();
        FeaturedActivity activity = detail(loan).get();
        View cancel = activity.findViewById(R.id.g4);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        clickAction(ShadowDialog.getLatestDialog(), activity.getString(R.string.a3w));
        assertEquals("SUBMITTED", LoanSupport.currentLoan().getStatus());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cancel.performClick();
        clickAction(ShadowDialog.getLatestDialog(), activity.getString(R.string.a7u));
        AppRun.runUntil(activity::isFinishing);
        assertEquals("CANCELLED", LoanSupport.currentLoan().getStatus());
        assertEquals(activity.getString(R.string.a0v), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedCancelShowsTheFailureAndStays() {
        LoanInfoBean loan = LoanSupport.applyForLoan();
        FeaturedActivity activity = detail(loan).get();
        LoanSupport.cancel(loan.getLoanAppId());

        activity.findViewById(R.id.g4).performClick();
        clickAction(ShadowDialog.getLatestDialog(), activity.getString(R.string.a7u));

        AppRun.runUntil(() -> hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(R.string.a0u)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementOpensTheContractPage() {
        LoanInfoBean loan = LoanSupport.applyForLoan();
        FeaturedActivity activity = detail(loan).get();

        activity.findViewById(R.id.g0).performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaqingActivity.class.getName(), page.getComponent().getClassName());
        String url = Gateway.getLoanAgreement(loan.getContractNo());
        boolean carriesUrl = false;
        for (String key : page.getExtras().keySet()) {
            carriesUrl |= url.equals(page.getExtras().get(key));
        }
        assertTrue(page.getExtras().toString(), carriesUrl);
    }

    private static ActivityController<FeaturedActivity> detail(LoanInfoBean loan) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeaturedActivity.start(host, loan);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(FeaturedActivity.class, started).setup();
    }

    private static void clickAction(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
    }

    private static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
