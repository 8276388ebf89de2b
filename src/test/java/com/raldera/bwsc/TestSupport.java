package com.raldera.bwsc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;
import unnamed.UserPreferences;

/**
 * Test helpers: the API server stand-in, waiting for answers on the main thread, and a pull gesture.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the API server stand-in on a free port, points the app at it and signs in. */
    public static ApiStubServer start(String userId, String token) throws IOException {
        ApiStubServer server = ApiStubServer.start(0, Paths.get("stubs/server/seed.json"));
        RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString("api_base_url", server.baseUrl())
                .putString("user_id", userId)
                .putString("token", token)
                .commit();
        return server;
    }

    /**
     * Runs the main looper, its clock keeping pace, until the condition holds (server answers arrive
     * there), for 5 s at most.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Drags a finger over the view by distance pixels: down when positive, up when negative. */
    public static void pull(View view, int distance) {
        long t = SystemClock.uptimeMillis();
        int start = distance > 0 ? 10 : 10 - distance;
        int step = distance > 0 ? 20 : -20;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, start, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, start + step, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, start + distance, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, start + distance, 0));
    }
}
