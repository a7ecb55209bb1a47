package want.exquisitely.zhejiang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.internal.LoginManager;
import okhttp3.internal.PreferencesManager;

/** Running the app under Robolectric: its process-wide state, the main thread, and what the screen shows. */
public final class AppRun {
    private AppRun() {
    }

    /**
     * What a new process does to the app: its singletons are gone and are read again from storage. Robolectric
     * keeps static fields from one test to the next, so each test starts with this too.
     */
    public static void restart() {
        // Both singletons keep their instance in a static field with this name. A renamed field
        // fails every test through the AssertionError in clear.
        clear(LoginManager.class, "instance");
        clear(PreferencesManager.class, "instance");
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            // setAccessible is needed to reach a private field; set(null, …) works only because
            // the field is static.
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread, with its clock, until the condition holds (answers come from the server's threads). */
    public static void runUntil(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, not the looper's clock, which advances much faster.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the main looper's clock 20 ms on each pass, so delayed posts and timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // Idling alone does not wait for other threads. The real sleep gives the server
                // time to answer.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a condition that turned true on
        // the last pass still succeeds.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first view under this one that shows exactly this text, or null. */
    public static View find(View view, String text) {
        // Only a whole-text match counts. Unlike collect, this search also walks views that are
        // not shown.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main thread for the given time of its clock (animations, delayed posts). */
    public static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main thread for the given time of its clock, drawing the window every 16 ms as the display would
     * (views that animate by scrolling, like the drawer, move on only when drawn).
     */
    public static void frames(Activity activity, long millis) {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Draws one frame per 16 ms. For 1000 ms that is 63 frames (t = 0..992), and the clock
        // moves 1008 ms.
        for (long t = 0; t < millis; t += 16) {
            run(16);
            decor.draw(canvas);
        }
    }

    /** The texts of the text views the user can see, top to bottom as laid out. */
    public static List<String> textsOnScreen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the text views shown in a window (an activity's or a dialog's). */
    public static List<String> texts(View window) {
        List<String> texts = new ArrayList<>();
        collect(window, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown, or lies wholly off screen, is skipped together with everything
        // under it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty text views are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file (Robolectric's native graphics mode draws for real). */
    public static File picture(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file must have a parent directory. If mkdirs fails, the stream constructor below
        // throws instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
