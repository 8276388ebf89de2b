/*
 * Robolectric tests for TeenagerModePwdActivity, whose isTeenage extra chooses between setting a
 * password to turn teenage mode on (entered twice) and entering it once to turn the mode off.
 * Digits are appended one at a time, and teenageOnServer asks the server for user 1001's teenage
 * flag to confirm that each outcome took effect there. The tests cover a mismatched confirmation,
 * a wrong and a right password when closing, and the customer-service link.
 */
package com.raldera.bwsc.profile.view.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.raldera.bwsc.TestSupport;
import com.raldera.bwsc.bean.TeenageModeBean;
import com.raldera.bwsc.login.view.EntranceActivity;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.ClientServiceNormalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;
import unnamed.UserPreferences;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModePwdActivityTest {
    /**
     * Opaque white, the colour the next button's text has only while the field holds four digits.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private ApiStubServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static TeenagerModePwdActivity open(boolean isTeenage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeenagerModePwdActivity.class).putExtra("isTeenage", isTeenage);
        return Robolectric.buildActivity(TeenagerModePwdActivity.class, intent).setup().get();
    }

    /** Types the digits one by one, as a user does. */
    private static void type(TeenagerModePwdActivity activity, String digits) {
        // Each single-character append fires the field's text watchers separately, as keystrokes
        // would.
        for (char c : digits.toCharArray()) activity.binding.pwdEditText.append(String.valueOf(c));
    }

    /**
     * Blocks for the first response for user id 1001 with the "teenage" argument and returns its
     * teenage flag.
     */
    private static boolean teenageOnServer() {
        return IHttpClient.getInstance().getApi(ProfileApi.class).getLoginUser("1001", "teenage").blockingFirst().getData().isTeenage();
    }

    @Test
    public void aMismatchKeepsTheFirstEntryAndTheRightConfirmationOpensTheMode() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        TeenagerModePwdActivity activity = open(false);
        TextView next = activity.binding.tvNext;
        assertEquals("开启青少年模式", activity.binding.tvTitle.getText().toString());
        assertEquals("账号ID：1001", activity.binding.tvTeenagerId.getText().toString());
        // While the mode is being opened, the forgot-password link is hidden.
        assertEquals(View.GONE, activity.binding.tvForgetPwd.getVisibility());

        // The button looks active only with 4 digits; the field holds no more than 4.
        type(activity, "123");
        assertFalse(next.getCurrentTextColor() == WHITE);
        // After "123", the two further digits stop at four: "5" is dropped, leaving 1234. Deleting
        // the last digit brings the count back to 3, and the colour changes back.
        type(activity, "45");
        assertEquals("1234", activity.binding.pwdEditText.getText().toString());
        assertEquals(WHITE, next.getCurrentTextColor());
        activity.binding.pwdEditText.getText().delete(3, 4);
        assertFalse(next.getCurrentTextColor() == WHITE);
        type(activity, "4");

        // The first full entry is kept, and the screen switches to the confirmation prompt with an
        // empty field and an inactive button.
        next.performClick();
        assertEquals("请确认密码", activity.binding.tvHint.getText().toString());
        assertEquals("", activity.binding.pwdEditText.getText().toString());
        assertFalse(next.getCurrentTextColor() == WHITE);

        // A different confirmation, 1235, shows the mismatch toast and clears the field.
        // firstInput stays 1234, so the next entry is compared with it again, and the server's
        // flag stays off.
        type(activity, "1235");
        next.performClick();
        assertEquals("输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.pwdEditText.getText().toString());
        assertEquals("1234", activity.firstInput);
        assertFalse(teenageOnServer());

        // A matching 1234 opens the mode on the server, shows the success toast, starts
        // TeenagerModeActivity and finishes.
        type(activity, "1234");
        next.performClick();
        TestSupport.await(activity::isFinishing);
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(TeenagerModeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(teenageOnServer());
    }

    @Test
    public void oneRightEntryClosesTheModeAndAWrongOneShowsTheServersMessage() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        // Turns the mode on with 2468 and sets the local flag, so the screen opens in close mode
        // with the confirm label.
        IHttpClient.getInstance().getApi(ProfileApi.class).openTeenageMode("tk-1001", new TeenageModeBean("2468")).blockingFirst();
        UserPreferences.setTeenageMode(true);
        TeenagerModePwdActivity activity = open(true);
        assertEquals("关闭青少年模式", activity.binding.tvTitle.getText().toString());
        assertEquals("确定", activity.binding.tvNext.getText().toString());

        // The wrong password 1357 makes the server's error message appear as a toast, and the
        // screen stays open.
        type(activity, "1357");
        activity.binding.tvNext.performClick();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The field is cleared before retyping, so the four-digit limit does not drop the new
        // digits.
        activity.binding.pwdEditText.setText("");
        type(activity, "2468");
        activity.binding.tvNext.performClick();
        TestSupport.await(activity::isFinishing);
        // The right password starts EntranceActivity with CLEAR_TASK and NEW_TASK and turns the
        // flag off on the server. The stored flag is read with a default of true, so returning
        // false proves the key is present and false.
        Intent entrance = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntranceActivity.class.getName(), entrance.getComponent().getClassName());
        assertTrue((entrance.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue((entrance.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE)
                .getBoolean("teenage_mode", true));
        assertFalse(teenageOnServer());
    }

    @Test
    public void theForgetPasswordLinkOpensCustomerService() {
        // No server is started here, which stopServer allows. The first ClickableSpan covers the
        // customer-service text and opens ClientServiceNormalActivity with type "other".
        TeenagerModePwdActivity activity = open(true);
        TextView link = activity.binding.tvForgetPwd;
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("联系客服", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(link);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClientServiceNormalActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("other", intent.getStringExtra("type"));
    }
}
