// Stand-in for the chat SDK's com.hyphenate.push.EMPushConfig (the SDK isn't served): the push
// settings, here only the Huawei and Honor app ids the push platform types read.
package com.hyphenate.push;

/** Push settings: the app ids the push platforms are registered under. */
public class EMPushConfig {
    private final String hwAppId;
    private final String honorAppId;

    public EMPushConfig(String hwAppId, String honorAppId) {
        this.hwAppId = hwAppId;
        this.honorAppId = honorAppId;
    }

    public String getHwAppId() {
        return hwAppId;
    }

    public String getHonorAppId() {
        return honorAppId;
    }
}
