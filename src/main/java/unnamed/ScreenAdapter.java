package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Scales a screen so that its width is the layouts' design width, DESIGN_WIDTH_DP dp.
 */
public final class ScreenAdapter {
    public static final float DESIGN_WIDTH_DP = 360f;

    private ScreenAdapter() {
    }

    public static void apply(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        metrics.scaledDensity = metrics.scaledDensity * density / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
