/*
 * Sets the status bar of an activity's window to the given ARGB colour.
 */
package unnamed;

import android.app.Activity;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
