package unnamed;

/**
 * One rendered EPUB section: the title it gives itself (null or blank when it has none) and its
 * page HTML in the reader's theme colours and line spacing.
 */
public final class SectionTitleInfo {
    public final String title;
    public final String html;

    public SectionTitleInfo(String title, String html) {
        this.title = title;
        this.html = html;
    }
}
