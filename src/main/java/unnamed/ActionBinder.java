package unnamed;

/**
 * Home-screen actions over its holders. Kind 12 closes the search (focus cleared, keyboard hidden,
 * search flag off); kinds 13, 14 and 15 hand a Reading entry, a bookmark or a bookmark group from
 * its sheet's holder to the holder of its removal confirmation.
 */
public final class ActionBinder implements Action {
    public final Object item;
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionBinder(Object item, Object first, Object second, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // item is the keyboard, first the focus manager, second the search flag.
            StateSync.apply((SyncTarget) first, (MutableState) second, (SyncValue) item);
        } else {
            ((MutableState) first).setValue(item);
            ((MutableState) second).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
