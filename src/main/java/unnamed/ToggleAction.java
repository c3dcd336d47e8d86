package unnamed;

import kotlin.Unit;

/**
 * Flips a boolean state: kind 9 the sort options, kind 13 the format filter options of the home
 * header.
 */
public final class ToggleAction implements gb0 {
    public final a21 state;
    public final int kind;

    public ToggleAction(a21 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
