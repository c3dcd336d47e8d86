package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A parsed FB2 book: title, author, its sections (TextSection) as chapters and pages, and its
 * images as data URIs by lowercased id.
 */
public final class EpubBook {
    public final String title;
    public final String author;
    public final List chapters;
    public final List pages;
    public final Map images;

    public EpubBook(String title, String author, List chapters, Map images) {
        this.title = title;
        this.author = author;
        this.chapters = chapters;
        this.pages = chapters;
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpubBook that && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(author, that.author) && chapters.equals(that.chapters) && images.equals(that.images);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, author, chapters, images);
    }
}
