package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DeviceHelper {
    private DeviceHelper() {
    }

    /** Whether the device's width in dp differs from the layouts' design width. */
    public static boolean needsAdjust() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density != ScreenAdapter.DESIGN_WIDTH_DP;
    }
}
