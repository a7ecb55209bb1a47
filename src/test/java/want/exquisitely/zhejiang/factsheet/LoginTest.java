package want.exquisitely.zhejiang.factsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.manager.Assettrading;
import com.google.gson.Gson;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import loanserver.LoanServer;
import okhttp3.internal.LoginManager;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.ResultBean;
import okhttp3.internal.publicsuffix.RepayWebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import want.exquisitely.zhejiang.AppRun;

/**
 * Login by SMS code. Its request keys are hidden (all empty), so every answer reaches the first branch of
 * onHttpSuccess and onHttpError: the send-code branch compares the server's code with a hidden OK code, and a
 * login error takes the Account Kit branch that closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "081234567890";
    /**
     * The server prints each code it sends to standard output. Group 1 holds the digits for this
     * phone number.
     */
    private static final Pattern SMS = Pattern.compile("SMS code for " + PHONE + ": (\\d+)");

    private LoanServer server;
    private ActivityController<SwapmodeActivity> home;
    private ActivityController<SpeechmethodActivity> login;

    @Before
    public void setUp() throws Exception {
        AppRun.restart();
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        // The login page is torn down before the home, the reverse of the order they were opened.
        for (ActivityController<?> page : new ActivityController<?>[]{login, home}) {
            if (page != null) {
                page.pause().stop().destroy();
            }
        }
        server.stop();
    }

    private SpeechmethodActivity openLogin(Intent intent) {
        login = Robolectric.buildActivity(SpeechmethodActivity.class, intent).setup();
        return login.get();
    }

    private SpeechmethodActivity openLogin() {
        return openLogin(new Intent(RuntimeEnvironment.getApplication(), SpeechmethodActivity.class));
    }

    /** Taps a view of the page; clicks closer than 500 ms (the page's debounce) would be dropped. */
    private static void tap(SpeechmethodActivity page, int id) {
        // 600 ms puts this tap past the page's 500 ms debounce.
        AppRun.run(600);
        page.findViewById(id).performClick();
    }

    /** Asks the server for a code and returns the code it sent. */
    private String requestCode(SpeechmethodActivity page) {
        ((EditText) page.findViewById(R.id.gf)).setText(PHONE);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is replaced for the whole process, so the server's threads print into this
        // buffer too. Autoflush makes each print visible to the matcher at once.
        System.setOut(new PrintStream(printed, true));
        try {
            tap(page, R.id.gk);
            AppRun.runUntil(() -> SMS.matcher(printed.toString()).find());
        } finally {
            // Restored even when runUntil times out, so later output goes back to the console.
            System.setOut(out);
        }
        // A fresh matcher is needed, because the one used inside the condition is not kept.
        Matcher code = SMS.matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    @Test
    public void gatedMenuItemOpensTheLoginWhoseSmsCodeLogsInAndTheLoginOutlivesARestart() {
        home = Robolectric.buildActivity(SwapmodeActivity.class).setup();
        // Logged out, this item starts the login. Its intent is reused below so the page opens
        // exactly as the home asked.
        home.get().findViewById(R.id.rs).performClick();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SpeechmethodActivity.class.getName(), started.getComponent().getClassName());

        SpeechmethodActivity page = openLogin(started);
        String code = requestCode(page);
        ((EditText) page.findViewById(R.id.gj)).setText(code);
        tap(page, R.id.gh);
        AppRun.runUntil(() -> LoginManager.get().getToken() != null);
        String token = LoginManager.get().getToken();

        login.pause().stop().destroy();
        login = null;
        home.pause().stop().destroy();
        AppRun.restart();
        home = Robolectric.buildActivity(SwapmodeActivity.class).setup();

        assertEquals(token, LoginManager.get().getToken());
        assertEquals(PHONE, ((TextView) home.get().findViewById(R.id.rw)).getText().toString());
        // logged in, the home routes by the current loan: none, whose empty status matches the hidden repay states
        AppRun.runUntil(() -> home.get().getFragmentLauncher().isShowing(RepayWebFragment.class));
    }

    @Test
    public void emptyPhoneAndEmptyCodeAreRefusedWithTheirMessages() {
        SpeechmethodActivity page = openLogin();
        tap(page, R.id.gk);
        // With no phone number entered, the get-code tap must end in a dialog holding this
        // message.
        assertTrue(dialogTexts().contains(page.getString(R.string.je)));

        ((EditText) page.findViewById(R.id.gf)).setText(PHONE);
        // With a phone number but no code, the login tap is refused with its own message.
        tap(page, R.id.gh);
        assertTrue(dialogTexts().contains(page.getString(R.string.pi)));
    }

    /**
     * The countdown runs on the get-code button once the server answers with the OK code. The OK code is hidden,
     * so the stand-in's answer never matches it (the page shows the server's message instead); here the page is
     * handed an answer carrying the code it compares with.
     */
    @Test
    public void countdownRunsOnTheGetCodeButtonAfterTheOkAnswerUntilThePageStops() throws Exception {
        SpeechmethodActivity page = openLogin();
        Assettrading button = page.findViewById(R.id.gk);
        page.onHttpSuccess("", new Gson().fromJson("{\"code\":\"\"}", ResultBean.class));
        Thread.sleep(100);
        AppRun.runUntil(() -> "59".contentEquals(button.getText()));
        assertFalse(button.isEnabled());

        // Stop alone, without destroy, must end the countdown: the button gets its label back and
        // is enabled again.
        login.pause().stop();
        assertEquals(page.getString(R.string.cl), button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void afterThreeFailedLoginsTheServersCaptchaShows() {
        SpeechmethodActivity page = openLogin();
        ((EditText) page.findViewById(R.id.gf)).setText(PHONE);
        ((EditText) page.findViewById(R.id.gj)).setText("000000");
        View captchaRow = page.findViewById(R.id.gn);
        // The captcha row must stay hidden before each of the three failures and appear only after
        // the third.
        for (int failure = 1; failure <= 3; failure++) {
            assertEquals(View.GONE, captchaRow.getVisibility());
            tap(page, R.id.gh);
            // The lambda below needs an effectively final copy of the loop counter.
            int expected = failure;
            // ShadowToast counts every toast since the test began, so the count rises by exactly
            // one per failure.
            AppRun.runUntil(() -> ShadowToast.shownToastCount() == expected);
            assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
            // the hidden keys send the error to the Account Kit branch too, which closes the page
            assertTrue(page.isFinishing());
        }
        // the captcha id comes from StringFormat.getRandomString, whose alphabet is hidden (empty): it stops there
        assertEquals(View.VISIBLE, captchaRow.getVisibility());
    }

    private static java.util.List<String> dialogTexts() {
        assertNotNull(ShadowDialog.getLatestDialog());
        AppRun.run(100);
        return AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
