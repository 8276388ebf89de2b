/*
 * Input stream over remote content that opens a byte range from the data source lazily and serves
 * forward seeks by skipping on the open stream where it can. The inherited offset is the requested
 * position, while position tracks how far the open stream has been read. A seek that cannot be
 * served by skipping closes the stream, and the next read reopens it at offset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class RemoteSeekableStream extends SeekableInputStream {
    public static final String TAG = "bu0";
    public static boolean DEBUG = false;
    public final long contentLength;
    /**
     * Absolute byte position of the open stream, moved by read and by successful skips.
     */
    public long position;
    public final RangeDataSource source;
    public InputStream stream;

    public RemoteSeekableStream(RangeDataSource source, long length) {
        this.contentLength = length;
        this.source = source;
        this.position = 0;
    }

    @Override
    public long getLength() {
        return this.contentLength;
    }

    @Override
    public int read() throws IOException {
        if (this.stream == null) {
            // Opened lazily from offset to the content length; a null stream from the source reads
            // as end of stream.
            this.stream = openStream(this.offset, this.contentLength);
            this.position = this.offset;
            if (this.stream == null) {
                return -1;
            }
        }
        int value = this.stream.read();
        if (value != -1) {
            this.position++;
        }
        return value;
    }

    @Override
    public boolean seek(long pos) {
        if (this.offset != pos && DEBUG) {
            Logger.debug(TAG, "seek:pos=%d, current=%d", pos, this.offset);
        }
        // Example: position 100 and seek(150) give skip 50; if canSkipNum(50) allows it, 50 bytes
        // are read and dropped and position becomes 150, while seek(80) gives -30 and closes the
        // stream.
        long skip = pos - this.position;
        // Short forward seeks are served by reading from the open stream; anything else reopens it.
        if (skip >= 0 && this.source.canSkipNum(skip)) {
            if (this.stream != null) {
                byte[] buffer = new byte[((int) skip)];
                try {
                    // A short read leaves position out of step with the stream, so it is closed
                    // and reopened at offset on the next read.
                    if (this.stream.read(buffer) == skip) {
                        this.position += skip;
                    } else {
                        closeStream();
                        if (DEBUG) {
                            Logger.debug(TAG, "close remote by skip num=%d", skip);
                        }
                    }
                } catch (Throwable th) {
                    closeStream();
                    if (DEBUG) {
                        Logger.error(TAG, "close remote by skip num=%d with error", skip);
                    }
                }
            }
        } else {
            closeStream();
            if (DEBUG) {
                Logger.debug(TAG, "close remote by max num=%d", skip);
            }
        }
        if (pos >= 0) {
            this.offset = pos;
        }
        // Always reports success; failures only close the stream, so the cost falls on the next
        // read.
        return true;
    }

    @Override
    public void close() {
        closeStream();
    }

    public void closeStream() {
        if (this.stream != null) {
            IoUtils.closeQuietly(this.stream);
        }
        this.stream = null;
    }

    public InputStream openStream(long start, long end) throws IOException {
        if (DEBUG) {
            Logger.debug(TAG, "open remote start=%d, end=%d", start, end);
        }
        return this.source.openRange(start, end);
    }
}
