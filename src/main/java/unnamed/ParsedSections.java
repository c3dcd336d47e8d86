package unnamed;

import java.util.List;

// The sections read from a text, and whether the text had any "#" heading.
public final class ParsedSections {
    public final List sections;
    public final boolean sectioned;

    public ParsedSections(List sections, boolean sectioned) {
        this.sections = sections;
        this.sectioned = sectioned;
    }

    public List sections() {
        return sections;
    }
}
