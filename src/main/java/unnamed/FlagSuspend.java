/*
 * Runs one of two suspend bodies picked by stateIndex. Kind 0 resets a FolderStateHolder when the
 * value it receives is false. Kind 1 sets a MutableState flag back to false when enabled is false
 * and the flag is true. invoke builds a fresh task bound to the given continuation through create,
 * runs it once with Unit and returns Unit, so the instance that gets passed around acts as a
 * template.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlagSuspend extends CoroutineImpl implements Invokable2 {
    public final Object target;

    public final int stateIndex;
    public boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (stateIndex) {
            case 0:
                Boolean value = (Boolean) p1;
                // A null argument fails here with NullPointerException on unboxing, before any
                // task is created.
                value.booleanValue();
                ((FlagSuspend) create((Continuation) p2, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FlagSuspend) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0:
                AppUi.throwIfFailed(obj);
                // Only false triggers the reset; true leaves the holder alone.
                if (!this.enabled) {
                    ((FolderStateHolder) this.target).reset();
                }
                return Unit.INSTANCE;
            default:
                MutableState flag = (MutableState) this.target;
                AppUi.throwIfFailed(obj);
                if (!this.enabled && ((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (stateIndex) {
            case 0: {
                FlagSuspend task = new FlagSuspend((FolderStateHolder) target, continuation);
                task.enabled = (Boolean) value;
                return task;
            }
            default: {
                // Kind 1 copies this task's own enabled value; the value argument is not read.
                return new FlagSuspend(enabled, (MutableState) target, continuation);
            }
        }
    }

    public FlagSuspend(FolderStateHolder vm, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.target = vm;
    }

    public FlagSuspend(boolean enabled, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.enabled = enabled;
        this.target = target;
    }
}
