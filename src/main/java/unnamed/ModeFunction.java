/*
 * Builds a suspendable three-argument function whose mode picks how invoke reads its second
 * argument: a PackedOffset for mode 0 and for other modes, or a Number for mode 1. Each invoke
 * wraps obj3 as the continuation and builds a fresh ModeFunction with the same mode. It then runs
 * that instance's body once with Unit and returns Unit. runBody only rethrows a failed result, so
 * every mode ends with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModeFunction extends SuspendBody implements ProgressCallbacks {
    public final int mode;

    public ModeFunction(int i, Resumable continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException when the second argument has the wrong type.
                long packed = ((PackedOffset) obj2).packed;
                // Each call runs a new instance bound to obj3's continuation instead of running on
                // this one.
                Resumable continuation = ResumableImpl.of(obj3);
                ModeFunction next = new ModeFunction(3, continuation, 0);
                next.runBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).floatValue();
                Resumable continuation2 = ResumableImpl.of(obj3);
                ModeFunction next2 = new ModeFunction(3, continuation2, 1);
                next2.runBody(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                long packed2 = ((PackedOffset) obj2).packed;
                Resumable continuation3 = ResumableImpl.of(obj3);
                ModeFunction next3 = new ModeFunction(3, continuation3, 2);
                next3.runBody(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object runBody(Object obj) {
        switch (this.mode) {
            case 0:
                // A failed result passed in is thrown here; any other value ends the body with
                // Unit.
                ExceptionUtils.throwIfFailed(obj);
                return Unit.INSTANCE;
            case 1:
                ExceptionUtils.throwIfFailed(obj);
                return Unit.INSTANCE;
            default:
                ExceptionUtils.throwIfFailed(obj);
                return Unit.INSTANCE;
        }
    }
}
