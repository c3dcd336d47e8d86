/*
 * Runs the library scan as a coroutine body. create copies the captured arguments onto a new
 * continuation, invoke builds that copy and starts it, and invokeSuspend passes every argument to
 * a new LibraryScanner and waits on its load.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The library index load that ReaderViewModel.loadSources launches: LibraryScanner's scan. */
public final class SourceLoadTask extends CoroutineImpl implements Invokable2 {
    public final long delayMs;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final List sources;
    public final int generation;
    public final String requestKey;
    private int label;

    public SourceLoadTask(long delayMs, ReaderViewModel viewModel, Context context, List sources, int generation,
            String requestKey, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.viewModel = viewModel;
        this.context = context;
        this.sources = sources;
        this.generation = generation;
        this.requestKey = requestKey;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SourceLoadTask(delayMs, viewModel, context, sources, generation, requestKey, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is passed to create but never stored. Each invoke builds a fresh instance, so
        // label starts at 0.
        return ((SourceLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On first entry label is set to 1 before load is called. If load suspends, the marker is
        // returned; when the coroutine resumes, label 1 skips the load and Unit is returned, after
        // throwOnFailure has rethrown any failure it resumed with.
        if (label == 0) {
            label = 1;
            Object loaded = new LibraryScanner(delayMs, viewModel, context, sources, generation, requestKey).load(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
