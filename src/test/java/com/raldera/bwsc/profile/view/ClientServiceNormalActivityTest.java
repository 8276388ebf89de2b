/*
 * Robolectric tests of ClientServiceNormalActivity against ApiStubServer, started by TestSupport
 * with a user signed in. On launch the screen shows its loading dialog and asks the server for the
 * user's invite code. It hides the dialog when the answer arrives. User 1001 with a token gets the
 * code back; user 9999 with an empty token gets an answer whose message is toasted.
 */
package com.raldera.bwsc.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.raldera.bwsc.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class ClientServiceNormalActivityTest {
    private ApiStubServer server;

    @After
    public void stopServer() {
        // server stays null if start threw before assigning it.
        if (server != null) server.stop();
    }

    @Test
    public void showsTheStoredUsersInviteCode() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        ClientServiceNormalActivity activity = Robolectric.buildActivity(ClientServiceNormalActivity.class).setup().get();
        assertEquals("客服中心", activity.binding.titleBar.tvTitle.getText().toString());
        // The loading dialog is the latest dialog right after setup, before any answer arrives.
        assertSame(activity.loadingDialog, ShadowDialog.getLatestDialog());
        // The invite code text is built from the server's answer for user 1001.
        TestSupport.await(() -> activity.binding.tvInviteCode.getText().toString().equals("邀请码：BW1001"));
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void anAnswerOtherThan200HidesTheLoadingAndShowsTheServersMessage() throws Exception {
        server = TestSupport.start("9999", "");
        ClientServiceNormalActivity activity = Robolectric.buildActivity(ClientServiceNormalActivity.class).setup().get();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // A code other than 200 must still close the loading dialog.
        assertFalse(activity.loadingDialog.isShowing());
    }
}
