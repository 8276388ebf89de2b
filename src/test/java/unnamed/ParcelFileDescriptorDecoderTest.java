/*
 * Checks that the descriptor decoder declines a file over 512 MiB when the device maker reads as
 * HUAWEI, and accepts the same file when the maker reads as another. The file is 513 MiB, which is
 * 537,919,488 bytes, just over the 536,870,912 bytes of 512 MiB.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ParcelFileDescriptorDecoderTest {

    /**
     * The rule deletes the temporary folder, big file included, after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void huaweiRefusesDescriptorOver512MiB() throws Exception {
        // A sparse file: reported as 513 MiB without taking the disk space.
        File file = folder.newFile("big.jpg");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(513L * 1024 * 1024);
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Glide's Downsampler refuses descriptors on Robolectric's own fingerprint.
        ShadowBuild.setFingerprint("test/device");
        // The Downsampler gets an empty list of header parsers and a bitmap pool adapter, and
        // serves here only so the decoder can be built.
        Downsampler downsampler = new Downsampler(new ArrayList<>(),
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(),
                new BitmapPoolAdapter(), new LruArrayPool());
        ParcelFileDescriptorDecoder decoder = new ParcelFileDescriptorDecoder(downsampler);

        // The maker is changed after the decoder is built, so the test relies on handles reading
        // it on each call rather than once at construction.
        ShadowBuild.setManufacturer("HUAWEI");
        assertFalse(decoder.handles(descriptor, new Options()));
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(decoder.handles(descriptor, new Options()));
    }
}
