/*
 * Robolectric tests that start WXEntryActivity with intents carrying a WeChat SDK response, which
 * fromWeChat builds in the layout that handleIntent reads. Auth responses decide the outcome.
 * Denied and cancelled show a toast and finish, and success posts the code as a WxAuthCodeEvent on
 * the default EventBus and finishes. A non-auth response leaves the page open, and an intent
 * delivered later through newIntent is handled the same way as at launch.
 */
package com.raldera.bwsc.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.WxAuthCodeEvent;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    public static class CodeSubscriber {
        String code;

        @Subscribe
        public void onCode(WxAuthCodeEvent event) {
            code = event.getCode();
        }
    }

    /**
     * WeChat's answer as the SDK's handleIntent reads it: WeChat's token, the message content,
     * version and sender package with the SDK's own checksum of them, and the answer's bundle.
     */
    private static Intent fromWeChat(BaseResp resp) {
        // The content, version 1 and package given to the last extra are the same values put in
        // the extras before it, so they must change together.
        String content = "weixin://sendresp";
        Bundle extras = new Bundle();
        // The response's own fields go into the intent extras alongside the message fields added
        // below.
        resp.toBundle(extras);
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    private static WXEntryActivity start(BaseResp resp) {
        return Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup().get();
    }

    @Test
    public void deniedAndCancelledShowToastAndClose() {
        assertTrue(start(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null)).isFinishing());
        assertEquals("用户拒绝授权", ShadowToast.getTextOfLatestToast());

        assertTrue(start(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null)).isFinishing());
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPostsCodeAndCloses() {
        CodeSubscriber subscriber = new CodeSubscriber();
        // Registered before the start so the event posted during setup reaches it, and
        // unregistered in finally so a failed assertion does not leave it on the shared default
        // bus.
        EventBus.getDefault().register(subscriber);
        try {
            assertTrue(start(auth(BaseResp.ErrCode.ERR_OK, "wx-code-1")).isFinishing());
            assertEquals("wx-code-1", subscriber.code);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void otherAnswerLeavesPageOpenAndNewIntentIsHandled() {
        // A share response is not an auth answer, so the activity stays open. A cancelled auth
        // then delivered through newIntent finishes it with the same toast as at launch.
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(share)).setup();
        assertFalse(controller.get().isFinishing());

        controller.newIntent(fromWeChat(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null)));
        assertTrue(controller.get().isFinishing());
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
    }
}
