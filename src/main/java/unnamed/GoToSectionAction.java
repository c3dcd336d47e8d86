/*
 * A section picker callback that holds the reader's document, its settings and every state that a
 * section change touches. Its single method takes the picked index as a Number and closes the
 * picker. It then hands all the captured states and the index to TextUtilsKt.goToSection, which
 * performs the move and resets the search state.
 */
package unnamed;

/** The section picker's choice (kind 1): closes the picker and moves to the picked section. */
public final class GoToSectionAction implements Action1 {
    public final EpubDocument document;
    public final ReaderSettings settings;
    public final Action3 onSectionChange;
    public final IntWrapper sectionIndex;
    public final MutableState renderedSection;
    public final MutableState sectionReady;
    public final FloatWrapper scrollFraction;
    public final MutableState searchQuery;
    public final IntWrapper searchMatchIndex;
    public final IntWrapper searchMatchCount;
    public final MutableState showSectionPicker;
    /**
     * The i method behaves the same for every kind value.
     */
    public final int kind;

    public GoToSectionAction(EpubDocument document, ReaderSettings settings, Action3 onSectionChange,
            IntWrapper sectionIndex, MutableState renderedSection, MutableState sectionReady,
            FloatWrapper scrollFraction, MutableState searchQuery, IntWrapper searchMatchIndex,
            IntWrapper searchMatchCount, MutableState showSectionPicker, int kind) {
        this.document = document;
        this.settings = settings;
        this.onSectionChange = onSectionChange;
        this.sectionIndex = sectionIndex;
        this.renderedSection = renderedSection;
        this.sectionReady = sectionReady;
        this.scrollFraction = scrollFraction;
        this.searchQuery = searchQuery;
        this.searchMatchIndex = searchMatchIndex;
        this.searchMatchCount = searchMatchCount;
        this.showSectionPicker = showSectionPicker;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        // The picker flag is cleared before the move, so the picker closes even if goToSection
        // throws.
        showSectionPicker.setValue(Boolean.FALSE);
        // The index arrives boxed. intValue accepts any Number, so an Integer or a Long both work,
        // and a Long is truncated to int.
        TextUtilsKt.goToSection(document, settings, onSectionChange, sectionIndex, renderedSection, sectionReady,
                scrollFraction, searchQuery, searchMatchIndex, searchMatchCount, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
