/*
 * Saves one slice of library state through PrefsStore as a two-argument coroutine body. invoke
 * builds a fresh copy through create with the same context, payload and kind, then runs
 * invokeSuspend once with Unit. The payload's type must match the kind, since each case casts it;
 * HomeItemAction launches kind 6 with a PageSnapshot.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Saves one part of the library state on the IO dispatcher; kind says which: 6 the recent list and
 * progress, 7 the pinned items, 8 the file filter, 9 the sort mode, 10 the settings.
 */
public final class ImageLoader extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final Object payload;
    public final int kind;

    public ImageLoader(Context context, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImageLoader(context, payload, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is saved.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 6:
                // The recent list and the progress are taken from the same snapshot, so the two
                // saved values belong together.
                PageSnapshot snapshot = (PageSnapshot) payload;
                PrefsStore.saveRecentDocuments(context, snapshot.recentDocuments);
                PrefsStore.saveImageConfigs(context, snapshot.progress);
                break;
            case 7:
                PrefsStore.savePinned(context, (Collection) payload);
                break;
            case 8:
                PrefsStore.saveFileFilter(context, (LibraryFileFilter) payload);
                break;
            case 9:
                PrefsStore.saveSortMode(context, (LibrarySortMode) payload);
                break;
            // Any kind other than 6 to 9 lands here, so the payload must then be ReaderSettings.
            default:
                PrefsStore.saveSettings(context, (ReaderSettings) payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
