/*
 * Robolectric tests for TeenagerModeActivity, which shows whether teenage mode is on for the
 * signed-in user as the server reports it. openModeOnServer turns the mode on through ProfileApi
 * with token tk-1001 and password 1234, blocking until the call returns, so it must run after
 * TestSupport.start. The tests check that the state is read again on each resume, stored in
 * preferences and passed on to TeenagerModePwdActivity. They also check that pressing back while
 * the mode is on finishes the other tracked activities as well.
 */
package com.raldera.bwsc.profile.view.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldera.bwsc.TestSupport;
import com.raldera.bwsc.bean.TeenageModeBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.ClientServiceNormalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiStubServer;
import unnamed.UserPreferences;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModeActivityTest {
    private ApiStubServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static void openModeOnServer() {
        IHttpClient.getInstance().getApi(ProfileApi.class).openTeenageMode("tk-1001", new TeenageModeBean("1234")).blockingFirst();
    }

    private static boolean storedFlag() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE)
                .getBoolean("teenage_mode", false);
    }

    @Test
    public void showsTheModeOnEveryResumeAndHandsItToThePasswordScreen() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        ActivityController<TeenagerModeActivity> controller = Robolectric.buildActivity(TeenagerModeActivity.class).setup();
        TeenagerModeActivity activity = controller.get();
        // With the mode off, the button shows the open label and the return view is visible.
        // Clicking it passes isTeenage false to the password screen without finishing this one.
        TestSupport.await(() -> activity.binding.tvOpenTenMode.getText().toString().equals("开启青少年模式"));
        assertEquals(View.VISIBLE, activity.binding.teenagerModeReturn.getVisibility());
        activity.binding.tvOpenTenMode.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeenagerModePwdActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("isTeenage", true));
        assertFalse(activity.isFinishing());

        // The mode is turned on remotely, and pause then resume refreshes the same instance
        // without recreating it.
        openModeOnServer();
        controller.pause().resume();
        TestSupport.await(() -> activity.binding.tvOpenTenMode.getText().toString().equals("关闭青少年模式"));
        assertEquals(View.INVISIBLE, activity.binding.teenagerModeReturn.getVisibility());
        // With the mode on, the teenage_mode preference is true. The click passes isTeenage true
        // and finishes this screen.
        assertTrue(storedFlag());
        activity.binding.tvOpenTenMode.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isTeenage", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhileTheModeIsOnFinishesEveryTrackedActivity() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        openModeOnServer();
        // ClientServiceNormalActivity is set up first so it is in the tracked list when back is
        // pressed. The await ensures the mode state has loaded before back is checked.
        ClientServiceNormalActivity other = Robolectric.buildActivity(ClientServiceNormalActivity.class).setup().get();
        TeenagerModeActivity activity = Robolectric.buildActivity(TeenagerModeActivity.class).setup().get();
        TestSupport.await(() -> activity.isTeenageMode);
        activity.onBackPressed();
        assertTrue(other.isFinishing());
        assertTrue(activity.isFinishing());
    }
}
