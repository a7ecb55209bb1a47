package want.exquisitely.zhejiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.File;
import java.util.List;

import loanserver.LoanServer;
import okhttp3.internal.http1.Gateway;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.subjects.ProductDetailFragment;
import want.exquisitely.zhejiang.factsheet.SwapmodeActivity;

/**
 * The start command (README): the loan server stand-in up, the app as Android starts it (the manifest's
 * Application, then its launcher activity), a picture of each screen in target/start and the texts on it printed:
 * the home with the server's products, the drawer menu opened, and a picked product's detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {
    private LoanServer server;
    private ActivityController<? extends Activity> launched;

    @Before
    public void startServer() throws Exception {
        // Robolectric keeps static singletons from the previous test, so they are cleared before
        // anything else runs.
        AppRun.restart();
        server = LoanServer.start(0);
        // The app must be pointed at this server's url before any activity is built.
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void stop() {
        if (launched != null) {
            // The activity is torn down before the server stops, in lifecycle order.
            launched.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void homeShowsTheServersProductsThenTheDrawerThenAProductsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launched = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup();
        Activity home = launched.get();
        assertTrue(home instanceof SwapmodeActivity);

        // This product's name appearing means the server's list has arrived and been laid out.
        AppRun.runUntil(() -> AppRun.textsOnScreen(home).contains("Pinjaman 180"));
        List<String> texts = show(home, "home");
        assertTrue(texts.toString(), texts.contains("Pinjaman 91"));

        DrawerLayout drawer = home.findViewById(R.id.gr);
        home.findViewById(R.id.gt).performClick();
        // The drawer only moves while the window is drawn, so plain looper time would leave it
        // closed.
        AppRun.frames(home, 1000);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        texts = show(home, "drawer");
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.review_menu_myloan)));

        home.findViewById(R.id.gt).performClick();
        AppRun.frames(home, 1000);
        RecyclerView products = home.findViewById(R.id.product_list_rv);
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.runUntil(() -> home.findViewById(R.id.product_amount_tv) != null);
        // Lets pending posts and animations of the new fragment finish before the picture is
        // taken.
        AppRun.run(100);
        texts = show(home, "product");
        assertTrue(((SwapmodeActivity) home).getFragmentLauncher().isShowing(ProductDetailFragment.class));
        // The first text from top to bottom is the detail's title.
        assertEquals("Pinjaman 180", texts.get(0));
    }

    private static List<String> show(Activity activity, String name) throws Exception {
        // The path is relative to the working directory, and AppRun.picture creates target/start
        // when it is missing.
        File png = AppRun.picture(activity, new File("target/start/" + name + ".png"));
        List<String> texts = AppRun.textsOnScreen(activity);
        System.out.println("== " + name + " (" + png + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
        return texts;
    }
}
