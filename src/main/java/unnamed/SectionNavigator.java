/*
 * Bound reference to either the next-section or the previous-section step of the PDF reader,
 * chosen by mode. The constructor hands the reference name and JVM signature to CallableReference.
 * invoke forwards the five held states to ReaderUtils.stepForward or stepBack and returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Navigator to move to the previous or next PDF section.
 */
public final class SectionNavigator extends CallableReference implements Action {
    public final int mode;
    public final FilterState sectionIndex;
    public final MutableState visibleState;
    public final MutableState scrollState;
    public final FilterState pageIndexState;
    public final FloatState offsetState;

    /**
     * Arguments arrive in the order visible, scroll, offset, section, page. invoke and the
     * recorded signature pass them as section index, visible, scroll, page index, offset, so keep
     * both orders in mind when adding a mode.
     */
    public SectionNavigator(
        int mode,
        MutableState visibleState,
        MutableState scrollState,
        FloatState offsetState,
        FilterState sectionIndex,
        FilterState pageIndexState
    ) {
        // Modes 1, 2, 5 and 7 are recorded as goToNextSection and every other mode as
        // goToPreviousSection; invoke itself chooses the step from mode alone and does not read
        // this name.
        super(0, PdfReaderScreen.class, (mode == 1 || mode == 2 || mode == 5 || mode == 7) ? "goToNextSection" : "goToPreviousSection", (mode == 1 || mode == 2 || mode == 5 || mode == 7) ? "PdfReaderScreen$goToNextSection(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;)V" : "PdfReaderScreen$goToPreviousSection(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.mode = mode;
        this.sectionIndex = sectionIndex;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.pageIndexState = pageIndexState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 3, 4 and 6 step back and modes 1, 2 and 5 step forward. The default branch
        // steps forward for 7 and for any value outside 0 to 7, such as 9 or -1.
        switch (mode) {
            case 0: {
                ReaderUtils.stepBack(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            case 1: {
                ReaderUtils.stepForward(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            case 2: {
                ReaderUtils.stepForward(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            case 3: {
                ReaderUtils.stepBack(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            case 4: {
                ReaderUtils.stepBack(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            case 5: {
                ReaderUtils.stepForward(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            case 6: {
                ReaderUtils.stepBack(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }

            default: {
                ReaderUtils.stepForward(this.sectionIndex, this.visibleState, this.scrollState, this.pageIndexState, this.offsetState);
                return Unit.INSTANCE;
            }
        }
    }
}
