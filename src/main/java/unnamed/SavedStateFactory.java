package unnamed;

/**
 * The init block of a rememberSaveable state; kind picks the state. Flags start false: the reader
 * root's 4 (a panel shown), 5 (the file picker open) and 7 (the content shown once), and the note
 * editor's dialogs, search bar and section list. The note editor's texts (16 search query, 19
 * section dialog text) start empty; its indexes start at -1 (12, the section whose menu is open:
 * none) and 0 (21, the current search match).
 */
public final class SavedStateFactory implements Fn0 {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12:
                return new e91(-1);
            case 21:
                return new e91(0);
            case 16:
            case 19:
                return ComposeKit.mutableStateOf("");
            default:
                return ComposeKit.mutableStateOf(Boolean.FALSE);
        }
    }
}
