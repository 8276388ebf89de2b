/*
 * Reads and writes one private SharedPreferences file through static calls, each fetching the file
 * again from the application context. String getters return an empty string and getBoolean returns
 * false for an absent key, so a value never stored and a value stored as empty look the same to
 * callers. Writes use apply, which commits in memory at once and saves to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;

/**
 * The signed-in user's stored values and the app's settings, kept in SharedPreferences.
 */
public final class UserPreferences {
    /**
     * Tests write the same file by this name to point the app at a local server and sign a user
     * in, so the name must stay in step with them.
     */
    public static final String NAME = "user_preferences";

    private UserPreferences() {
    }

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /**
     * The API server's base URL: the stored setting, else the app's default.
     */
    public static String getApiBaseUrl() {
        // A stored api_base_url wins over the resource default; tests store a local server's
        // address here.
        return prefs().getString("api_base_url", MyApplication.getAppContext().getString(R.string.api_base_url));
    }

    public static String getUserId() {
        return getString("user_id");
    }

    public static String getToken() {
        return getString("token");
    }

    public static boolean checkLogin() {
        // Only user_id decides signed-in; an empty or absent token still counts as signed in.
        return !TextUtils.isEmpty(getUserId());
    }

    public static boolean isInviteNoticeShown() {
        return getBoolean("invite_notice_shown");
    }

    public static void setInviteCode(String inviteCode) {
        prefs().edit().putString("invite_code", inviteCode).apply();
    }

    /**
     * Stores whether teenager mode is on.
     */
    public static void setTeenageMode(boolean teenageMode) {
        prefs().edit().putBoolean("teenage_mode", teenageMode).apply();
    }

    public static String getGender() {
        return getString("gender");
    }

    public static String getAvatar() {
        return getString("avatar");
    }

    public static String getNickname() {
        return getString("nickname");
    }

    public static String getUserCode() {
        return getString("user_code");
    }

    public static String getBalance() {
        return getString("balance");
    }
}
