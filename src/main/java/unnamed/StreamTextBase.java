package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public abstract class StreamTextBase {
    public InputReader reader;

    static {
        OpenOption[] opts = FileOptions.DEFAULT;
    }

    public StreamTextBase() {
        Charset charset = Charset.defaultCharset();
        Charset.defaultCharset();
    }

    /**
     * Each call replaces the reader; the earlier one is not closed here.
     */
    public final void setInputStream(InputStream stream) {
        this.reader = new InputReader(stream);
    }
}
