package unnamed;

/**
 * A reader bookmark as the EPUB section reader sees it: positionKey is the id built from the book
 * key, section index and scroll fraction (ChapterItem is the record).
 */
public interface Bookmark {
    String getPositionKey();
}
