package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Data that is read in ranges, such as a remote file.
 */
public interface RangeDataSource {
    /**
     * Whether a forward skip of this many bytes is better read through than served by a new range.
     */
    boolean canSkipNum(long num);

    /**
     * Opens the bytes from start up to end; may return null.
     */
    InputStream openRange(long start, long end) throws IOException;
}
