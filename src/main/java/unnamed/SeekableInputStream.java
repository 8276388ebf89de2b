package unnamed;

import java.io.InputStream;

/**
 * An input stream of known length that can be moved to any position. `offset` is the position
 * the next read starts from.
 */
public abstract class SeekableInputStream extends InputStream {
    public long offset;

    public abstract long getLength();

    public abstract boolean seek(long pos);
}
