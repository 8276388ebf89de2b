package com.raldera.bwsc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;
import unnamed.UserPreferences;

/**
 * Test helper: starts the API server stand-in on a free port, points the app at it and signs in.
 */
public final class ApiStub {
    private ApiStub() {
    }

    public static ApiStubServer start(String userId, String token) throws IOException {
        ApiStubServer server = ApiStubServer.start(0, Paths.get("stubs/server/seed.json"));
        RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString("api_base_url", server.baseUrl())
                .putString("user_id", userId)
                .putString("token", token)
                .commit();
        return server;
    }

    /** Runs the main looper until the condition holds (server answers arrive there), for 5 s at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
