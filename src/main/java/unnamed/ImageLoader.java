package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from their urls into image views, through Glide.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Shows placeholder while the image loads and error when it can't be loaded.
     */
    public static void loadImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }
}
