package com.facebook.accountkit.internal;

import static want.exquisitely.zhejiang.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loanserver.LoanServer;
import okhttp3.internal.LoginManager;
import okhttp3.internal.PreferencesManager;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.publicsuffix.RegionFragment;

import org.greenrobot.PermissionHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.adapter.rxjava2.EventSender;
import want.exquisitely.zhejiang.factsheet.Wealthnews;
import want.exquisitely.zhejiang.AppRun;
import want.exquisitely.zhejiang.factsheet.SwapmodeActivity;
import want.metaphysical.shisiming.DalianShengyaActivity;
import want.metaphysical.shisiming.KoreanpineActivity;

/**
 * The certification wizard in its host against the loan server stand-in, on input typed and picked. The request
 * keys are hidden (all the same value), so every answer reaches the first branch of a step's onHttpSuccess; the
 * tests follow the steps as far as that lets them run.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationStepsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private LoanServer server;
    /**
     * Every host built by openHost is kept here and torn down after the test; a test that destroys
     * one itself removes it first.
     */
    private final List<ActivityController<Wealthnews>> hosts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppRun.restart();
        app = RuntimeEnvironment.getApplication();
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
        // the camera permission the steps ask for (its name is hidden too); results come back under the hidden
        // extras key, which is "" on both sides
        shadowOf(app).grantPermissions(PermissionHelper.permissionsExtra);
    }

    @After
    public void tearDown() {
        // Hosts are torn down before the server is stopped.
        for (ActivityController<Wealthnews> host : hosts) {
            host.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * The qualifiers give the window a real size, so views get heights without layOut.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homesCertifyItemOpensTheWizardOnItsFirstStep() {
        LoginManager.get().saveTokenInfo(new LoginManager.TokenInfo("token", "081234567890", "Budi"));
        ActivityController<SwapmodeActivity> home = Robolectric.buildActivity(SwapmodeActivity.class).setup();

        click(home.get().findViewById(R.id.rp));

        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Wealthnews.class.getName(), started.getComponent().getClassName());
        ActivityController<Wealthnews> wizard = Robolectric.buildActivity(Wealthnews.class, started).setup();
        hosts.add(wizard);
        idle();
        assertTrue(currentStep(wizard.get()) instanceof IdentityFragment);
        // the step's form and the progress row share the screen
        assertTrue(wizard.get().findViewById(R.id.certify_fragment_layout).getHeight() > 0);
        assertTrue(wizard.get().findViewById(R.id.certify_progress_rv).getHeight() > 0);
        assertTrue(wizard.get().findViewById(R.id.sr).getGlobalVisibleRect(new Rect()));
        // The home screen is not in hosts, so it is torn down here.
        home.pause().stop().destroy();
    }

    @Test
    public void ktpStepNeedsThePhotoAndTheGenderThenHandsOn() throws Exception {
        Wealthnews host = openHost();
        RecyclerView progress = host.findViewById(R.id.certify_progress_rv);
        // Four steps in the progress row; on the first step row 0's vm is gone and row 1's is
        // shown.
        assertEquals(4, progress.getAdapter().getItemCount());
        assertEquals(View.GONE, progress.getChildAt(0).findViewById(R.id.vm).getVisibility());
        assertEquals(View.VISIBLE, progress.getChildAt(1).findViewById(R.id.vm).getVisibility());

        // Submitting before the photo brings the a_9 dialog.
        click(host.findViewById(R.id.ss));
        assertEquals(host.getString(R.string.a_9), latestDialogMessage());

        // the photo: the tip dialog, then the capture screen hands back the file, which is uploaded
        click(host.findViewById(R.id.sq));
        click(dialogView(R.id.r0));
        ShadowActivity.IntentForResult capture = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(DalianShengyaActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The capture result comes back under the "" extras key, carrying the file's path.
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("", jpeg("ktp.jpg")));
        await(() -> serverGet("api/ktp/get").getAsJsonObject().getAsJsonArray("files").size() == 1);

        // The upload's answer reaches the picture branch (hidden keys), so the page learns the picture on its next
        // opening, as the step's own picture request.
        hosts.remove(0).pause().stop().destroy();
        host = openHost();
        // An extra round on the new host lets its picture request be answered.
        await(() -> true);
        // With the picture known, submitting with empty fields now brings the pi message instead.
        click(host.findViewById(R.id.ss));
        assertEquals(host.getString(R.string.pi), latestDialogMessage());

        ((EditText) host.findViewById(R.id.sr)).setText("Budi Santoso");
        ((EditText) host.findViewById(R.id.sp)).setText("3171234567890001");
        click(host.findViewById(R.id.so));
        click(dialogText(host.getString(io.reactivex.R.string.enum_gender_male)));
        click(host.findViewById(R.id.ss));
        idle();
        // Laid out again so the progress rows exist for getChildAt.
        layOut(host);
        progress = host.findViewById(R.id.certify_progress_rv);

        // Step 1 is passed. The personal step then hands on at once: its profile answer reaches its first
        // branch, the one for a saved form (hidden keys), which clears the local KTP data and opens the contacts.
        assertEquals(View.GONE, progress.getChildAt(1).findViewById(R.id.vm).getVisibility());
        assertTrue(currentStep(host) instanceof ContactsFragment);
        assertNull(PreferencesManager.get().getKTPInfo());
    }

    @Test
    public void personalStepAsksForEveryField() {
        Wealthnews host = openHost();
        // Event 4 carries the fragment to show; showStep uses the same.
        new EventSender.Builder(4).obj(PersonalInfoFragment.newInstance("")).build().sendEvent();
        idle();
        // back from the contacts, where the personal step handed on (see above), its form is there to fill
        host.onBackPressed();
        idle();
        assertTrue(currentStep(host) instanceof PersonalInfoFragment);
        ((EditText) host.findViewById(R.id.tw)).setText("Budi Santoso");

        click(host.findViewById(R.id.ty));

        assertEquals(host.getString(R.string.pi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactsStepFillsARowFromThePickedContactAndRefusesItTwice() {
        // Registered under the contacts authority, so the picked data URI is answered by Contacts
        // below.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Wealthnews host = showStep(ContactsFragment.newInstance());
        RecyclerView list = host.findViewById(R.id.sn);
        // The list starts with three empty rows.
        await(() -> list.getAdapter().getItemCount() == 3);
        layOut(host);

        click(list.getChildAt(0).findViewById(R.id.vp));
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/1")));
        idle();
        layOut(host);
        assertEquals("Siti Aminah", ((EditText) list.getChildAt(0).findViewById(R.id.vq)).getText().toString());
        assertEquals("081298765432", ((EditText) list.getChildAt(0).findViewById(R.id.vt)).getText().toString());

        // The same data URI as for row 0, so this pick is of a contact already taken.
        click(list.getChildAt(1).findViewById(R.id.vp));
        pick = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/1")));
        idle();
        assertEquals(host.getString(R.string.yy), latestDialogMessage());
        layOut(host);
        // The refused pick leaves row 1 empty.
        assertEquals("", ((EditText) list.getChildAt(1).findViewById(R.id.vq)).getText().toString());
    }

    /** The relation codes are hidden (empty), so a row never has its relation and the rows are never sent. */
    @Test
    public void contactsStepAsksForEveryField() {
        Wealthnews host = showStep(ContactsFragment.newInstance());
        RecyclerView list = host.findViewById(R.id.sn);
        await(() -> list.getAdapter().getItemCount() == 3);

        click(host.findViewById(R.id.sl));

        assertEquals(host.getString(R.string.pi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jobStepAsksForEveryFieldThenTheWorkCardThenSavesTheJob() throws Exception {
        Wealthnews host = showStep(JobInfoFragment.newInstance());
        // Submitting the empty form first gives the pi toast.
        click(host.findViewById(R.id.ua));
        assertEquals(host.getString(R.string.pi), ShadowToast.getTextOfLatestToast());

        click(host.findViewById(R.id.u7));
        click(dialogText(host.getString(io.reactivex.R.string.enum_job_engineer)));
        click(host.findViewById(R.id.u6));
        click(dialogText(host.getString(io.reactivex.R.string.enum_salary_between_4b_8b)));
        ((EditText) host.findViewById(R.id.u5)).setText("PT Maju");
        ((EditText) host.findViewById(R.id.u4)).setText("0215550123");
        ((EditText) host.findViewById(R.id.u3)).setText("Jl. Sudirman 1");
        click(host.findViewById(R.id.u_));
        ShadowActivity.IntentForResult region = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(KoreanpineActivity.class.getName(), region.intent.getComponent().getClassName());
        RegionFragment.RegionInfo picked = new RegionFragment.RegionInfo();
        picked.province = "DKI Jakarta";
        picked.city = "Jakarta Selatan";
        picked.district = "Kebayoran Baru";
        picked.area = "Senayan";
        // The picked region comes back under the "" key; the view then shows its toString().
        shadowOf(host).receiveResult(region.intent, Activity.RESULT_OK, new Intent().putExtra("", picked));
        assertEquals(picked.toString(), ((com.bumptech.glide.manager.Longfoot) host.findViewById(R.id.u_)).getText());

        click(host.findViewById(R.id.ua));
        // With every field set but the work card, submit asks for the card.
        assertEquals(host.getString(R.string.a6h), latestDialogMessage());

        click(host.findViewById(R.id.u8));
        click(dialogView(R.id.rh));
        ShadowActivity.IntentForResult capture = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(DalianShengyaActivity.PhotoType.WORK_CARD, capture.intent.getSerializableExtra("photo_type"));
        String card = jpeg("card.jpg");
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("", card));
        // Once the card is in, u2 for an extra photo is shown.
        assertEquals(View.VISIBLE, host.findViewById(R.id.u2).getVisibility());
        click(host.findViewById(R.id.ua));

        await(() -> !serverGet("api/job/get").isJsonNull());
        JsonObject job = serverGet("api/job/get").getAsJsonObject();
        assertEquals("PT Maju", job.get("companyName").getAsString());
        assertEquals("0215550123", job.get("companyPhone").getAsString());
        assertEquals("Senayan", job.get("companyArea").getAsString());
        try (InputStream in = new URL(job.get("workCardUrl").getAsString()).openStream()) {
            assertEquals(new File(card).length(), readAll(in).length);
        }
    }

    @Test
    public void jobStepUploadsAnExtraPhoto() throws Exception {
        Wealthnews host = showStep(JobInfoFragment.newInstance());
        click(host.findViewById(R.id.u8));
        click(dialogView(R.id.rh));
        ShadowActivity.IntentForResult capture = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("", jpeg("card.jpg")));

        // The card is sent first, which is what shows u2 (see the test above).
        click(host.findViewById(R.id.u2));
        click(dialogView(R.id.rh));
        capture = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("", jpeg("extra.jpg")));

        await(() -> serverGet("api/photos/get").getAsJsonObject().getAsJsonArray("files").size() == 1);
        // The one extra photo is stored under index 1.
        assertEquals(1, serverGet("api/photos/get").getAsJsonObject().getAsJsonArray("files").get(0).getAsJsonObject()
                .get("index").getAsInt());
    }

    // ------------------------------------------------------------------ helpers

    private Wealthnews openHost() {
        ActivityController<Wealthnews> controller = Robolectric.buildActivity(Wealthnews.class).setup();
        hosts.add(controller);
        idle();
        layOut(controller.get());
        return controller.get();
    }

    private Wealthnews showStep(Fragment step) {
        Wealthnews host = openHost();
        new EventSender.Builder(4).obj(step).build().sendEvent();
        idle();
        layOut(host);
        return host;
    }

    private static Fragment currentStep(Wealthnews host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.certify_fragment_layout);
    }

    /** Runs the main looper until the stand-in's answers have arrived. */
    private static void idle() {
        // One round of await, which always runs at least 30 idles, about 300 ms.
        await(() -> true);
    }

    private static void await(BooleanSupplier done) {
        // 10 s deadline; each round idles the looper 30 times with 10 ms sleeps between, giving
        // answers from the server time to be posted.
        long end = System.currentTimeMillis() + 10000;
        do {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                sleep();
            }
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        // Checked once more after the loop, so passing the deadline fails the test here.
        assertTrue(done.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks as a user would: later than the click guard's interval after the click before. */
    private static void click(View view) {
        assertNotNull(view);
        // Moves the looper clock 1 s first, past the click guard's interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // An exact 1080x4000 pass, tall enough that list rows are laid out as children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing.
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static View dialogView(int id) {
        return dialogRoot().findViewById(id);
    }

    private static View dialogText(String text) {
        View view = find(dialogRoot(), text);
        assertNotNull(text, view);
        return view;
    }

    /** The message of the latest dialog: its one text that is not a button. */
    private static String latestDialogMessage() {
        // Texts are gathered depth-first; the first non-empty one counts as the message.
        List<String> texts = new ArrayList<>();
        collectTexts(dialogRoot(), texts);
        assertFalse(texts.isEmpty());
        return texts.get(0);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Button is a TextView too, so it is left out here; EditText is not.
        if (view instanceof TextView && !(view instanceof android.widget.Button)) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private String jpeg(String name) throws Exception {
        File file = tmp.newFile(name);
        // The desktop JVM's ImageIO writes a 32x20 black JPEG; newFile throws if the name is
        // taken, so each name is used once per test.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(32, 20, java.awt.image.BufferedImage.TYPE_INT_RGB),
                "jpg", file);
        return file.getAbsolutePath();
    }

    private com.google.gson.JsonElement serverGet(String path) {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            String body = new String(readAll(in), StandardCharsets.UTF_8);
            // An empty body maps to JsonNull, which the job test's await checks for.
            return body.isEmpty() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(body);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Reads byte by byte until read() returns -1.
        for (int b; (b = in.read()) >= 0; ) out.write(b);
        return out.toByteArray();
    }

    /** The phone book: one contact. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MatrixCursor.addRow needs as many values as projection columns, so this only serves
            // two-column queries: the first column gets the name, the second the number.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Siti Aminah", "081298765432"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is given for any URI.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
