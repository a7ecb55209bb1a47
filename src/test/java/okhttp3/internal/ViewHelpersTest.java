package okhttp3.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.manager.Otherhome;

import java.util.List;

import okhttp3.internal.cache.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** View helpers: selecting a group of views, the screen-width density, the drawer's touch handling. */
@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void selectedViewsSelectsEveryView() {
        View first = new View(activity);
        View second = new View(activity);
        UIHelper.selectedViews(first, second);
        assertTrue(first.isSelected());
        assertTrue(second.isSelected());
    }

    @Test
    public void resizingTheDensityAgainRegistersNoFurtherCallback() {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics saved = new DisplayMetrics();
        // resizeDensity changes the application's shared metrics. The saved copy is restored in
        // finally so other tests see the original values.
        saved.setTo(metrics);
        try {
            ScreenAutoSize.resizeDensity(RuntimeEnvironment.getApplication(), 360);
            // The count is taken after the first call. A second call that added another callback
            // would make each resize leak one.
            int registered = componentCallbacks().size();
            ScreenAutoSize.resizeDensity(RuntimeEnvironment.getApplication(), 360);

            assertEquals(registered, componentCallbacks().size());
            // Density is the screen width divided by the design width, for example 1080 px / 360 =
            // 3.0.
            assertEquals(metrics.widthPixels / 360f, metrics.density, 0.001f);
            // scaledDensity keeps its ratio to density, so the user's font scale survives. For
            // example, a saved 2.0/2.0 with a new density of 3.0 gives 3.0.
            assertEquals(saved.scaledDensity / saved.density * metrics.density, metrics.scaledDensity, 0.001f);
        } finally {
            metrics.setTo(saved);
        }
    }

    @Test
    public void drawerTakesTheGestureItsFirstTouchStarts() {
        Otherhome drawer = new Otherhome(activity);
        activity.setContentView(drawer);
        // The arguments are downTime, eventTime, action, x, y and metaState. A single down at (10,
        // 10) is enough.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(drawer.onTouchEvent(down));
    }

    private static List<?> componentCallbacks() {
        // These are private Application fields read by reflection. Their names follow the
        // framework that Robolectric runs.
        Object controller = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mCallbacksController");
        return ReflectionHelpers.getField(controller, "mComponentCallbacks");
    }
}
