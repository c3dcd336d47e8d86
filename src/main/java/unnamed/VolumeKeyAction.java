/*
 * An action that steps the EPUB reader by one section. Kind 0 calls TextUtilsKt.goToNextSection,
 * and any other kind calls goToPreviousSection. Each call passes the same eleven captured states,
 * callbacks, settings and document. Two constructors exist; the second only takes the document
 * first and forwards to the first, so both fill the same fields.
 */
package unnamed;

/**
 * A volume-key page turn in the EPUB section reader: kind 0 goes to the next section, kind 1 to the
 * previous one (MainActivity routes volume down to the first and up to the second unless inverted).
 */
public final class VolumeKeyAction implements Action {
    public final ReaderSettings settings;
    public final HapticFeedback haptics;
    public final IntWrapper sectionIndex;
    public final EpubDocument document;
    public final Action3 onSectionChange;
    public final MutableState renderedSection;
    public final MutableState sectionReady;
    public final FloatWrapper scrollFraction;
    public final MutableState searchQuery;
    public final IntWrapper searchMatchIndex;
    public final IntWrapper searchMatchCount;
    /**
     * This picks the direction. Only 0 moves forward; every other value, not just 1, moves back.
     */
    public final int kind;

    public VolumeKeyAction(ReaderSettings settings, HapticFeedback haptics, IntWrapper sectionIndex,
            EpubDocument document, Action3 onSectionChange, MutableState renderedSection, MutableState sectionReady,
            FloatWrapper scrollFraction, MutableState searchQuery, IntWrapper searchMatchIndex,
            IntWrapper searchMatchCount, int kind) {
        this.settings = settings;
        this.haptics = haptics;
        this.sectionIndex = sectionIndex;
        this.document = document;
        this.onSectionChange = onSectionChange;
        this.renderedSection = renderedSection;
        this.sectionReady = sectionReady;
        this.scrollFraction = scrollFraction;
        this.searchQuery = searchQuery;
        this.searchMatchIndex = searchMatchIndex;
        this.searchMatchCount = searchMatchCount;
        this.kind = kind;
    }

    /**
     * This takes the same values as the constructor above, with the document first. It forwards
     * them all unchanged.
     */
    public VolumeKeyAction(EpubDocument document, ReaderSettings settings, HapticFeedback haptics,
            IntWrapper sectionIndex, Action3 onSectionChange, MutableState renderedSection, MutableState sectionReady,
            FloatWrapper scrollFraction, MutableState searchQuery, IntWrapper searchMatchIndex,
            IntWrapper searchMatchCount, int kind) {
        this(settings, haptics, sectionIndex, document, onSectionChange, renderedSection, sectionReady,
                scrollFraction, searchQuery, searchMatchIndex, searchMatchCount, kind);
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // The helper takes its arguments in a different order from the fields: callbacks and
            // states first, then section index and search counters, with settings and document
            // last.
            TextUtilsKt.goToNextSection(onSectionChange, haptics, renderedSection, sectionReady, searchQuery,
                    scrollFraction, sectionIndex, searchMatchIndex, searchMatchCount, settings, document);
        } else {
            // This uses the same argument list as the forward call, so both directions receive the
            // same section, scroll and search states.
            TextUtilsKt.goToPreviousSection(onSectionChange, haptics, renderedSection, sectionReady, searchQuery,
                    scrollFraction, sectionIndex, searchMatchIndex, searchMatchCount, settings, document);
        }
        return kotlin.Unit.INSTANCE;
    }
}
