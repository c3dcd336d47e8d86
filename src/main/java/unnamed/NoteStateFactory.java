package unnamed;

/** The init block of a rememberSaveable state built from the note; kind 3: the rename text, the note's name without its ".txt" ending. */
public final class NoteStateFactory implements Fn0 {
    public final int kind;
    public final ImageMode note;

    public NoteStateFactory(int kind, ImageMode note) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object a() {
        return ComposeKit.mutableStateOf(nameOf(note));
    }

    // The note's name without its ".txt" ending.
    static String nameOf(ImageMode note) {
        String name = note.meta().title;
        return name.toLowerCase(java.util.Locale.ROOT).endsWith(".txt") ? name.substring(0, name.length() - 4) : name;
    }
}
