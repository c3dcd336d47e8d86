package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The book note's file work on the IO dispatcher. Kind 6 creates "<book title> Note" ("Book Note"
 * for a blank title) in a library folder; kind 5 saves the added-at times, the note ids and the
 * book-note links.
 */
public final class FolderRenameTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FolderRenameTask(Context context, Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FolderRenameTask(context, first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FolderRenameTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            String title = (String) third;
            try {
                return FileUtils.createItem(context, (FolderItem) first, (String) second,
                        (title.isBlank() ? "Book" : title) + " Note");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(context.getString(app.oblatro.R.string.could_not_create_book_note), e);
            }
        }
        PrefsStore.saveLastOpened(context, (Map) first);
        PrefsStore.saveNoteIds(context, (Collection) second);
        PrefsStore.saveNoteLinks(context, (Map) third);
        return Unit.INSTANCE;
    }
}
