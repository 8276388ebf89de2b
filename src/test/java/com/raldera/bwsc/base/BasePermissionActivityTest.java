/*
 * Robolectric tests of the permission flow that HeartLevelActivity inherits. A subclass records
 * the arguments passed to onPermissionResult, and each test calls requestPermissions, then checks
 * those records. One test grants the camera beforehand and expects an all-granted result under
 * code 7. The other answers the request with a denial by hand, then follows the tip dialog to this
 * app's details page in system settings.
 */
package com.raldera.bwsc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raldera.bwsc.profile.view.setting.HeartLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasePermissionActivityTest {

    /** A screen that records what the base reports. */
    public static class RecordingActivity extends HeartLevelActivity {
        /**
         * Boxed so that null means no result has arrived yet, which differs from false.
         */
        Boolean allGranted;
        /**
         * -1 means no result yet; the tests request with codes 7 and 9.
         */
        int requestCode = -1;

        @Override
        public void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, int requestCode) {
            this.allGranted = allGranted;
            this.requestCode = requestCode;
        }
    }

    @Test
    public void grantedPermissionIsReportedWithItsCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();

        activity.requestPermissions(7, Manifest.permission.CAMERA);
        // Runs work posted to the main looper so any deferred result is delivered before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, activity.allGranted);
        assertEquals(7, activity.requestCode);
    }

    @Test
    public void deniedForGoodShowsTipThatOpensSettings() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();

        activity.requestPermissions(9, Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the request instead of showing a prompt; its code and permissions
        // are fed back with a denial to stand for the user's answer.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, activity.allGranted);
        assertEquals(9, activity.requestCode);
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The tip's message is read from the platform message view of the AlertDialog.
        assertEquals("使用相机权限被拒绝", ((TextView) tip.findViewById(android.R.id.message)).getText().toString());

        // The positive button should start the settings intent and close the tip.
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(tip.isShowing());
    }
}
