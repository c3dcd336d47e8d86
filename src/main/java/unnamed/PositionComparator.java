/*
 * Orders bookmark items by title, then by uri, then by each stored position in turn; the first
 * field that differs decides, so two items with equal titles but different uris never interleave
 * their positions.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Bookmarks in reading order: by book title, then position within the book. */
public final class PositionComparator implements Comparator {
    public final int kind;

    public PositionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ChapterItem a = (ChapterItem) first;
        ChapterItem b = (ChapterItem) second;
        // Lower-casing with the root locale keeps the order the same whatever the device language;
        // titles equal but for case fall through to the uri.
        int c = a.title.toLowerCase(Locale.ROOT).compareTo(b.title.toLowerCase(Locale.ROOT));
        if (c == 0) c = a.uri.compareTo(b.uri);
        if (c == 0) c = Integer.compare(a.epubChapterIndex, b.epubChapterIndex);
        if (c == 0) c = Integer.compare(a.pdfPageIndex, b.pdfPageIndex);
        if (c == 0) c = Integer.compare(a.pdfExtractedTextSectionIndex, b.pdfExtractedTextSectionIndex);
        if (c == 0) c = Float.compare(a.epubScrollFraction, b.epubScrollFraction);
        if (c == 0) c = Float.compare(a.pdfExtractedTextScrollFraction, b.pdfExtractedTextScrollFraction);
        if (c == 0) c = Float.compare(a.txtScrollFraction, b.txtScrollFraction);
        return c;
    }
}
