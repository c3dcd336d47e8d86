/*
 * A one-step coroutine: g makes a fresh instance through create and starts it, and invokeSuspend
 * reads the shown section from sectionState and calls EpubSectionLoading.preload with the store,
 * render key, document, settings and palette. label records that preload has started, so a resumed
 * call returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The EPUB section reader's effect once a section is shown: its neighbours are rendered into the store (EpubSectionLoading.preload). */
public final class TitleEffect extends CoroutineImpl implements Action2 {
    public final MutableState sectionState;
    public final IntWrapper sectionIndex;
    public final EpubDocument document;
    public final RenderKey renderKey;
    public final SectionScrollState store;
    public final ReaderSettings settings;
    public final ThemePalette colors;
    private int label;

    public TitleEffect(MutableState sectionState, IntWrapper sectionIndex, EpubDocument document, RenderKey renderKey,
            SectionScrollState store, ReaderSettings settings, ThemePalette colors, Continuation completion) {
        super(2, completion);
        this.sectionState = sectionState;
        this.sectionIndex = sectionIndex;
        this.document = document;
        this.renderKey = renderKey;
        this.store = store;
        this.settings = settings;
        this.colors = colors;
    }

    /**
     * Copies the captured holders into a new instance for a new completion; value is not used.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TitleEffect(sectionState, sectionIndex, document, renderKey, store, settings, colors, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((TitleEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is set to 1 before preload is called, so the resumption after a suspension skips
        // this branch and finishes.
        if (label == 0) {
            label = 1;
            Object done = EpubSectionLoading.preload((SectionTitleInfo) sectionState.getValue(), store, renderKey, document,
                    settings, colors, this);
            // On suspension the marker goes back to the caller; when resumed, throwOnFailure above
            // rethrows any failure of preload.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
