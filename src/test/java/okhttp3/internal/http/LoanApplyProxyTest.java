package okhttp3.internal.http;

import want.exquisitely.zhejiang.AppRun;
import static want.exquisitely.zhejiang.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytalin.liveness.sample.liveness.view_controller.LivenessDetectionActivity;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.time.Duration;
import java.util.Arrays;

import loanserver.LoanServer;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.LoanInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import want.exquisitely.zhejiang.AppConfig;
import want.metaphysical.shisiming.airActivity;

/**
 * Applying for a product: eligibility check, permissions, the liveness screen for a result, the application on the
 * server stand-in. The eligibility answer comes back under a hidden key whose hash matches none of the proxy's
 * cases, so the tests go on from startApply, the step that answer leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanApplyProxyTest {
    private LoanServer server;
    private airActivity activity;
    private LoanSupport.Answers view;
    private LoanApplyProxy proxy;

    @Before
    public void setUp() throws Exception {
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
        activity = Robolectric.buildActivity(airActivity.class).setup().get();
        view = new LoanSupport.Answers();
        // Made with the default AppConfig flags. Tests that need other flags set them and build a
        // new proxy.
        proxy = new LoanApplyProxy(activity, view, LoanSupport.product());
    }

    @After
    public void tearDown() {
        // AppConfig fields are static. They are reset to their defaults here, otherwise later
        // tests would inherit them.
        AppConfig.livenessEnabled = true;
        AppConfig.trackingEnabled = false;
        server.stop();
    }

    @Test
    public void appliesThroughTheLivenessScreenWhenItPasses() {
        startApply();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        // R.id.qz sits in the dialog that follows the grant, and clicking it starts the liveness
        // screen for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.qz).performClick();

        ShadowActivity.IntentForResult liveness = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LivenessDetectionActivity.class.getName(), liveness.intent.getComponent().getClassName());
        // The result is handed back as if the liveness screen had finished successfully.
        shadowOf(activity).receiveResult(liveness.intent, Activity.RESULT_OK, null);

        // The application is sent asynchronously, so the test waits until the server holds it.
        AppRun.runUntil(() -> !LoanSupport.loanHistory().isEmpty());
        LoanInfoBean loan = LoanSupport.currentLoan();
        assertEquals("SUBMITTED", loan.getStatus());
        // The amount and period come from LoanSupport.product(): 1000000 and 100.
        assertEquals(1000000, loan.getAmount(), 0);
        assertEquals(100, loan.getPeriod());
    }

    @Test
    public void nothingIsSentWhenLivenessFails() {
        startApply();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        ShadowDialog.getLatestDialog().findViewById(R.id.qz).performClick();

        ShadowActivity.IntentForResult liveness = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(liveness.intent, Activity.RESULT_CANCELED, null);

        // With a cancelled liveness result nothing is sent at all, so the check can run right
        // away.
        assertTrue(LoanSupport.loanHistory().isEmpty());
    }

    @Test
    public void withoutLivenessTheApplicationIsSentOnlyOnYes() {
        AppConfig.livenessEnabled = false;
        AppConfig.trackingEnabled = true;
        proxy = new LoanApplyProxy(activity, view, LoanSupport.product());

        agreeAndAllow();
        // The R.string.a3w answer sends nothing. The R.string.a7u answer below sends exactly one
        // application.
        clickAction(ShadowDialog.getLatestDialog(), activity.getString(R.string.a3w));
        assertTrue(LoanSupport.loanHistory().isEmpty());

        agreeAndAllow();
        clickAction(ShadowDialog.getLatestDialog(), activity.getString(R.string.a7u));
        AppRun.runUntil(() -> LoanSupport.loanHistory().size() == 1);
    }

    @Test
    public void refusedPermissionIsExplainedAndAskedAgain() {
        startApply();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // With the rationale flag on, a denial counts as one to explain and ask again, not as a
        // permanent refusal.
        for (String permission : first.requestedPermissions) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answerPermissions(PackageManager.PERMISSION_DENIED);

        Dialog explanation = ShadowDialog.getLatestDialog();
        assertNotNull(find(explanation.getWindow().getDecorView(), activity.getString(R.string.sj)));
        clickAction(explanation, activity.getString(R.string.text_sure));

        // A new request object shows that the permissions were asked for a second time.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.qz));
    }

    @Test
    public void declinedConsentAsksForNothing() {
        AppConfig.trackingEnabled = true;
        proxy = new LoanApplyProxy(activity, view, LoanSupport.product());

        startApply();
        // Declining consent through R.id.r3 has to end the flow before any permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.r3).performClick();

        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void eligibilityRefusalReachesTheScreen() {
        // Runs the real eligibility call against the server. The refusal's message has to reach
        // the view's errors.
        proxy.startLoan(result -> {
        });

        AppRun.runUntil(() -> !view.errors.isEmpty());
        assertTrue(view.errors.values().iterator().next().startsWith("Please complete:"));
    }

    private void agreeAndAllow() {
        startApply();
        ShadowDialog.getLatestDialog().findViewById(R.id.r7).performClick();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        // Runs the main looper for a second so that delayed posts from the flow are handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void startApply() {
        // startApply is private, so it is reached by reflection. See the class comment for why the
        // tests start here.
        ReflectionHelpers.callInstanceMethod(proxy, "startApply");
    }

    /** The user's answer in the system permission dialog, handed back the way the system does. */
    private void answerPermissions(int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] answers = new int[request.requestedPermissions.length];
        Arrays.fill(answers, answer);
        // These are the platform's permission-result extras. The dispatch method below reads them
        // as the system would deliver them.
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers);
        // A framework Activity method reached by reflection. It routes the answer to the
        // activity's permission callback with the original request code.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, result));
    }

    private static void clickAction(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text);
        // The button text is the assertion message, so a missing action names itself.
        assertNotNull(text, button);
        button.performClick();
    }
}
