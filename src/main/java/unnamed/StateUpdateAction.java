/*
 * Calling a() or invoke() sets targetState and then sets clearedState to null. Mode 0 stores
 * source itself; any other mode stores source's value field, so source must be a WrappedBookSource
 * or the cast throws.
 */
package unnamed;

import kotlin.Unit;

final public class StateUpdateAction implements gb0, Action {

    public final int mode;
    public final BookSource source;
    public final a21 targetState;
    public final a21 clearedState;

    public StateUpdateAction(BookSource source, a21 targetState, a21 clearedState, int mode) {
        this.mode = mode;
        this.source = source;
        this.targetState = targetState;
        this.clearedState = clearedState;
    }
    @Override
    public Object invoke() {
        // invoke delegates to a, so both entry points behave the same.
        return a();
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                targetState.setValue(source);
                clearedState.setValue(null);
                return Unit.INSTANCE;
            default:
                targetState.setValue(((WrappedBookSource) source).value);
                clearedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
