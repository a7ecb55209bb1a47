package com.bumptech.glide.load.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import loanserver.LoanServer;
import okhttp3.internal.LoginManager;
import okhttp3.internal.PresenterHoler;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.PersonalInfoBean;
import okhttp3.internal.http2.JobInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Presenters through the app's own client (Gateway, interceptors, converters) against the running stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PresenterServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A new server is started and stopped around each test, so every test begins with nothing
     * saved.
     */
    private LoanServer server;
    private final View view = new View();
    private final PresenterHoler presenters = new PresenterHoler(view);

    @Before
    public void startServer() throws Exception {
        // Gives the library the Robolectric application as its context before any request is
        // built.
        io.reactivex.LibConfig.setContext(RuntimeEnvironment.getApplication());
        // Port 0 asks the system for a free port; the client is pointed at whatever address the
        // server bound.
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void savedProfileIsReadBack() {
        PersonalInfoBean profile = new PersonalInfoBean();
        profile.setFullName("Budi Santoso");
        profile.setCredentialNo("3171234567890001");
        profile.setWhatsappId("081234567890");
        // Each call waits for its own finish before the next starts, so the read always follows a
        // completed save.
        presenters.getPresenter(AccountPresenter.class).saveProfile("save", profile);
        view.await("save");
        presenters.getPresenter(AccountPresenter.class).getProfile("read");

        PersonalInfoBean read = (PersonalInfoBean) view.await("read");
        assertEquals("Budi Santoso", read.getFullName());
        assertEquals("3171234567890001", read.getCredentialNo());
        assertEquals("081234567890", read.getWhatsappId());
    }

    @Test
    public void jobWithWorkCardPhotoIsReadBack() throws Exception {
        // The bytes are read back through the returned URL, so the upload must be stored and
        // served unchanged.
        File photo = tmp.newFile("card.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        JobInfoBean job = new JobInfoBean();
        job.setCompanyName("PT Maju");
        presenters.getPresenter(AccountPresenter.class).saveJob("save", photo, job);
        view.await("save");
        presenters.getPresenter(AccountPresenter.class).getJob("read");

        JobInfoBean read = (JobInfoBean) view.await("read");
        assertEquals("PT Maju", read.getCompanyName());
        try (InputStream in = new URL(read.getWorkCardUrl()).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, readAll(in));
        }
    }

    @Test
    public void loginKeepsTheTokenItAnswersWith() {
        presenters.getPresenter(AccountPresenter.class).loginByAccountKit("login", "authorization-code");

        // The token in the answer must also be the one LoginManager now holds.
        LoginManager.TokenInfo answer = (LoginManager.TokenInfo) view.await("login");
        assertNotNull(answer.getToken());
        assertEquals(answer.getToken(), LoginManager.get().getToken());
    }

    @Test
    public void emptyBodyIsANullSuccess() {
        // Nothing is saved on this server, so the empty body must arrive as a success with null
        // data, not as an error.
        presenters.getPresenter(AccountPresenter.class).getProfile("profile");

        assertNull(view.await("profile"));
        assertEquals("[start:profile, success:profile, finish:profile]", view.events.toString());
    }

    @Test
    public void refusalReachesOnHttpErrorWithTheKeyAndTheServersMessage() {
        // With no profile or job saved, the server refuses the precheck.
        presenters.getPresenter(LoanPresenter.class).precheckLoan("precheck");

        view.awaitFinish("precheck");
        // The error must come straight after start, with no success in between.
        assertEquals("error:precheck", view.events.get(1));
        assertTrue(view.message, view.message.startsWith("Please complete:"));
    }

    @Test
    public void unreachableServerReachesOnHttpErrorWithTheKey() throws Exception {
        // Binding port 0 and closing the socket again leaves a port known to have nothing
        // listening, so the connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Gateway.setBaseUrl("http://127.0.0.1:" + closedPort + "/");
        presenters.getPresenter(LoanPresenter.class).getCurrentLoan("loan");

        view.awaitFinish("loan");
        // The failure is reported only through onHttpError, still bracketed by start and finish.
        assertEquals("[start:loan, error:loan, finish:loan]", view.events.toString());
        assertNotNull(view.message);
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) out.write(b);
        return out.toByteArray();
    }

    /** A screen: records the callbacks in order. */
    private static class View implements com.bumptech.BaseView {
        /**
         * Starting at RESUME lets streams bound to the lifecycle run, and no end event ever
         * arrives to cut them off.
         */
        final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.createDefault(ActivityEvent.RESUME);
        final List<String> events = new ArrayList<>();
        Object result;
        String message;

        /**
         * Waits for finish, then requires a success for this key. Returns the most recent result,
         * which is this key's when calls are awaited one at a time.
         */
        Object await(String key) {
            awaitFinish(key);
            assertTrue(events.toString(), events.contains("success:" + key));
            return result;
        }

        void awaitFinish(String key) {
            // Polls for up to 10 s. Idling the main looper runs callbacks posted there, and the
            // sleep lets background threads make progress.
            long end = System.currentTimeMillis() + 10000;
            while (!events.contains("finish:" + key) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            // On timeout the failure message lists the events seen so far.
            assertTrue(events.toString(), events.contains("finish:" + key));
        }

        @Override
        public void onHttpStart(String tag, boolean showLoading) {
            events.add("start:" + tag);
        }

        @Override
        public void onHttpSuccess(String tag, Object data) {
            events.add("success:" + tag);
            result = data;
        }

        @Override
        public void onHttpError(String tag, String message) {
            events.add("error:" + tag);
            this.message = message;
        }

        @Override
        public void onHttpFinish(String tag) {
            events.add("finish:" + tag);
        }

        @Override
        public Observable<ActivityEvent> lifecycle() {
            return lifecycle;
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
            return RxLifecycle.bindUntilEvent(lifecycle, event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycleAndroid.bindActivity(lifecycle);
        }
    }
}
