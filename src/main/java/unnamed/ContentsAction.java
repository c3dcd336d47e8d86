/*
 * Turns a pick in the PDF text view's contents into navigation. invoke gets the picked section
 * index and calls PdfReaderScreen.goToSection with the shared section, text, page and fraction
 * states, but only when the pick differs from the current section. In either case it then hides
 * the contents.
 */
package unnamed;

/** Contents pick in the PDF text view: opens section i at its top and closes the contents (kind 1). */
public final class ContentsAction implements Invokable1 {
    public final int kind;
    public final MutableState sections;
    public final FilterState sectionIndex;
    public final MutableState text;
    public final FilterState pageIndex;
    public final FloatState fraction;
    public final MutableState contentsShown;

    public ContentsAction(MutableState sections, FilterState sectionIndex, MutableState text, FilterState pageIndex, FloatState fraction,
            MutableState contentsShown, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.text = text;
        this.pageIndex = pageIndex;
        this.fraction = fraction;
        this.contentsShown = contentsShown;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a boxed Integer; any other type fails the cast before any state
        // changes.
        int index = (Integer) value;
        // Picking the section already open skips goToSection, so the page and fraction states stay
        // as they are; only the contents close.
        if (index != sectionIndex.getIntValue()) {
            PdfReaderScreen.goToSection(index, sectionIndex, sections, text, pageIndex, fraction);
        }
        contentsShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
