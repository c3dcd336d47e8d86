/*
 * A SectionEntry that adds an end page and is compared by value over its start page, end page and
 * title.
 */
package unnamed;

import java.util.Objects;

/** One outline section of a PDF's extracted text: pages [page, end) and its title. */
public final class SectionRange extends SectionEntry {
    public final int end;

    public SectionRange(int page, int end, String title) {
        super(page, title);
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionRange)) {
            return false;
        }
        SectionRange range = (SectionRange) other;
        // Objects.equals allows a null title, which SectionEntry does not forbid; hashCode uses
        // the same three fields, so equal ranges hash alike.
        return page == range.page && end == range.end && Objects.equals(title, range.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, end, title);
    }

    @Override
    public String toString() {
        // The inherited page field is printed under the label start.
        return "SectionRange(start=" + page + ", end=" + end + ", title=" + title + ")";
    }
}
