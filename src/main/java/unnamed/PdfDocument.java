package unnamed;

import java.util.List;

/** BookLoadResult under the name the EPUB reader screen uses: the book's chapters (EpubChapter). */
public abstract class PdfDocument {
    public final List chapters;

    protected PdfDocument(List chapters) {
        this.chapters = chapters;
    }
}
