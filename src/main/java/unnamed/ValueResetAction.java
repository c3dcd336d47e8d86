/*
 * A no-argument action that calls action with the target highlight and -1 in mode 0, or 1 in any
 * other mode, then sets state to null.
 */
package unnamed;

import kotlin.Unit;

public final class ValueResetAction implements gb0 {
    public final int mode;
    public final vb0 action;
    public final Highlight target;
    public final a21 state;

    public ValueResetAction(vb0 action, Highlight target, a21 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        a21 state = this.state;
        Highlight target = this.target;
        vb0 action = this.action;
        switch (mode) {
            case 0: {
                action.g(target, -1);
                // State is cleared after the call, so the action still sees the old state value.
                state.setValue(null);
                return unit;
            }

            default: {
                action.g(target, 1);
                state.setValue(null);
                return unit;
            }
        }
    }
}
