// Stand-in for commons-io's BoundedInputStream under the code's short name: reads stop after maxBytes; h says whether close reaches the wrapped stream.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class vh extends FilterInputStream {
    public final long maxBytes;
    public long count;
    public boolean h;

    public vh(InputStream in, long maxBytes, boolean propagateClose) {
        super(in);
        this.maxBytes = maxBytes;
        this.h = propagateClose;
    }

    private long left() {
        return maxBytes < 0 ? Long.MAX_VALUE : maxBytes - count;
    }

    @Override
    public int read() throws IOException {
        if (left() <= 0) {
            return -1;
        }
        int b = in.read();
        if (b >= 0) {
            count++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        long left = left();
        if (left <= 0) {
            return -1;
        }
        int n = in.read(buffer, offset, (int) Math.min(length, left));
        if (n > 0) {
            count += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(Math.min(n, left()));
        count += skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(in.available(), left());
    }

    /**
     * This stub never reports mark support, unlike commons-io's BoundedInputStream, which passes
     * on whatever the wrapped stream reports.
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void close() throws IOException {
        if (h) {
            in.close();
        }
    }
}
