/*
 * Reports HMSPUSH as the push type and takes the app id from config.getHwAppId(); both Context
 * hooks are empty, so nothing is set up or torn down here.
 */
package com.hyphenate.push.platform.hms;

import android.content.Context;

import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;

public class a extends com.hyphenate.push.platform.a {

    @Override
    public EMPushType b() {
        return EMPushType.HMSPUSH;
    }

    @Override
    public void a(Context context, EMPushConfig config, PushListener listener) {

    }

    @Override
    public void a(Context context) {

    }

    @Override
    public String a(EMPushConfig config) {
        return config.getHwAppId();
    }

}
