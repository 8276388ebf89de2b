// Stand-in for the chat SDK's com.hyphenate.push.PushListener (the SDK isn't served): handed to a
// push platform's registration; none of its members are called here.
package com.hyphenate.push;

/** Listener a push platform reports its registration to. */
public interface PushListener {
}
