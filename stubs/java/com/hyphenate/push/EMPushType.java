// Stand-in for the chat SDK's com.hyphenate.push.EMPushType (the SDK isn't served): the push
// platforms, here only the two the app's platform types report.
package com.hyphenate.push;

/** A push platform. */
public enum EMPushType {
    HMSPUSH,
    HONORPUSH
}
