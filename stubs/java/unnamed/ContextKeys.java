// Stand-in for library keys under the code's name: interceptor is ContinuationInterceptor.Key, statePolicy is
// structuralEqualityPolicy().
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKeys {
    public static final ContinuationInterceptor.Key interceptor = ContinuationInterceptor.Key;
    // SnapshotState always compares values structurally; this is the policy object it keeps.
    public static final Object statePolicy = new Object();
}
