/*
 * Runs one of four coroutine bodies. Kind 0 runs a Gate with the supported MIME types once a
 * FilterState has entries, guarded by a boolean state. Kind 1 starts or updates a ReaderViewModel
 * for a uri, kind 5 saves three collections through PrefsStore, and any other kind creates a note
 * item in a folder and returns it. Field roles depend on the constructor: the five-argument one
 * fills context, second and third, while the six-argument one puts its first argument in scope and
 * shifts the rest along.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.oblatro.R;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// Shared body of several suspend lambdas; stateIndex selects which one runs (the first commit's
// kinds 2-4, 7 and 8 had no caller).
public final class SuspendTask extends CoroutineImpl implements Invokable2 {
    /**
     * First data argument, whose type depends on the kind: FilterState for 0, Context for 1, a Map
     * for 5, FolderItem otherwise.
     */
    public final Object context;
    /**
     * Second data argument: the MutableState flag for 0, the Uri for 1, the note id set for 5, the
     * title otherwise.
     */
    public final Object second;
    /**
     * Third data argument: the Gate for 0, a callback Action for 1, the note link Map for 5, the
     * book title otherwise.
     */
    public final Object third;

    public final int stateIndex;
    /**
     * Task 0 gets this from create() and uses it as the coroutine scope. The other tasks set it
     * from the six-argument constructor instead.
     */
    public Object scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh task bound to the continuation p2 and runs it with Unit. Only
        // task 6 returns its result; the rest return Unit.
        switch (stateIndex) {
            case 0:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {
                AppUi.throwIfFailed(obj);
                MutableState mutableState = (MutableState) second;
                // The flag is set before gate.run, so while it stays true later calls skip the
                // run. Example: count 3 with the flag false starts the gate, and count 0 does
                // nothing.
                if (((FilterState) context).getCount() > 0 && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    Gate gate = (Gate) third;
                    Object result;
                    // Anything gate.run throws is caught as a Failure value instead of
                    // propagating, and any failure sets the flag back to false so a later call can
                    // try again.
                    try {
                        gate.run(UiHelpers.SUPPORTED_MIME_TYPES);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (Results.exceptionOrNull(result) != null) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppUi.throwIfFailed(obj);
                ReaderViewModel vm = (ReaderViewModel) scope;
                Context context = (Context) this.context;
                Uri uri = (Uri) second;
                // Once the view model has started, a new uri is opened directly. Otherwise the
                // first full load starts.
                if (vm.isStarted) {
                    if (uri != null) vm.openUri(context, uri, true);
                } else {
                    // Set before launching, so the next call takes the started branch instead of
                    // launching a second load.
                    vm.isStarted = true;
                    Context appCtx = context.getApplicationContext();
                    vm.hostContext = appCtx;
                    CoroutineScope scope = ViewModelScopes.scopeOf(vm);
                    CoroutineDispatcher main = Dispatchers.getMain();
                    // The load runs on the IO dispatcher and receives the application context that
                    // was also stored in hostContext.
                    CoroutineUtil.launch(scope, Dispatchers.getIO(),
                        new ReaderLoadCoroutine(appCtx, vm, uri, null, 6), 2);
                }
                // The callback runs after either branch whenever a uri is given, whether that uri
                // was opened directly or handed to the load.
                if (uri != null) ((Action) third).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                AppUi.throwIfFailed(obj);
                Context ctx3 = (Context) scope;
                // The three values are written in this order, each with the Context taken from
                // scope.
                PrefsStore.saveLastOpened(ctx3, (Map) context);
                PrefsStore.saveNoteIds(ctx3, (LinkedHashSet) second);
                PrefsStore.saveNoteLinks(ctx3, (Map) third);
                return Unit.INSTANCE;
            }
            default: {
                AppUi.throwIfFailed(obj);
                Context ctx4 = (Context) scope;
                FolderItem folder = (FolderItem) context;
                String title = (String) second;
                String bookTitle = (String) third;
                StringBuilder sb = new StringBuilder();
                String name = bookTitle;
                // Example: a blank book title gives the name "Book Note", and "Atlas" gives "Atlas
                // Note".
                if (TextUtil.isBlank(name)) name = "Book";
                sb.append(name);
                sb.append(" Note");
                BookFile item;
                try {
                    item = FileUtils.createItem(ctx4, folder, title, sb.toString());
                } catch (java.io.IOException e) {
                    item = null;
                }
                // When creation fails, error(message) throws the could-not-create message.
                if (item == null) {
                    String string = ctx4.getString(R.string.could_not_create_book_note);
                    string.getClass();
                    Errors.report(string);
                }
                // The created item, or null if creation failed and the report call returned, is
                // the result of this task and is what invoke returns for this kind.
                return (Object) item;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Task 0 stores obj as its scope. The other tasks ignore obj and copy scope over.
        switch (stateIndex) {
            case 0: {
                SuspendTask cont = new SuspendTask((FilterState) context, (MutableState) second, (Gate) third, continuation, 0);
                cont.scope = obj;
                return cont;
            }
            case 1: {
                // The six-argument constructor shifts its arguments, so passing scope, context,
                // second and third in that order rebuilds the same field layout.
                return new SuspendTask((ReaderViewModel) scope, (Context) context, (Uri) second, (Action) third, continuation, 1);
            }
            case 5:
                return new SuspendTask((Context) scope, (Map) context, (LinkedHashSet) second, (Map) third, continuation, 5);
            default: {
                return new SuspendTask((Context) scope, (FolderItem) context, (String) second, (String) third, continuation, 6);
            }
        }
    }

    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.context = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public SuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.scope = obj;
        this.context = obj2;
        this.second = obj3;
        this.third = obj4;
    }
}
