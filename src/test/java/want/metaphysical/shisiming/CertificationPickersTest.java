package want.metaphysical.shisiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.manager.Totalpricetax;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.File;

import loanserver.LoanServer;
import okhttp3.internal.http1.Gateway;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** The certification steps' pickers: the region picker against the stand-in and the photo capture screen. */
@RunWith(RobolectricTestRunner.class)
public class CertificationPickersTest {
    private LoanServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanServer.start(0);
        Gateway.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The first level lists the stand-in's provinces under the level's title. Picking one cannot go on: the
     * region and the picked path travel under the same hidden key, so the next level reads a RegionInfo as a
     * RegionsBean; and all four level names are the same hidden value.
     */
    @Test
    public void regionPickerOpensOnTheProvincesOfTheServer() {
        KoreanpineActivity activity = Robolectric.buildActivity(KoreanpineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fragment_region_rv);
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layOut(activity.getWindow().getDecorView());

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("DKI Jakarta", rowText(list, 0));
        assertEquals("Jawa Barat", rowText(list, 1));
        assertTrue(hasText(activity.getWindow().getDecorView(),
                activity.getString(R.string.text_personal_info_province_of_residence)));
    }

    @Test
    public void photoCaptureReturnsTheSavedPicturesPath() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final Intent[] result = new Intent[1];
        DalianShengyaActivity.startForResult(caller, 7, DalianShengyaActivity.PhotoType.KTP, R.drawable.l6,
                R.drawable.ip, (requestCode, resultCode, data) -> {
                    assertEquals(7, requestCode);
                    assertEquals(Activity.RESULT_OK, resultCode);
                    result[0] = data;
                });
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        ActivityController<DalianShengyaActivity> controller =
                Robolectric.buildActivity(DalianShengyaActivity.class, started).setup();
        DalianShengyaActivity capture = controller.get();
        Totalpricetax preview = capture.findViewById(R.id.photo_capture_preview);
        preview.setTargetPreviewSize(320, 240);
        layOut(capture.getWindow().getDecorView());
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        Camera.Size size = ((Camera) ReflectionHelpers.getField(preview, "camera")).getParameters().getPreviewSize();
        assertEquals(320, size.width);
        assertEquals(240, size.height);
        Camera camera = Camera.open(ShadowCamera.getLastOpenedCameraId());

        capture.findViewById(R.id.photo_capture_btn).performClick();
        preview.onPreviewFrame(new byte[640 * 480 * 3 / 2], camera);
        awaitMain(capture::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        shadowOf(caller).receiveResult(started, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertNotNull(result[0]);
        File photo = new File(result[0].getStringExtra(""));
        assertTrue(photo.isFile());
        assertTrue(photo.length() > 0);
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.item_of_regions_regionName_tv)).getText().toString();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
