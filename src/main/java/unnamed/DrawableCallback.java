/*
 * Callback told when a drawable finishes loading and when it is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableCleared(Drawable drawable);

    void onDrawableLoaded(Drawable drawable);
}
