/*
 * Node of a document outline tree: a title, a page number and a list of child entries, compared
 * and hashed as a value that includes the whole child list.
 */
package unnamed;

import java.util.List;

public final class PdfOutlineEntry {
    public final List children;
    public final int pageNumber;
    public final String title;

    public PdfOutlineEntry(String str, int i, List list) {
        // A null title throws; children is stored as given, and equals and hashCode call it, so it
        // must not be null.
        str.getClass();
        this.title = str;
        this.pageNumber = i;
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PdfOutlineEntry) {
                PdfOutlineEntry pdfOutlineEntry = (PdfOutlineEntry) obj;
                // List.equals compares children in order, each with its own equals, so equality
                // recurses through the subtree.
                if (CollectionUtils.y(this.title, pdfOutlineEntry.title) && this.pageNumber == pdfOutlineEntry.pageNumber && this.children.equals(pdfOutlineEntry.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.children.hashCode() + (((this.title.hashCode() * 31) + this.pageNumber) * 31);
    }

    public final String toString() {
        return "PdfOutlineEntry(title=" + this.title + ", pageNumber=" + this.pageNumber + ", children=" + this.children + ")";
    }
}
