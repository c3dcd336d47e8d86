/*
 * Holds a reader that stays null until setInputStream wraps a stream in a new InputReader; each
 * call replaces the reader.
 */
package unnamed;

import java.io.InputStream;

public abstract class StreamTextBase {
    public InputReader reader;

    public StreamTextBase() {
    }

    public final void setInputStream(InputStream stream) {
        this.reader = new InputReader(stream);
    }
}
