/*
 * Robolectric tests of FeeSettingActivity against ApiStubServer. The screen loads the user's
 * message, voice and video fees into feeSet and its three rows. Tapping a row opens feeDialog to
 * enter a new value, which is saved through the server. The cases cover a normal load and save, a
 * user whose load yields no fees, an answer other than 200, and an unreachable server.
 */
package com.raldera.bwsc.profile.view.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class FeeSettingActivityTest {
    private ApiStubServer server;

    @After
    public void stopServer() {
        // server stays null if start threw before assigning it.
        if (server != null) server.stop();
    }

    @Test
    public void showsFeesAndSavesANewOne() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        FeeSettingActivity activity = Robolectric.buildActivity(FeeSettingActivity.class).setup().get();
        // feeSet becomes non-null once the load has answered.
        TestSupport.await(() -> activity.feeSet != null);
        assertEquals("收费设置", activity.binding.titleBar.tvTitle.getText().toString());
        assertEquals("5金币/条", activity.binding.tvMsgFee.getText().toString());
        assertEquals("20金币/分钟", activity.binding.tvVoiceFee.getText().toString());
        assertEquals("40金币/分钟", activity.binding.tvVideoFee.getText().toString());

        activity.binding.rlSetVoice.performClick();
        assertTrue(activity.feeDialog.isShowing());
        ((EditText) activity.feeDialog.findViewById(R.id.et_fee)).setText("30");
        activity.feeDialog.findViewById(R.id.tv_fee_confirm).performClick();
        // Only the voice row changes after saving 30; the other two keep their loaded values.
        TestSupport.await(() -> activity.binding.tvVoiceFee.getText().toString().equals("30金币/分钟"));
        assertFalse(activity.feeDialog.isShowing());
        assertEquals("5金币/条", activity.binding.tvMsgFee.getText().toString());
        assertEquals("40金币/分钟", activity.binding.tvVideoFee.getText().toString());

        activity.binding.rlSetMsg.performClick();
        // Cancel closes the dialog without saving.
        activity.feeDialog.findViewById(R.id.tv_fee_cancel).performClick();
        assertFalse(activity.feeDialog.isShowing());
    }

    @Test
    public void withNoFeesLoadedAConfirmOnlyClosesTheDialog() throws Exception {
        // User 1014's load leaves no fees, so confirm only closes the dialog.
        server = TestSupport.start("1014", "tk-1014");
        FeeSettingActivity activity = Robolectric.buildActivity(FeeSettingActivity.class).setup().get();
        TestSupport.await(() -> activity.feeSet != null);
        activity.binding.rlSetVoice.performClick();
        ((EditText) activity.feeDialog.findViewById(R.id.et_fee)).setText("30");
        activity.feeDialog.findViewById(R.id.tv_fee_confirm).performClick();
        assertFalse(activity.feeDialog.isShowing());
    }

    @Test
    public void anAnswerOtherThan200ShowsTheServersMessage() throws Exception {
        server = TestSupport.start("9999", "");
        FeeSettingActivity activity = Robolectric.buildActivity(FeeSettingActivity.class).setup().get();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // feeSet stays null when the answer's code is not 200.
        assertEquals(null, activity.feeSet);
    }

    @Test
    public void aFailedRequestShowsItsMessage() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        // Stopping right after start leaves the stored base URL pointing at a closed port, so the
        // request cannot connect.
        server.stop();
        Robolectric.buildActivity(FeeSettingActivity.class).setup();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the connection error's own message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }
}
