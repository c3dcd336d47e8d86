/*
 * A coroutine body that lists the folders under the app's cache/oblatro/epub directory. It
 * recursively deletes each folder whose name is not in keep, then returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;

/**
 * Drops the extracted EPUB folders under cache/oblatro/epub whose names are not in keep (the open
 * book's cache folder, when an EPUB is open).
 */
public final class EpubCachePrune extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final Set keep;

    public EpubCachePrune(Context context, Set keep, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.keep = keep;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets a fresh instance with the same context and keep and the new completion.
        // The value argument is not used.
        return new EpubCachePrune(context, keep, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EpubCachePrune) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // listFiles gives null when the directory is missing or unreadable, which leaves nothing
        // to delete. An empty keep deletes every folder found.
        File[] folders = new File(context.getCacheDir(), "oblatro/epub").listFiles();
        if (folders != null) {
            for (File folder : folders) {
                if (!keep.contains(folder.getName())) {
                    FilesKt.deleteRecursively(folder);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
