package unnamed;

import kotlin.Unit;

/**
 * The selection bar's buttons: kind 0 pins or unpins the selected items, 1 sets the given status on
 * the selected books, 2 asks the given confirmation ("delete" or "remove"), 3 clears the selection.
 * Kind 4 runs the given function (a dialog's confirm or dismiss).
 */
public final class SelectionBarAction implements Action {
    public final SelectionBarContent bar;
    public final int kind;
    public final Object value;

    public SelectionBarAction(SelectionBarContent bar, int kind, Object value) {
        this.bar = bar;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                bar.pin();
                break;
            case 1:
                for (Object key : bar.statusKeys()) {
                    bar.onStatus.g(key, value);
                }
                break;
            case 2:
                bar.pendingConfirm.setValue(value);
                break;
            case 3:
                bar.selection.clear();
                break;
            default:
                ((kotlin.jvm.functions.Function0) value).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
