// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the code's name: COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
