package unnamed;

/**
 * The init block of a rememberSaveable state; kind picks the state. The reader root's kinds 4 (a
 * panel shown), 5 (the file picker open) and 7 (the content shown once) each start as false.
 */
public final class SavedStateFactory implements Fn0 {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ComposeKit.mutableStateOf(Boolean.FALSE);
    }
}
