/*
 * Wraps one call to FolderRefreshKt.refreshFolder as a coroutine body, passing on the previous
 * load result, view model, context, folder and path captured when the coroutine was made; the body
 * runs once and ends with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The folder load that ReaderViewModel.loadPage launches (kind 2): refreshFolder, with the cached
 * page shown before it, if any.
 */
public final class BookImportCoroutine extends CoroutineImpl implements Invokable2 {
    public final FolderLoadResult previous;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final BookSpine folder;
    public final String path;
    public final int kind;
    /**
     * Zero until refreshFolder has been called; it is set to 1 before the call, so a resumption
     * after suspension goes straight to the Unit result.
     */
    private int label;

    public BookImportCoroutine(FolderLoadResult previous, ReaderViewModel viewModel, Context context, BookSpine folder,
            String path, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.viewModel = viewModel;
        this.context = context;
        this.folder = folder;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BookImportCoroutine(previous, viewModel, context, folder, path, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy through create, so repeated launches do not share
        // the label.
        return ((BookImportCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = FolderRefreshKt.refreshFolder(previous, viewModel, context, folder, path, this);
            // If refreshFolder suspends, its marker goes back to the caller; the later resume
            // passes the result through throwOnFailure before returning.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
