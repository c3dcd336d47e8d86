package unnamed;

import kotlin.Unit;

/**
 * A compiler-generated no-argument lambda; kind picks the body. Kind 23: a dialog's OK, handing the
 * chosen number to the confirm handler. The two-callback form runs both, left then right.
 */
public final class m9 implements Action, gb0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public m9(gb0 first, gb0 second) {
        this(-1, first, second);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                if (second != null) {
                    ((rb0) first).i(second);
                }
                return Unit.INSTANCE;
            default:
                ((gb0) first).a();
                ((gb0) second).a();
                return Unit.INSTANCE;
        }
    }
}
