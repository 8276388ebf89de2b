/*
 * Checks that the seekable stream reads bytes in order. On a seek it either skips ahead within the
 * range it has open or opens a new range at the target, and the test records each range start it
 * asks the source for to tell which.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoteSeekableStreamTest {

    @Test
    public void readsSeeksForwardAndBack() throws Exception {
        byte[] data = new byte[32];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        List<Long> opened = new ArrayList<>();
        RangeDataSource source = new RangeDataSource() {
            @Override
            public boolean canSkipNum(long num) {
                // The seek from 2 to 5 (3 bytes) passes this check and is skipped within the open
                // range. The seek from 3 to 20 (17 bytes) fails it and opens a new range.
                return num <= 8;
            }

            @Override
            public InputStream openRange(long start, long end) {
                opened.add(start);
                // The range holds end minus start bytes from the array. Since each byte equals its
                // index, every value read equals the stream's position.
                return new ByteArrayInputStream(data, (int) start, (int) (end - start));
            }
        };
        RemoteSeekableStream stream = new RemoteSeekableStream(source, data.length);

        assertEquals(0, stream.read());
        assertEquals(1, stream.read());
        stream.seek(5);
        assertEquals(5, stream.read());
        stream.seek(2);
        assertEquals(2, stream.read());
        stream.seek(20);
        assertEquals(20, stream.read());
        // Only the short forward seek was served from the open range.
        assertEquals(Arrays.asList(0L, 2L, 20L), opened);
        stream.close();
    }
}
