// Stand-in for kotlin.io.TextStreamsKt.readText under the code's name: the rest of a reader as one string.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextHelpers {
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int read; (read = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
