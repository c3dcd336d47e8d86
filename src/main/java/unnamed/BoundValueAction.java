package unnamed;

import kotlin.Unit;

// Hands a value fixed when the action was made to a one-argument handler.
public final class BoundValueAction implements gb0 {
    public final rb0 handler;
    public final Object value;
    public final int kind;

    public BoundValueAction(rb0 handler, Object value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.i(value);
        return Unit.INSTANCE;
    }
}
