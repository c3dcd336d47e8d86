// Stand-in for kotlinx.coroutines.BuildersKt under the code's name (its coroutine members; launch comes from Coroutines): B = launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineUtil extends Coroutines {
    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }
}
