package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The section menu's pin/unpin: adds the section's title to the collapsed set or takes it out, then closes the menu. */
public final class SectionToggleAction implements gb0 {
    public final Section section;
    public final qy1 collapsed;
    public final a21 menuShown;
    public final int kind;

    public SectionToggleAction(Section section, qy1 collapsed, a21 menuShown, int kind) {
        this.section = section;
        this.collapsed = collapsed;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set titles = new LinkedHashSet((Set) ((a21) collapsed).getValue());
        if (!titles.remove(section.title)) {
            titles.add(section.title);
        }
        ((a21) collapsed).setValue(titles);
        menuShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
