/*
 * A coroutine body that adds an import source to the view model's recent documents, saves the
 * resulting list through PrefsStore and returns that list as its result. invoke builds a fresh
 * task through create for each run and starts it with Unit. All the work happens in one
 * invokeSuspend step with no suspending call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** On the IO dispatcher: the opened document goes to the top of the Reading list, which is saved and returned. */
public final class UpdateRecentFilesTask extends CoroutineImpl implements Invokable2 {
    public final ReaderViewModel viewModel;
    public final ImportSource source;
    public final Context context;
    public final int kind;

    public UpdateRecentFilesTask(ReaderViewModel viewModel, ImportSource source, Context context, Continuation completion,
            int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UpdateRecentFilesTask(viewModel, source, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateRecentFilesTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result handed to the coroutine is rethrown here, before any list work.
        ResultKt.throwOnFailure(result);
        // This reads recentDocuments from the view model state when the step runs, not when the
        // task was created.
        List<RecentDocument> recent = SourceHistory.add(viewModel.state.getValue().recentDocuments, source);
        PrefsStore.saveRecentDocuments(context, recent);
        return recent;
    }
}
