/*
 * A coroutine body that writes the list it was created with through PrefsStore.saveRecentDocuments
 * and ends with Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Saves the Reading list on the IO dispatcher. */
public final class BookSpineTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final List recent;
    public final int kind;

    public BookSpineTask(Context context, List recent, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // create passes the same context and list into the new instance.
        return new BookSpineTask(context, recent, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BookSpineTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // There is no label or suspension point: the save runs straight through in one call, after
        // any failure passed in is rethrown.
        ResultKt.throwOnFailure(result);
        PrefsStore.saveRecentDocuments(context, recent);
        return Unit.INSTANCE;
    }
}
