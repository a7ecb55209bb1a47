package want.metaphysical.andpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.PreferencesManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install-referrer receiver as the manifest registers it, reached by the store's broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SpeedupTest {
    private Application app;
    private final LibActions actions = new LibActions();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        io.reactivex.LibConfig.setContext(app);
        EventBus.getDefault().register(actions);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(actions);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesTheReferrerAndTellsTheLibOnlyWhenThereIsOne() {
        String before = PreferencesManager.get().getInstallReferrer();
        broadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
        assertEquals(before, PreferencesManager.get().getInstallReferrer());
        assertEquals(0, actions.received.size());

        // the extra's key is hidden (empty) in the receiver, so the store's referrer is sent under that key
        broadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("", "utm_source=google-play"));

        assertEquals("utm_source=google-play", PreferencesManager.get().getInstallReferrer());
        assertEquals(1, actions.received.size());
    }

    public static class LibActions {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onReceiveLibAction(String action) {
            received.add(action);
        }
    }
}
