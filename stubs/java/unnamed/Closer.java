// Stand-in for kotlin.io.CloseableKt under the code's name: closeFinally (closes, keeping the first failure).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closer {
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
