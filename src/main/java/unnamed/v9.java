package unnamed;

import kotlin.Unit;

/**
 * A compiler-generated one-argument lambda; kind picks the body. Kind 16: a text field's change
 * callback, writing the new text into its state.
 */
public final class v9 implements rb0 {
    public final int kind;
    public final a21 state;

    public v9(a21 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            default:
                state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
