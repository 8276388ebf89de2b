// Stand-in for the chat SDK's com.hyphenate.push.platform.a (the SDK isn't served): the base of
// the push platform types, with the four methods they override.
package com.hyphenate.push.platform;

import android.content.Context;

import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;

/** A push platform: registers with it, unregisters, and reports its type and app id. */
public abstract class a {
    public abstract void a(Context context, EMPushConfig config, PushListener listener);

    public abstract void a(Context context);

    public abstract EMPushType b();

    public abstract String a(EMPushConfig config);
}
