/*
 * Stand-in for the share SDK's platform list (the SDK isn't served here): each platform with the
 * package of the app that shares to it.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq", "QQ"),
    WEIXIN("com.tencent.mm", "微信"),
    WEIXIN_CIRCLE("com.tencent.mm", "微信"),
    SINA("com.sina.weibo", "微博");

    public final String packageName;
    public final String appName;

    SHARE_MEDIA(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }
}
