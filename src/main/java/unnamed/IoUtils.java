/*
 * Stream helper plus shared I/O constants that are set up once in the static initializer.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public abstract class IoUtils {

    /**
     * Skips by reading into buffers from bufferSupplier and discarding the data, then returns the
     * count actually consumed, which is less than toSkip if the stream ends early. For example,
     * toSkip 10000 with an 8192-byte buffer reads up to 8192, then up to 1808; if the stream ends
     * after 5000 bytes, 5000 is returned.
     */
    public static long skipBytes(InputStream input, long toSkip, Supplier bufferSupplier) throws IOException {
        if (toSkip < 0L) {
            throw new IllegalArgumentException("Skip count must be non-negative, actual: " + toSkip);
        } else {
            long remaining = toSkip;

            long read;
            for(long lastRead = 0L; remaining > 0L; remaining -= lastRead) {
                byte[] buffer = (byte[]) bufferSupplier.get();
                read = input.read(buffer, 0, (int)Math.min(remaining, (long)buffer.length));
                if (read < 0L) {
                    break;
                }

                lastRead = read;
            }

            read = toSkip - remaining;
            return read;
        }
    }

    public static final byte[] EMPTY_BYTES;

    public static final ThreadLocal LOCAL;

    static {
        char separatorChar = File.separatorChar;
        EMPTY_BYTES = new byte[0];
        System.lineSeparator();
        LineEndings.LF.getClass();
        LineEndings.CRLF.getClass();
        LOCAL = ThreadLocal.withInitial(new ConstantFactory(5)::invoke);
        SKIP_BUFFER = new byte[8192];
        ShutdownHooks.register(new ConstantFactory(6));
    }

    public static final byte[] SKIP_BUFFER;
}
