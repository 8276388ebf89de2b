/*
 * One Robolectric test that runs HeartLevelActivity through its whole lifecycle with an
 * ActivityController. While the activity is alive it checks the title, the FLAG_SECURE window
 * flag, membership in MyApplication's activity list and the presenter's link to the view. It then
 * checks that back finishes the activity and that destroy removes it from the list and clears the
 * presenter's view.
 */
package com.raldera.bwsc.profile.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.raldera.bwsc.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HeartLevelActivityTest {

    @Test
    public void opensSecureTrackedAndBackClosesIt() {
        ActivityController<HeartLevelActivity> controller = Robolectric.buildActivity(HeartLevelActivity.class).setup();
        HeartLevelActivity activity = controller.get();

        assertEquals("心动等级说明", activity.binding.titleBar.titleText.getText().toString());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue(MyApplication.getInstance().getActivityList().contains(activity));
        assertSame(activity, activity.presenter.view);

        // The back click only marks the activity as finishing; the list and the presenter are
        // checked after the controller runs pause, stop and destroy.
        activity.binding.titleBar.backButton.performClick();
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
        assertFalse(MyApplication.getInstance().getActivityList().contains(activity));
        assertNull(activity.presenter.view);
    }
}
