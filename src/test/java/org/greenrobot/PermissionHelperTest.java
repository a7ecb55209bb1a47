package org.greenrobot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    /**
     * CAMERA is granted up front, READ_CONTACTS has a rationale flag and FINE_LOCATION has none.
     * After both asked permissions are denied, each of the three must land in a different result
     * array.
     */
    @Test
    public void answersAreSortedIntoGrantedDeniedAndNeverAskAgain() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The rationale flag is what keeps READ_CONTACTS in "denied"; FINE_LOCATION, denied
        // without one, is reported as never-ask-again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The anonymous callback can only write through a final reference, so the three answers
        // are stored in array slots.
        final Permission[][] result = new Permission[3][];
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION};

        PermissionHelper.requestPermissions(activity, asked, new PermissionHelper.SimplePermissionCallback() {
            @Override
            public void onFinish(Permission[] allowed, Permission[] denied, Permission[] neverAsk) {
                result[0] = allowed;
                result[1] = denied;
                result[2] = neverAsk;
            }
        });
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION},
                request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Lets anything the helper posted to the main thread run before the results are read.
        ShadowLooper.idleMainLooper();

        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, PermissionHelper.toNameArray(result[0]));
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, PermissionHelper.toNameArray(result[1]));
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PermissionHelper.toNameArray(result[2]));
    }

    @Test
    public void nothingIsAskedWhenEveryPermissionIsAlreadyGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final int[] finished = new int[1];

        PermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                new PermissionHelper.SimplePermissionCallback() {
                    @Override
                    public void onFinish(Permission[] allowed, Permission[] denied, Permission[] neverAsk) {
                        // Packs the three counts into decimal digits: 1 allowed, 0 denied and 0
                        // never-ask give 100. This only works while each count stays below 10.
                        finished[0] = allowed.length * 100 + denied.length * 10 + neverAsk.length;
                    }
                });

        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        // The main looper is never idled here, so the callback must already have run inside
        // requestPermissions.
        assertEquals(100, finished[0]);
    }
}
