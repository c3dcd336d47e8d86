package unnamed;

import kotlin.Unit;

/**
 * An option list's choice: hands the option to onSelect, then closes the list (kind 0 sort, kind 1
 * format filter).
 */
public final class EmptyLambda implements ActionHandler2 {
    public final rb0 onSelect;
    public final a21 open;
    public final int kind;

    public EmptyLambda(rb0 onSelect, a21 open, int kind) {
        this.onSelect = onSelect;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        onSelect.i(option);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
