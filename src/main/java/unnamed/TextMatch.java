package unnamed;

/** A search match in the note text as advanceHighlight reads it: start and end, end inclusive. TextMatchImpl is the class. */
public abstract class TextMatch implements pm0 {
    public final int start;
    public final int end;

    protected TextMatch(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
