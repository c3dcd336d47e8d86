/*
 * Writes each value the callback receives into the float state and returns Unit.
 */
package unnamed;

/** Stores the text reader's scroll fraction (kind 0). */
public final class FloatStateCallback implements Invokable1 {
    public final FloatState state;
    public final int kind;

    public FloatStateCallback(FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Float argument throws ClassCastException, and a null one throws on unboxing.
        state.setFloatValue((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
