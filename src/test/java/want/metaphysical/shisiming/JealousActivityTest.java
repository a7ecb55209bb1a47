package want.metaphysical.shisiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.R;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.internal.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The review home, opened through its own start(Context). */
@RunWith(RobolectricTestRunner.class)
public class JealousActivityTest {

    private static JealousActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JealousActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        JealousActivity activity = Robolectric.buildActivity(JealousActivity.class, intent).setup().get();
        View root = activity.getContentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return activity;
    }

    /** Lets the drawer slide: its animation moves on each time the screen is drawn. */
    private static void settle(JealousActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getContentView().draw(canvas);
        }
    }

    /** The latest dialog's own views: [title], content, action row. */
    private static ViewGroup dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsOneToFiveProductsAndTheMenuButtonOpensAndClosesTheDrawer() {
        JealousActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.activity_review_productList_rv);
        int count = list.getAdapter().getItemCount();
        assertTrue(count >= 1 && count <= 5);

        activity.findViewById(R.id.activity_review_menu_btn).performClick();
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.fragmentLayout.isClickable());

        activity.findViewById(R.id.activity_review_menu_btn).performClick();
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(activity.fragmentLayout.isClickable());
    }

    @Test
    public void converterMultipliesTheAmountByTheChosenRateAndRefusesText() {
        JealousActivity activity = open();
        assertEquals(0f, activity.topBarLayout.getAlpha(), 0f);
        EditText amount = activity.findViewById(R.id.activity_review_before_amount_tv);
        TextView converted = activity.findViewById(R.id.activity_review_after_amount_tv);

        amount.setText("2000000");
        activity.findViewById(R.id.activity_review_conversion_btn).performClick();
        ViewGroup menu = (ViewGroup) dialogRoot().getChildAt(0);
        assertEquals(5, menu.getChildCount());
        menu.getChildAt(3).performClick();
        assertEquals(15184.0, Double.parseDouble(converted.getText().toString()), 1e-6);

        amount.setText("abc");
        activity.findViewById(R.id.activity_review_conversion_btn).performClick();
        ((ViewGroup) dialogRoot().getChildAt(0)).getChildAt(0).performClick();
        assertEquals(15184.0, Double.parseDouble(converted.getText().toString()), 1e-6);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void everyActionLogsInThenMarksASafeUserAndStopsTheApp() throws Exception {
        JealousActivity activity = open();

        activity.findViewById(R.id.activity_review_setting_btn).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = dialogRoot();
        assertEquals(activity.getString(R.string.fix_login_msg), ((TextView) root.getChildAt(0)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        View sure = ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        try {
            sure.performClick();
            fail("the app goes on");
        } catch (RuntimeException expected) {
            // the deliberate stop
        }
        assertTrue(storedPreferences().getBoolean("safe_user", false));
    }

    /** The preferences PreferencesManager writes to (it may have been made for an earlier test's application). */
    private static SharedPreferences storedPreferences() throws Exception {
        Field field = PreferencesManager.class.getDeclaredField("preferences");
        field.setAccessible(true);
        return (SharedPreferences) field.get(PreferencesManager.get());
    }
}
