/*
 * Runs the section load as a coroutine with one suspension point. g makes a fresh copy bound to
 * the caller's continuation and starts it. On the first pass invokeSuspend moves label from 0 to 1
 * and calls EpubSectionLoading.load with the captured state and with itself as the continuation.
 * If load suspends, the marker goes up to the caller, and a later resume re-enters with label 1
 * and returns Unit without loading again.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The EPUB section reader's load effect: the section the key names is rendered into the section state (EpubSectionLoading.load). */
public final class LoadSectionEffect extends CoroutineImpl implements Action2 {
    public final SectionScrollState store;
    public final RenderKey renderKey;
    public final MutableState loadStartTime;
    public final MutableState sectionState;
    public final MutableState loadError;
    public final EpubDocument document;
    public final ReaderSettings settings;
    public final ThemePalette colors;
    public final IntWrapper sectionIndex;
    public final Context context;
    public final String fallbackMessage;
    /**
     * Resume point: 0 before load is called, 1 after it.
     */
    private int label;

    public LoadSectionEffect(SectionScrollState store, RenderKey renderKey, MutableState loadStartTime,
            MutableState sectionState, MutableState loadError, EpubDocument document, ReaderSettings settings,
            ThemePalette colors, IntWrapper sectionIndex, Context context, String fallbackMessage,
            Continuation completion) {
        // Arity 2: the body is invoked with a scope and a continuation.
        super(2, completion);
        this.store = store;
        this.renderKey = renderKey;
        this.loadStartTime = loadStartTime;
        this.sectionState = sectionState;
        this.loadError = loadError;
        this.document = document;
        this.settings = settings;
        this.colors = colors;
        this.sectionIndex = sectionIndex;
        this.context = context;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadSectionEffect(store, renderKey, loadStartTime, sectionState, loadError, document, settings, colors,
                sectionIndex, context, fallbackMessage, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        // A new copy per call starts with label 0, so every launch loads once.
        return ((LoadSectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // On the resume after a suspension, a failure from load is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // colors goes before settings here, the reverse of the constructor's order.
            Object done = EpubSectionLoading.load(store, renderKey, loadStartTime, sectionState, loadError, document, colors,
                    settings, context, fallbackMessage, this);
            // Returning the marker suspends the caller until load resumes this task.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
