/*
 * Runs as a coroutine body that writes four collections of reading data to preferences in one
 * pass. create copies the captured context and collections into a fresh instance tied to the new
 * continuation, and invoke starts that instance at once. All the work sits in invokeSuspend, which
 * has no suspension points and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Saves, on the IO dispatcher, what is remembered of documents after an unreadable one was dropped:
 * the recent list, the reading progress, the bookmarks and the reading statuses.
 */
public final class FolderCopyTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final List recent;
    public final Map progress;
    public final List bookmarks;
    public final Map statuses;
    public final int kind;

    public FolderCopyTask(Context context, List recent, Map progress, List bookmarks, Map statuses,
            Continuation completion, int kind) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, completion);
        this.context = context;
        this.recent = recent;
        this.progress = progress;
        this.bookmarks = bookmarks;
        this.statuses = statuses;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FolderCopyTask(context, recent, progress, bookmarks, statuses, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FolderCopyTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before any save runs.
        ResultKt.throwOnFailure(result);
        // The saves run in this order, so one that throws leaves the later ones unwritten.
        PrefsStore.saveRecentDocuments(context, recent);
        PrefsStore.saveImageConfigs(context, progress);
        PrefsStore.saveChapters(context, bookmarks);
        PrefsStore.saveFileSizes(context, statuses);
        return Unit.INSTANCE;
    }
}
