// Stand-in for kotlin.io.CloseableKt under the code's name: closeFinally.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
