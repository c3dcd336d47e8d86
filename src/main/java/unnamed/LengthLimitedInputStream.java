/*
 * Passes the stream and maxBytes to vh with true, then sets the inherited h to false.
 */
package unnamed;

import java.io.InputStream;

public final class LengthLimitedInputStream extends vh {
    public LengthLimitedInputStream(InputStream in, long maxBytes) {
        super(in, maxBytes, true);
        h = false;
    }
}
