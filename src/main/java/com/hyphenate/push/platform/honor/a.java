/*
 * Reports HONORPUSH as the push type and takes the app id from config.getHonorAppId(); both
 * Context hooks are empty, so the listener passed in is never invoked here.
 */
package com.hyphenate.push.platform.honor;

import android.content.Context;

import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;

public class a extends com.hyphenate.push.platform.a {
    @Override
    public void a(Context context, EMPushConfig config, PushListener listener) {

    }

    @Override
    public void a(Context context) {

    }

    @Override
    public EMPushType b() {
        return EMPushType.HONORPUSH;
    }

    @Override
    public String a(EMPushConfig config) {
        return config.getHonorAppId();
    }
}
