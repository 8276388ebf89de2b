/*
 * Robolectric test that builds one EMPushConfig holding two ids and asserts, for objects from the
 * hms and honor packages, which EMPushType each returns and which of the two ids each one returns.
 */
package com.hyphenate.push.platform;

import static org.junit.Assert.assertEquals;

import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushPlatformTest {

    @Test
    public void eachPlatformReportsItsTypeAndAppId() {
        EMPushConfig config = new EMPushConfig("hw-123", "honor-456");
        a hms = new com.hyphenate.push.platform.hms.a();
        a honor = new com.hyphenate.push.platform.honor.a();

        assertEquals(EMPushType.HMSPUSH, hms.b());
        assertEquals("hw-123", hms.a(config));
        assertEquals(EMPushType.HONORPUSH, honor.b());
        assertEquals("honor-456", honor.a(config));
    }
}
