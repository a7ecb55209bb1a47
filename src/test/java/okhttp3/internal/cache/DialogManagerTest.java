package okhttp3.internal.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import io.reactivex.R;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.http2.RateDetailBean;
import okhttp3.internal.http2.LoanInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import want.metaphysical.shisiming.airActivity;

/** The loan result dialogs the home shows while the result is not yet marked notified, and the fee detail. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(airActivity.class).setup().get();
    }

    @Test
    public void eachResultDialogMarksTheResultNotifiedAndClosesOnItsButton() {
        LoanInfoBean closed = new LoanInfoBean();
        closed.setComments("KTP photo unreadable");
        Runnable[] shows = {
                () -> DialogManager.showLoanSuccessDialog(activity, R.drawable.gq),
                () -> DialogManager.showLoanFailedDialog(activity, R.drawable.gq),
                () -> DialogManager.showLoanClosedDialog(activity, R.drawable.gq, closed)};
        int[] buttons = {R.id.btn_dialog_current_oko, R.id.btn_result_failed, R.id.id_button_goto_modify};
        for (int i = 0; i < shows.length; i++) {
            // The flag is reset before each dialog, so the check after showing proves that this
            // dialog set it.
            PreferencesManager.get().setLoanRsultNotifyStatus(false);

            shows[i].run();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(PreferencesManager.get().isLoanRsultNotified());
            dialog.findViewById(buttons[i]).performClick();
            assertFalse(dialog.isShowing());
        }
        // After the loop the latest dialog is the closed-loan one. A dismissed dialog still holds
        // its views.
        TextView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.id_textview_closed_dialog_content);
        // The closing reasons are shown numbered, starting from "1". The assertion message prints
        // the actual text.
        assertTrue(reasons.getText().toString(), reasons.getText().toString().startsWith("1"));
    }

    @Test
    public void rateDetailItemizesTheFeesOnlyWhenTheyAddUpToTheServiceFee() {
        // 40 + 30 + 20 + 10 = 100 equals serviceFee, so each fee is listed and the single total is
        // hidden.
        DialogManager.showRoteDetailDialog(activity, fees(100, 40, 30, 20, 10));
        Dialog itemized = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, itemized.findViewById(R.id.dialog_ratedetail_reviewFee_tv).getVisibility());
        assertEquals(View.GONE, itemized.findViewById(R.id.dialog_ratedetail_servicefee_tv).getVisibility());

        // 40 + 30 + 20 + 0 = 90 does not equal 100, so only the total service fee is shown.
        DialogManager.showRoteDetailDialog(activity, fees(100, 40, 30, 20, 0));
        Dialog total = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, total.findViewById(R.id.dialog_ratedetail_reviewFee_tv).getVisibility());
        assertEquals(View.VISIBLE, total.findViewById(R.id.dialog_ratedetail_servicefee_tv).getVisibility());
        assertTrue(((TextView) total.findViewById(R.id.dialog_ratedetail_servicefee_tv)).getText().toString()
                .contains(activity.getString(R.string.moneySymbol) + "100"));
    }

    @Test
    public void updateDialogStaysUntilItsButtonActs() {
        boolean[] acted = {false};
        DialogManager.showUpdateDialog(activity, R.drawable.gq, null, v -> acted[0] = true);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Back must not dismiss this dialog. Only its button acts.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_update_download).performClick();
        assertTrue(acted[0]);
    }

    private static RateDetailBean fees(double serviceFee, double account, double review, double payment,
                                          double dataSearch) {
        // Gson fills the bean the way a server response would. A double concatenates as "100.0".
        return new Gson().fromJson("{\"totalAmount\":1000,\"serviceFee\":" + serviceFee + ",\"interest\":50,"
                + "\"issueAmount\":900,\"dueAmount\":1050,\"accountMangeFee\":" + account + ",\"reviewFee\":" + review
                + ",\"paymentFee\":" + payment + ",\"dataSearchFee\":" + dataSearch + "}", RateDetailBean.class);
    }
}
