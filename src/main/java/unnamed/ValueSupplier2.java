/*
 * Builds an initial state from a chapter, chosen by kind: a float value from the chapter's
 * fraction, or a filter state from its position.
 */
package unnamed;

public final class ValueSupplier2 implements Action {
    public final int kind;
    public final HtmlChapter source;

    public ValueSupplier2(HtmlChapter chapter, int kind) {
        this.kind = kind;
        this.source = chapter;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        HtmlChapter source = this.source;
        switch (kind) {
            case 0:
                // The fraction is passed with bounds 0 and 1 to coerceInRange before it is
                // wrapped.
                float coerceInRange = ReaderUtils.coerceInRange(source.fraction, 0.0f, 1.0f);
                return new MutableFloatValue(coerceInRange);
            default:
                int position = source.position;
                int size = source.book.chapters.size() - 1;
                int maxIndex = 0;
                // An empty chapter list gives size -1, so maxIndex stays 0; with five chapters the
                // bounds are 0 to 4.
                if (size >= 0) {
                    maxIndex = size;
                }
                int coerceInRange2 = ReaderUtils.coerceInRangeInt(position, 0, maxIndex);
                return new FilterState(coerceInRange2);
        }
    }
}
