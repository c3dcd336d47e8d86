/*
 * Performs one state change chosen by kind when invoked, and always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdater implements Action {
    public final int kind;
    public final Object target;
    public final Object payload;

    public StateUpdater(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // target and payload swap roles by kind: for 1 to 5 payload is the MutableState and target
        // supplies the value, while for 0, 6 and every other kind target is the ActionHandler2 and
        // payload the argument, which the default case unwraps from a SelectionHolder. A wrong
        // type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActionHandler2) target).handle((FolderRequest) payload);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) payload).setValue(new ItemBookSource((FileItem) target));
                return Unit.INSTANCE;
            case 2:
                ((MutableState) payload).setValue((Annotation) target);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) payload).setValue(((GroupHeader) target).title);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) payload).setValue((Highlight) target);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) payload).setValue(new RefBookSource((DeleteRequest) target));
                return Unit.INSTANCE;
            case 6:
                ((ActionHandler2) target).handle((OpenRequest) payload);
                return Unit.INSTANCE;
            default:
                ((ActionHandler2) target).handle(((SelectionHolder) payload).value);
                return Unit.INSTANCE;
        }
    }
}
