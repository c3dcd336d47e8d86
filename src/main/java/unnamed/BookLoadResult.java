package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * An EPUB unpacked into its cache folder: the title, the folder, the chapters in spine order and
 * the copy of the book file. Also read as d40, EpubLoadResult and PdfDocument.
 */
public final class BookLoadResult extends d40 {
    public final String title;
    public final File directory;
    public final File bookFile;
    public final File contentFile;

    public BookLoadResult(String title, File directory, ChapterMap chapters, File bookFile) {
        super(chapters, directory.getName());
        this.title = title;
        this.directory = directory;
        this.bookFile = bookFile;
        this.contentFile = bookFile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookLoadResult that && title.equals(that.title) && directory.equals(that.directory)
                && chapters.equals(that.chapters) && bookFile.equals(that.bookFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, directory, chapters, bookFile);
    }
}
