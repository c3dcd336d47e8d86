// Stand-in for merged kotlin/kotlinx statics under the code's name: closeFinally, Result.throwOnFailure, MutableStateFlow(value).
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExceptionUtils {
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static MutableStateFlow toStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
