package unnamed;

/** The changed region of one edit: old text start..oldEnd became start..newEnd. */
public final class TextEdit {
    public final int start;
    public final int oldEnd;
    public final int newEnd;

    public TextEdit(int start, int oldEnd, int newEnd) {
        this.start = start;
        this.oldEnd = oldEnd;
        this.newEnd = newEnd;
    }

    public int delta() {
        return newEnd - oldEnd;
    }
}
