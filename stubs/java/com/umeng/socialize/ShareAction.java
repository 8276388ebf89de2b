/*
 * Stand-in for the share SDK's share request (the SDK isn't served here). share() hands the link
 * to the platform's app with a send intent, for a result that UMShareAPI.onActivityResult passes
 * to the listener; when the app isn't installed the listener gets onError.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        listener.onStart(platform);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setPackage(platform.packageName)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, web.title)
                .putExtra(Intent.EXTRA_TEXT, web.description + " " + web.url);
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            listener.onError(platform, new IllegalStateException("没有安装" + platform.appName));
            return;
        }
        UMShareAPI.get(activity).await(platform, listener);
        activity.startActivityForResult(send, UMShareAPI.REQUEST_CODE);
    }
}
