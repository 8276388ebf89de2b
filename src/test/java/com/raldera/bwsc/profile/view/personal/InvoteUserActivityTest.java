/*
 * Robolectric tests that drive InvoteUserActivity against a server which TestSupport.start
 * launches for a given user id, and check the notice dialog, tab switching, sharing and rule links
 * through the activity's exposed fields and binding. Each test must start the server before
 * building the activity, and stopServer stops it after every test. The open helper starts the
 * server and also confirms the notice dialog with its positive button, so each test that uses it
 * begins past that dialog.
 */
package com.raldera.bwsc.profile.view.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;

import com.raldera.bwsc.TestSupport;
import com.raldera.bwsc.profile.view.ShowHtmlActivity;
import com.raldera.bwsc.profile.view.authentication.AuthenticationCenterNormalActivity;
import com.hello.abczeghb542.ghhm7750.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class InvoteUserActivityTest {
    /**
     * Must be assigned in every test, since stopServer calls stop on it without a null check.
     */
    private ApiStubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Starts the server for userId with an empty second argument, runs the activity through its
     * full setup lifecycle, and clicks the notice's positive button. The main looper is not idled
     * here, so callers that need loaded data wait for it with TestSupport.await.
     */
    private InvoteUserActivity open(String userId) throws Exception {
        server = TestSupport.start(userId, "");
        InvoteUserActivity activity = Robolectric.buildActivity(InvoteUserActivity.class).setup().get();
        activity.noticeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void showsTheNoticeLoadsTheRulesAndSwitchesTabs() throws Exception {
        server = TestSupport.start("1001", "");
        InvoteUserActivity activity = Robolectric.buildActivity(InvoteUserActivity.class).setup().get();
        // The notice is up right after setup, and a back press leaves it showing, so only the
        // positive button dismisses it.
        assertTrue(activity.noticeDialog.isShowing());
        activity.noticeDialog.onBackPressed();
        assertTrue(activity.noticeDialog.isShowing());
        activity.noticeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dismissal and the queued loading dialog take effect
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.noticeDialog.isShowing());
        // The loading dialog is looked up in the list of dialogs that were ever shown; the next
        // step expects it to be closed once the tabs have loaded.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.loadingDialog));

        // Waits until the tag adapter holds three items, which matches the three fragments at
        // indexes 0 to 2 used below.
        TestSupport.await(() -> activity.tagAdapter.getItemCount() == 3);
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals("邀请好友", activity.binding.tvTitle.getText().toString());
        assertTrue(((Fragment) activity.fragments.get(0)).isVisible());

        // Selecting a tab shows its fragment and hides the previous one. It also swaps styles: the
        // selected tab gets white text and the ff9633 background, and the other tabs get #FF9633
        // text and the f6f2ff background.
        activity.binding.rlInvoteCoinNumber.performClick();
        assertTrue(((Fragment) activity.fragments.get(1)).isVisible());
        assertFalse(((Fragment) activity.fragments.get(0)).isVisible());
        assertEquals(Color.WHITE, activity.binding.tvInvoteCoinNumber.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF9633"), activity.binding.tvInvoteList.getCurrentTextColor());
        assertEquals(R.drawable.rectangle_ff9633_ra12, shadowOf(activity.binding.rlInvoteCoinNumber.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.rectangle_f6f2ff_ra12, shadowOf(activity.binding.rlInvoteList.getBackground()).getCreatedFromResId());

        // Selecting the third tab moves the white text to it and sets the second tab's text back
        // to #FF9633.
        activity.binding.rlInvoteNumber.performClick();
        assertTrue(((Fragment) activity.fragments.get(2)).isVisible());
        assertEquals(Color.WHITE, activity.binding.tvInvoteNumber.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF9633"), activity.binding.tvInvoteCoinNumber.getCurrentTextColor());
    }

    @Test
    public void anUnverifiedUserIsSentToVerification() throws Exception {
        // The server treats user 1002 as unverified. Tapping share then shows the verification
        // toast, starts AuthenticationCenterNormalActivity, and leaves shareDialog unset.
        InvoteUserActivity activity = open("1002");
        TestSupport.await(() -> !activity.loadingDialog.isShowing());
        activity.binding.rlInvoteShare.performClick();
        assertEquals("请先完成真人认证和实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthenticationCenterNormalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, activity.shareDialog);
    }

    @Test
    public void aVerifiedUserSharesCopiesAndOpensTheCard() throws Exception {
        InvoteUserActivity activity = open("1001");
        // shareUrl is filled asynchronously from the server's answer for user 1001 and ends with
        // that user's invite code.
        TestSupport.await(() -> activity.shareUrl != null);
        String url = "https://invite.app.example/register?code=BW1001";
        assertEquals(url, activity.shareUrl);

        activity.binding.rlInvoteShare.performClick();
        // No app is registered to take the QQ share, so the attempt shows the failure toast, and
        // the dialog still closes.
        activity.shareDialog.findViewById(R.id.tv_share_qq).performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.shareDialog.isShowing());

        // Registers an activity in the com.tencent.mm package that accepts ACTION_SEND with
        // text/plain in the default category, so the share intent aimed at that package resolves.
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(weChat, send);
        activity.binding.rlInvoteShare.performClick();
        activity.shareDialog.findViewById(R.id.tv_share_wechat).performClick();
        // The share is started for a result, and its text extra ends with the invite URL. Feeding
        // back RESULT_OK produces the success toast.
        ShadowActivity.IntentForResult shared = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mm", shared.intent.getPackage());
        assertTrue(shared.intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(url));
        shadowOf(activity).receiveResult(shared.intent, Activity.RESULT_OK, null);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // Each action needs a fresh click on share, because choosing an item closes the dialog.
        activity.binding.rlInvoteShare.performClick();
        // Copy places the bare URL as the first clip item and confirms with a toast.
        activity.shareDialog.findViewById(R.id.tv_share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已经复制到剪切板", ShadowToast.getTextOfLatestToast());

        activity.binding.rlInvoteShare.performClick();
        activity.shareDialog.findViewById(R.id.tv_share_card).performClick();
        assertEquals(PopularizeCardNormalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRuleLinksOpenTheirTextAsHtml() throws Exception {
        InvoteUserActivity activity = open("1001");
        // Both rule links start an activity whose title extra names the rule. The captured rules
        // intent is reused below to check the rendered page.
        activity.binding.tvEventRules.performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals("活动规则", rules.getStringExtra("title"));
        activity.binding.tvParticipationUidelines.performClick();
        assertEquals("参与规范", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        // Building ShowHtmlActivity from that intent puts the title in its bar and renders the
        // rule text as HTML, so no paragraph tags remain in the visible text.
        ShowHtmlActivity page = Robolectric.buildActivity(ShowHtmlActivity.class, rules).setup().get();
        assertEquals("活动规则", page.binding.titleBar.tvTitle.getText().toString());
        String text = page.binding.tvHtml.getText().toString();
        assertTrue(text, text.contains("好友通过你的邀请链接或推广码注册"));
        assertFalse(text.contains("<p>"));
    }
}
