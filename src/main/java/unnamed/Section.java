/*
 * An immutable title and body with value equality, which the note editor's section code builds and
 * replaces; copy swaps one or both fields under a bit mask.
 */
package unnamed;

// One titled section of a note or a Markdown document.
public final class Section {
    public final String title;
    public final String body;

    public Section(String title, String body) {
        // Calling getClass() on each argument throws NullPointerException at once, so a Section
        // never holds a null title or body, which equals, hashCode and toString rely on.
        title.getClass();
        body.getClass();
        this.title = title;
        this.body = body;
    }

    // Mask bit 1 keeps the title and bit 2 keeps the body.
    public static Section copy(Section section, String title, String body, int mask) {
        // With mask 6, as SectionDialogConfirm passes, the title argument is used and the body is
        // kept, so its null body argument is never read.
        return new Section((mask & 1) != 0 ? section.title : title, (mask & 2) != 0 ? section.body : body);
    }

    public static Section copy$default(Section section, String title, String body, int mask) {
        return copy(section, title, body, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        return this.title.equals(that.title) && this.body.equals(that.body);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(title=" + this.title + ", body=" + this.body + ")";
    }
}
