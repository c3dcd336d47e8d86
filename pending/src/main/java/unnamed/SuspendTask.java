package unnamed;

import android.content.Context;
import android.net.Uri;

import app.oblatro.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Shared body of several suspend lambdas; stateIndex selects which one runs.
public final class SuspendTask extends CoroutineImpl implements Invokable2 {
    /**
     * The meaning of context, second, third and scope depends on stateIndex. create() must put
     * each value back into the same slot that invokeSuspend reads it from.
     */
    public final Object context;
    public final Object second;
    public final Object third;

    public final int stateIndex;
    /**
     * Tasks 0 and 2 get this from create() and use it as the coroutine scope. The other tasks set
     * it from the six-argument constructor instead.
     */
    public Object scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh task bound to the continuation p2 and runs it with Unit. Only
        // tasks 4, 6 and 7 return their result; the rest return Unit.
        switch (stateIndex) {
            case 0:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendTask) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 0: {
                AppUi.throwIfFailed(obj);
                MutableState<Boolean> mutableState = (MutableState) second;
                // Nothing happens while the count is 0 or the flag is already true, so the gate
                // runs at most once while the flag stays set.
                if (((FilterState) context).getCount() > 0 && !((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is raised before gate.run, so a repeat of this block meanwhile
                    // skips the gate.
                    mutableState.setValue(Boolean.TRUE);
                    Gate gate = (Gate) third;
                    Object result;
                    try {
                        gate.run(UiHelpers.SUPPORTED_MIME_TYPES);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // A throw from gate.run becomes a Failure. Only then is the flag cleared,
                    // which lets a later run try again. After a success the flag stays true.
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
                // While the view model is busy, a new uri is opened directly. Otherwise a full
                // load starts.
                if (vm.isBusy) {
                    if (uri != null) vm.openUri(context, uri, true);
                } else {
                    // Set before launching, so the next call takes the busy branch instead of
                    // launching a second load.
                    vm.isBusy = true;
                    // The view model keeps the application context rather than the context that
                    // was passed in.
                    Context appCtx = context.getApplicationContext();
                    vm.hostContext = appCtx;
                    CoroutineScope scope = Emitter.scopeOf(vm);
                    Dispatcher main = Dispatchers.main;
                    CoroutineUtil.launch(scope, IoDispatchers.io,
                        new ReaderLoadCoroutine(appCtx, vm, uri, null, 6), 2);
                }
                // This runs on both branches, but only for a non-null uri. A null uri can still
                // start a load.
                if (uri != null) ((Action) third).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                AppUi.throwIfFailed(obj);
                CoroutineScope scope2 = (CoroutineScope) scope;
                Flow flow = (Flow) context;
                Object source = second; PageSource source3 = (PageSource) source;
                Object t = third; Target target = (Target) t;
                // The two children run side by side on the same flow. Neither one waits for the
                // other.
                CoroutineUtil.launch(scope2, null, new LoadPages(flow, source3, null, 0), 1);
                CoroutineUtil.launch(scope2, null, new Collector(flow, target, null, 10), 1);
                return Unit.INSTANCE;
            }
            case 3: {
                AppUi.throwIfFailed(obj);
                Context ctx = (Context) scope;
                // All three collections are written with the one Context held in scope, in this
                // order.
                AppUi.saveRecentDocuments(ctx, (List) context);
                CoroutineRunner.saveMap(ctx, (Map) second);
                CoroutineRunner.saveLinkedSet(ctx, (LinkedHashSet) third);
                return Unit.INSTANCE;
            }
            case 4: {
                AppUi.throwIfFailed(obj);
                ReaderViewModel vm2 = (ReaderViewModel) scope;
                Context ctx2 = (Context) context;
                Object folderLoader = FileUtils.instance;
                // The folder result is combined with the current settings, selection and extras.
                // The combined value becomes the task's result.
                PageResult result = FileUtils.loadFolder(ctx2, (FolderItem) second, (String) third);
                MutableStateFlow st = vm2.state;
                return ReaderViewModel.applyCurrentSettings(vm2, ctx2, result, ((BrowserState) st.getValue()).sortOrder, ((BrowserState) st.getValue()).selectedKeys, ((BrowserState) st.getValue()).extras);
            }
            case 5: {
                AppUi.throwIfFailed(obj);
                Context ctx3 = (Context) scope;
                CoroutineRunner.saveMap(ctx3, (Map) context);
                CoroutineRunner.saveLinkedSet(ctx3, (LinkedHashSet) second);
                CoroutineRunner.saveMapEntries(ctx3, (Map) third);
                return Unit.INSTANCE;
            }
            case 6: {
                AppUi.throwIfFailed(obj);
                Object folderString = FileUtils.instance;
                Context ctx4 = (Context) scope;
                FolderItem folder = (FolderItem) context;
                String title = (String) second;
                String bookTitle = (String) third;
                StringBuilder sb = new StringBuilder();
                String name = bookTitle;
                // A blank book title falls back to "Book". For example, "Moby" gives "Moby Note"
                // and "" gives "Book Note".
                if (TextUtil.isBlank(name)) name = "Book";
                sb.append(name);
                sb.append(" Note");
                FileItem item = FileUtils.createItem(ctx4, folder, title, sb.toString());
                // When creation fails, an error message is reported and null is still returned to
                // the caller.
                if (item == null) {
                    String string = ctx4.getString(R.string.could_not_create_book_note);
                    string.getClass();
                    Errors.report(string);
                }
                return (Object) item;
            }
            case 7: {
                AppUi.throwIfFailed(obj);
                Object folderFile = FileUtils.instance;
                Context ctx5 = (Context) scope;
                FolderItem folder2 = (FolderItem) context;
                DeleteRequest request = (DeleteRequest) second;
                String content = (String) third;
                String target2 = request.target;
                target2.getClass();
                content.getClass();
                // Blank content writes nothing and yields false. Only a non-null result from
                // createFile yields true.
                String trimmed = TextUtil.trim(content).toString();
                if (!TextUtil.isBlank(trimmed)) {
                    Uri parent = Uri.parse(folder2.uri);
                    Uri resolve = Documents.resolve(ctx5, parent);
                    String mdName = FileUtils.resolveChild(resolve, target2);
                    if (FileUtils.createFile(ctx5, mdName, trimmed) != null) return (Object) Boolean.TRUE;
                    return (Object) Boolean.FALSE;
                }
                return (Object) Boolean.FALSE;
            }
            default: {
                List list = (List) scope;
                AppUi.throwIfFailed(obj);
                FilterState filterState = (FilterState) context;
                MutableState mutableState2 = (MutableState) second;
                // Example: with count 5, 3 items, the flag on and a non-blank query, the count
                // becomes 2. An empty list or blank query sets it to 0.
                MutableState mutableState3 = (MutableState) third;
                // Keeps the selection inside the list while filtering, otherwise resets it
                filterState.setCount(((Boolean) mutableState2.getValue()).booleanValue()
                        && !TextUtil.isBlank((String) mutableState3.getValue()) && !list.isEmpty()
                        ? ReaderUtils.coerceInRangeInt(filterState.getCount(), 0, list.size() - 1) : 0);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Tasks 0 and 2 store obj as their scope. The other tasks ignore obj and copy scope over.
        switch (stateIndex) {
            case 0: {
                SuspendTask cont = new SuspendTask((FilterState) context, (MutableState) second, (Gate) third, continuation, 0);
                cont.scope = obj;
                return cont;
            }
            case 1: {
                return new SuspendTask((ReaderViewModel) scope, (Context) context, (Uri) second, (Action) third, continuation, 1);
            }
            case 2: {
                SuspendTask cont = new SuspendTask((Flow) context, (PageSource) second, (Target) third, continuation, 2);
                cont.scope = obj;
                return cont;
            }
            case 3:
                return new SuspendTask((Context) scope, (List) context, (Map) second, (LinkedHashSet) third, continuation, 3);
            case 4: {
                return new SuspendTask((ReaderViewModel) scope, (Context) context, (FolderItem) second, (String) third, continuation, 4);
            }
            case 5:
                return new SuspendTask((Context) scope, (Map) context, (LinkedHashSet) second, (Map) third, continuation, 5);
            case 6: {
                return new SuspendTask((Context) scope, (FolderItem) context, (String) second, (String) third, continuation, 6);
            }
            case 7: {
                return new SuspendTask((Context) scope, (FolderItem) context, (DeleteRequest) second, (String) third, continuation, 7);
            }
            default: {
                // This constructor takes (list, enabled, query, filterState), so the argument
                // order differs from the slot order.
                return new SuspendTask((List) scope, (MutableState) second, (MutableState) third, (FilterState) context, continuation);
            }
        }
    }

    /**
     * This constructor is tied to stateIndex 8, the default branch.
     */
    public SuspendTask(List list, MutableState enabled, MutableState query, FilterState filterState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 8;
        this.scope = list;
        this.second = enabled;
        this.third = query;
        this.context = filterState;
    }

    /**
     * scope stays null here until create() assigns it.
     */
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
