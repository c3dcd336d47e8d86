// Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver under the code's short name: e is the instance.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ck {
    public static final Object e = CallableReference.NO_RECEIVER;
}
