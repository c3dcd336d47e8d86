package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * BookLoader's FB2 and Markdown loads on the IO dispatcher: kind 0 parses an FB2 into an EpubBook,
 * kind 1 reads a Markdown file into an ImageArchive, both through BookContentLoader.
 */
public final class ParseBookTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final ImportSource source;
    public final int kind;

    public ParseBookTask(Context context, ImportSource source, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ParseBookTask(context, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ParseBookTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The loader's mode 1 is FB2, any other mode Markdown; the file's name is the fallback title.
        return new BookContentLoader(context, source.uri, source.name, null, kind == 0 ? 1 : 2).invokeSuspend(Unit.INSTANCE);
    }
}
