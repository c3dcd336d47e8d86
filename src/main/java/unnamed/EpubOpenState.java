/*
 * Holds a BookInfo, a d40 book, a starting chapter index and a scroll fraction. It passes the
 * first two to EpubDocument and bases equality, hashing and text on all four.
 */
package unnamed;

public final class EpubOpenState extends EpubDocument implements BookOpenState, ReadingMode {
    public final BookInfo document;
    public final d40 book;
    public final int initialChapterIndex;
    public final float initialScrollFraction;

    public EpubOpenState(BookInfo bookInfo, d40 book, int initialChapterIndex, float initialScrollFraction) {
        super(book, bookInfo);
        // These null checks run after the super call, so a null argument throws only after
        // EpubDocument has received it.
        bookInfo.getClass();
        book.getClass();
        this.document = bookInfo;
        this.book = book;
        this.initialChapterIndex = initialChapterIndex;
        this.initialScrollFraction = initialScrollFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubOpenState)) {
            return false;
        }
        EpubOpenState epubOpenState = (EpubOpenState) obj;
        if (!xm.y(this.document, epubOpenState.document)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        return xm.y(this.book, epubOpenState.book)
                && this.initialChapterIndex == epubOpenState.initialChapterIndex
                && Float.compare(this.initialScrollFraction, epubOpenState.initialScrollFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: document hash 1, book hash 2, chapter 0 and scroll 0.0 give ((31 + 2) * 31 + 0)
        // * 31 + 0 = 31713.
        int documentHash = this.document.hashCode() * 31;
        int combined = ((this.book.hashCode() + documentHash) * 31 + this.initialChapterIndex) * 31;
        return Float.floatToIntBits(this.initialScrollFraction) + combined;
    }

    @Override
    public final String toString() {
        return "Epub(document=" + this.document + ", book=" + this.book + ", initialChapterIndex=" + this.initialChapterIndex + ", initialScrollFraction=" + this.initialScrollFraction + ")";
    }
}
