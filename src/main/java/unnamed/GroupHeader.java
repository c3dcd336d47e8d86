/*
 * Immutable value for a titled group with a count and an optional BookFormat type; equals and
 * hashCode cover all three fields.
 */
package unnamed;

public final class GroupHeader {
    public final int count;
    public final BookFormat type;
    public final String title;

    public GroupHeader(String title, int count, BookFormat bookFormat) {
        // Throws NullPointerException for a null title; count and type are not checked, and type
        // may be null.
        title.getClass();
        this.title = title;
        this.count = count;
        this.type = bookFormat;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupHeader)) {
                return false;
            }
            GroupHeader groupHeader = (GroupHeader) obj;
            if (!CollectionUtils.y(this.title, groupHeader.title)) {
                return false;
            }
            if (this.count != groupHeader.count) {
                return false;
            }
            // type is compared by reference, not with equals.
            return this.type == groupHeader.type;
        }
        return true;
    }

    public final int hashCode() {
        // Worked value: title hash h, count 3 and a null type give (h*31 + 3)*31 + 0.
        int hashCode = ((this.title.hashCode() * 31) + this.count) * 31;
        BookFormat bookFormat = this.type;
        return hashCode + (bookFormat == null ? 0 : bookFormat.hashCode());
    }

    public final String toString() {
        return "GroupHeader(title=" + this.title + ", count=" + this.count + ", type=" + this.type + ")";
    }
}
