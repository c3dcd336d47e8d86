package unnamed;

import java.util.List;

/** Kind 8: the text view's bookmark button hands on the section index, the section count and the place in the section. */
public final class SectionSelectAction implements Action {
    public final ContentBlock onBookmark;
    public final FilterState sectionIndex;
    public final MutableState sections;
    public final FloatState fraction;
    public final int kind;

    public SectionSelectAction(Object onBookmark, Object sectionIndex, Object sections, Object fraction, int kind) {
        this.onBookmark = (ContentBlock) onBookmark;
        this.sectionIndex = (FilterState) sectionIndex;
        this.sections = (MutableState) sections;
        this.fraction = (FloatState) fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBookmark.invoke(sectionIndex.getIntValue(), ((List) sections.getValue()).size(), fraction.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }
}
