package unnamed;

/**
 * A document's title and what comes with it: the text of a TXT file, or the author and
 * translator line of an FB2 book.
 */
public final class ArchiveEntry {
    public final String title;
    public final String content;

    public ArchiveEntry(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
