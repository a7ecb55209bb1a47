package want.exquisitely.zhejiang.factsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import loanserver.LoanServer;
import okhttp3.internal.http.LoanSupport;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.KidnappingBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import want.metaphysical.airship.FrameworkSetup;
import want.metaphysical.shisiming.DaqingActivity;

/** My loans lists the user's applications from the server; a row opens the loan detail, which cancels it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLoansTest {
    private LoanServer server;

    @Before
    public void setUp() throws Exception {
        FrameworkSetup.init(RuntimeEnvironment.getApplication());
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myLoansListsTheApplicationAndATapOpensItsDetail() {
        KidnappingBean loan = LoanSupport.applyForLoan();

        BankremittanceActivity activity = Robolectric.buildActivity(BankremittanceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_bankremittance_rv);
        LoanSupport.waitFor(() -> list.getAdapter() != null);
        layOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(loan.getLoanAppId(), ((TextView) row.findViewById(R.id.a2_)).getText().toString());

        row.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeaturedActivity.class.getName(), detail.getComponent().getClassName());
        FeaturedActivity featured = Robolectric.buildActivity(FeaturedActivity.class, detail).setup().get();
        assertEquals(loan.getLoanAppId(), ((TextView) featured.findViewById(R.id.g_)).getText().toString());
        assertEquals(loan.getContractNo(), ((TextView) featured.findViewById(R.id.g8)).getText().toString());
    }

    @Test
    public void detailCancelsTheApplicationOnlyWhenTheUserConfirms() {
        KidnappingBean loan = LoanSupport.applyForLoan();
        ActivityController<FeaturedActivity> controller = detail(loan);
        FeaturedActivity activity = controller.get();
        View cancel = activity.findViewById(R.id.g4);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(/* no */ android.R.id.button2);
        // TODO
    }

    @Test
    public void agreementOpensTheContractPage() {
        KidnappingBean loan = LoanSupport.applyForLoan();
        FeaturedActivity activity = detail(loan).get();

        activity.findViewById(R.id.g0).performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaqingActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString(), page.getExtras().toString().contains(Gateway.getLoanAgreement(loan.getContractNo())));
    }

    private static ActivityController<FeaturedActivity> detail(KidnappingBean loan) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeaturedActivity.class);
        FeaturedActivity.start(RuntimeEnvironment.getApplication(), loan);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(FeaturedActivity.class, started).setup();
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
