/*
 * Runs one piece of book-list work as a coroutine body chosen by kind. create makes a copy holding
 * the same context, list and kind with a new continuation. invoke builds that copy and runs its
 * body, which finishes in a single step without suspending.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Book-list work on the IO dispatcher: kinds 3 and 4 open the one book of a ZIP or other archive
 * (its entries are the list), kind 6 saves the bookmarks.
 */
public final class LoadBooksTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final List books;
    public final int kind;

    public LoadBooksTask(Context context, List books, Continuation completion, int kind) {
        // Arity 2: the body is invoked with a scope and a continuation.
        super(2, completion);
        this.context = context;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadBooksTask(context, books, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy; the scope is only passed on to create, which does not read
        // it.
        return ((LoadBooksTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                // Only the first request is read, so an empty list throws
                // IndexOutOfBoundsException.
                return ArchiveReader.readEntry(context, (OpenRequest) books.get(0));
            case 4:
                return CollectionUtils.readDocumentEntry(context, (OpenRequest) books.get(0));
            case 6:
                PrefsStore.saveChapters(context, books);
                return Unit.INSTANCE;
            default:
                // Any other kind fails the coroutine with this exception.
                throw new UnsupportedOperationException("LoadBooksTask kind " + kind);
        }
    }
}
