package unnamed;

/** The init block of a rememberSaveable state built from the note; kind 3: the rename text, the note's name without its extension. */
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

    // The note's name without its extension.
    static String nameOf(ImageMode note) {
        String name = note.meta().title;
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
