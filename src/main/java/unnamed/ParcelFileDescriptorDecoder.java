/*
 * Glide decoder that turns a ParcelFileDescriptor into an image resource by handing it to a
 * Downsampler. handles accepts a descriptor only when the Downsampler supports it and the file
 * passes a size check applied on two device manufacturers; decode passes width, height and options
 * straight through.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ParcelFileDescriptorDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // The source is cast unchecked, so any non-descriptor source throws ClassCastException.
        return isSupported((ParcelFileDescriptor) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decodeDescriptor((ParcelFileDescriptor) source, width, height, options);
    }

    public Resource decodeDescriptor(ParcelFileDescriptor source, int width, int height, Options options) throws IOException {
        return this.downsampler.decode(source, width, height, options);
    }

    public boolean isSupported(ParcelFileDescriptor source, Options options) {
        return isSizeWithinLimit(source) && this.downsampler.handles(source);
    }

    public final boolean isSizeWithinLimit(ParcelFileDescriptor source) {
        String manufacturer = Build.MANUFACTURER;
        // Other manufacturers, and a null MANUFACTURER, skip the size check; the match ignores
        // letter case.
        if (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        // On these devices only descriptors up to 512 MiB are decoded.
        if (source.getStatSize() <= 536870912L) {
            return true;
        }
        // A 600 MiB file on these devices reaches here, so handles returns false and this decoder
        // is skipped; getStatSize gives -1 for a descriptor that is not a regular file, which
        // passes.
        return false;
    }
}
