package unnamed;

/** Closes the home screen's search: the field loses focus, the keyboard hides and the search flag goes off. */
public final class StateSync {
    public static void apply(SyncTarget focus, MutableState searchOpen, SyncValue keyboard) {
        focus.clearFocus(true);
        keyboard.hide();
        if (Boolean.TRUE.equals(searchOpen.getValue())) {
            searchOpen.setValue(false);
        }
    }
}
