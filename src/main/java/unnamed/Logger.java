package unnamed;

import android.util.Log;

/**
 * Writes to the Android log under the tag of the class it was made for.
 */
public final class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
