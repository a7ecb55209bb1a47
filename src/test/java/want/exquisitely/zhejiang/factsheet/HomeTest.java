package want.exquisitely.zhejiang.factsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;

import id.kreditelang.home.wallet.full.atzxsri.R;

import io.reactivex.subjects.ProductListFragment;
import io.reactivex.subjects.ProductDetailFragment;

import loanserver.LoanServer;
import okhttp3.internal.LoginManager;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.publicsuffix.RepayWebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.adapter.rxjava2.EventSender;
import want.exquisitely.zhejiang.AppRun;
import want.metaphysical.shisiming.BigfightActivity;
import want.metaphysical.shisiming.CurrentbillActivity;
import want.metaphysical.shisiming.DaqingActivity;
import want.metaphysical.shisiming.DromedaryActivity;
import want.metaphysical.shisiming.airActivity;

/** The home: routing by login and loan state, picking a product, leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private LoanServer server;
    private ActivityController<SwapmodeActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppRun.restart();
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private SwapmodeActivity launch() {
        controller = Robolectric.buildActivity(SwapmodeActivity.class).setup();
        return controller.get();
    }

    /**
     * Logged in, the home asks the server for the current loan and routes by its status. The status literals
     * are hidden (all empty): no loan (an empty status) matches the first, repay, states; a submitted
     * application matches none and gets the product list.
     */
    @Test
    public void loggedInTheHomeRoutesByTheCurrentLoansStatus() {
        // A saved token is enough for the home to count as logged in and to show this phone
        // number.
        LoginManager.get().saveTokenInfo(new LoginManager.TokenInfo("token", "081299990000", null));
        SwapmodeActivity home = launch();

        AppRun.runUntil(() -> home.getFragmentLauncher().isShowing(RepayWebFragment.class));
        assertEquals("081299990000", ((TextView) home.findViewById(R.id.rw)).getText().toString());
        assertEquals(home.getString(R.string.yd), title(home));

        // blockingFirst makes sure the application exists on the server before the event asks the
        // home to route again.
        Gateway.getService().applyLoan(1000000, 150, 2, "face").blockingFirst();
        new EventSender.Builder(3).build().sendEvent();
        AppRun.runUntil(() -> home.getFragmentLauncher().isShowing(ProductListFragment.class));
        assertEquals(home.getString(R.string.b1), title(home));
    }

    /** A picked product opens its detail; the amount and period chosen there stay within the product's range. */
    @Test
    public void pickedProductsAmountAndPeriodAreChosenWithinItsRange() {
        SwapmodeActivity home = launch();
        // Waits until both products the server lists are bound as rows.
        AppRun.runUntil(() -> ((RecyclerView) home.findViewById(R.id.product_list_rv)).getChildCount() == 2);
        // Lets the rows settle before the click, so the view holder at position 0 is laid out.
        AppRun.run(100);
        ((RecyclerView) home.findViewById(R.id.product_list_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.run(100);
        assertTrue(home.getFragmentLauncher().isShowing(ProductDetailFragment.class));
        assertEquals("Pinjaman 91", title(home));

        ProductBean product = (ProductBean) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductDetailFragment).findFirst().get().getArguments().getSerializable("product");
        SeekBar amount = home.findViewById(R.id.product_amount_sb);
        SeekBar period = home.findViewById(R.id.product_period_sb);
        // 15 steps is (2,000,000 − 500,000) / 100,000, the range of a product like product()
        // below.
        assertEquals(15, amount.getMax());
        amount.setProgress(3);
        period.setProgress(period.getMax());
        // Progress 3 gives 500,000 + 3 × 100,000 = 800,000. A delta of 0 means the value must
        // match exactly.
        assertEquals(800000, product.getCheckedAmount(), 0);
        // The period bar at its maximum must give the product's maxPeriod, 120.
        assertEquals(120, product.getCheckedPeriod());
        // The amount is shown with an "Rp" prefix and a grouping comma.
        assertEquals("Rp800,000", ((TextView) home.findViewById(R.id.product_amount_tv)).getText().toString());

        // back leaves the detail for what the current loan routes to
        home.onBackPressed();
        AppRun.runUntil(() -> !home.getFragmentLauncher().isShowing(ProductDetailFragment.class));
    }

    /** Each drawer item opens its screen; the login-gated ones open the login while logged out. */
    @Test
    public void drawerItemsOpenTheirScreensAndGatedOnesTheLoginWhileLoggedOut() {
        SwapmodeActivity home = launch();
        // Parallel arrays: item i must start loggedOut[i]. The last three items are the gated ones
        // and start the login.
        int[] items = {R.id.rm, R.id.rn, R.id.ro, R.id.rq, R.id.rv, R.id.rp, R.id.rs, R.id.rt};
        Class<?>[] loggedOut = {DromedaryActivity.class, BigfightActivity.class, DaqingActivity.class,
                airActivity.class, AttachActivity.class, SpeechmethodActivity.class, SpeechmethodActivity.class,
                SpeechmethodActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(loggedOut[i].getName(), opened(home, items[i]));
        }
        // The home is not relaunched, so gated items must read the login state at the moment of
        // the click.
        LoginManager.get().saveTokenInfo(new LoginManager.TokenInfo("token", "081299990000", null));
        assertEquals(Wealthnews.class.getName(), opened(home, R.id.rp));
        assertEquals(BankremittanceActivity.class.getName(), opened(home, R.id.rs));
        assertEquals(CurrentbillActivity.class.getName(), opened(home, R.id.rt));
    }

    /** Apply hands the product on to the loan application, which asks the server first and shows its refusal. */
    @Test
    public void applyHandsOnToTheLoanApplicationWhichShowsTheServersRefusal() {
        LoginManager.get().saveTokenInfo(new LoginManager.TokenInfo("token", "081299990000", null));
        SwapmodeActivity home = launch();
        AppRun.runUntil(() -> home.getFragmentLauncher().isShowing(RepayWebFragment.class));
        // This event hands the product to the home; the apply button is looked up only after it.
        new EventSender.Builder(0).obj(product()).build().sendEvent();
        AppRun.run(100);
        home.findViewById(R.id.product_apply_btn).performClick();

        // Other dialogs may be open as well, so every shown dialog is searched for the refusal.
        AppRun.runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog ->
                AppRun.texts(dialog.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Please complete:"))));
    }

    /** Login-gated apply: logged out, apply opens the login. */
    @Test
    public void applyWhileLoggedOutOpensTheLogin() {
        SwapmodeActivity home = launch();
        new EventSender.Builder(0).obj(product()).build().sendEvent();
        AppRun.run(100);
        home.findViewById(R.id.product_apply_btn).performClick();
        // Logged out, the login must be started directly by the click, without waiting on the
        // server.
        assertEquals(SpeechmethodActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinASecondLeaves() {
        SwapmodeActivity home = launch();
        // The first back only shows the toast.
        home.onBackPressed();
        assertEquals(home.getString(R.string.is), ShadowToast.getTextOfLatestToast());
        // 1100 ms is past the one-second window, so the next back counts as a first press again.
        AppRun.run(1100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // A second press within the window finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Taps a drawer item (past the menu's 500 ms debounce) and returns the activity it started. */
    private static String opened(SwapmodeActivity home, int item) {
        // 600 ms puts this tap past the 500 ms debounce of the previous one.
        AppRun.run(600);
        home.findViewById(item).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // tap started.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private static ProductBean product() {
        return new Gson().fromJson("{\"id\":1,\"name\":\"Pinjaman 91\",\"minAmount\":500000,\"maxAmount\":2000000,"
                + "\"minPeriod\":91,\"maxPeriod\":120,\"amountStep\":100000,\"periodStep\":1}", ProductBean.class);
    }

    private static String title(SwapmodeActivity home) {
        // The first text in the top bar is taken as the title.
        return AppRun.texts(home.mTopBar).get(0);
    }

}
