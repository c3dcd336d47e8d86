/*
 * Holds a Markdown document's title and text, and splits the text into sections once, when it is
 * constructed.
 */
package unnamed;

import java.util.List;

/** A Markdown document: its title, its text and its `#` sections as pages (Section). */
public final class ImageArchive {
    public final String title;
    public final String content;
    public final List pages;

    public ImageArchive(String title, String content) {
        this.title = title;
        this.content = content;
        this.pages = MarkdownSections.parseSections(content).sections;
    }

    /**
     * Equality and hash use only title and content; pages is left out because it is derived from
     * content.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ImageArchive that && title.equals(that.title) && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + content.hashCode();
    }
}
