package unnamed;

import java.util.List;

/** A note editor's undo or redo entry as the undo action reads it: a is the text value, b its highlight ranges. */
public abstract class NoteChange {
    public final y52 a;
    public final List b;

    protected NoteChange(y52 a, List b) {
        this.a = a;
        this.b = b;
    }
}
