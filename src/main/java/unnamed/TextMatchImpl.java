package unnamed;

/** A search match in the note text: start and end, end inclusive. */
public final class TextMatchImpl extends TextMatch {
    public TextMatchImpl(int start, int end) {
        super(start, end);
    }
}
