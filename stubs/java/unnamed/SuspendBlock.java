// Stand-in for kotlin's suspend (CoroutineScope) -> Unit under the PDF page renderer's name: the block a LaunchedEffect runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2 {
}
