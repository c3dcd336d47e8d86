package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Saves the recent list and reading progress of a progress update on the IO dispatcher. */
public final class ApplyPageSnapshot extends CoroutineImpl implements Invokable2 {
    public final boolean completed;
    public final Context context;
    public final PageSnapshot snapshot;

    public ApplyPageSnapshot(boolean completed, Context context, PageSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.completed = completed;
        this.context = context;
        this.snapshot = snapshot;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ApplyPageSnapshot(completed, context, snapshot, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApplyPageSnapshot) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A finished book has already left both; saving them is all that is left to do.
        PrefsStore.saveRecentDocuments(context, snapshot.recentDocuments);
        PrefsStore.saveImageConfigs(context, snapshot.progress);
        return Unit.INSTANCE;
    }
}
