// Stand-in for kotlin.text.Charsets under the code's name: DEFAULT is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
