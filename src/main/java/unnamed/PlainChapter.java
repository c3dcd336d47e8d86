package unnamed;

/**
 * ImagePage (an open Markdown document) under the name the pager uses: its parsed document, whose
 * pages are the `#` sections.
 */
public abstract class PlainChapter implements ReadingMode {
    public final ImageArchive document;

    protected PlainChapter(ImageArchive document) {
        this.document = document;
    }
}
