/*
 * Holds a b21 state created with false, plus a k21 repository. isLoading is true when either the
 * state's b or c value is true, and reset sets only c back to false. refresh builds an h52 loader
 * and a g4 action around this holder and the target, then passes them with the repository into
 * i2.B.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FolderStateHolder {
    public final b21 state;
    public CancellableContinuation job;
    public final k21 repository;

    public FolderStateHolder(k21 repository) {
        this.repository = repository;
        this.state = new b21(Boolean.FALSE);
    }

    public final void reset() {
        Boolean value = Boolean.FALSE;
        this.state.c.setValue(value);
    }

    public final boolean isLoading() {
        b21 current = this.state;
        return ((Boolean) current.b.getValue()).booleanValue() || ((Boolean) current.c.getValue()).booleanValue();
    }

    public final Object refresh(f21 target, y02 continuation) {
        h52 loader = new h52(this, null, 1);
        g4 action = new g4(this, loader, target, null, 2);
        k21 lock = this.repository;
        lock.getClass();
        Object result = i2.B(new z40(target, lock, action, null, 3), continuation);
        // Kotlin's suspend convention requires COROUTINE_SUSPENDED to be returned as it is. Any
        // other completed result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
