/*
 * Runs one of three coroutine bodies, picked by kind. Kind 0 launches two child tasks in a scope,
 * kind 1 writes four folder and file collections through a Context, and kind 2 renames a file and
 * returns whether that worked. invoke builds a fresh instance through o with the new continuation,
 * then runs q on it with Unit, so the instance that is called acts as a template. The four Object
 * fields and context hold different types for each kind, and o and q cast them to match.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BookImportCoroutine2 extends y02 implements Invokable2 {
    /**
     * Only 0 and 1 have paths of their own; o rebuilds every other value as kind 2, and q sends it
     * down the rename path.
     */
    public final int kind;
    /**
     * Not final, because for kind 0 o stores the coroutine scope here after construction; for the
     * other kinds it holds the Context.
     */
    public Object context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BookImportCoroutine2(Context context, Object first, Object second, Object third, Object fourth, rs continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object scope = obj;
        // The second argument becomes the new instance's continuation; the first is the value o
        // receives.
        rs continuation = ResumableImpl.of(obj2);
        switch (this.kind) {
            case 0:
                return ((BookImportCoroutine2) o(continuation, scope)).q(Unit.INSTANCE);
            case 1:
                ((BookImportCoroutine2) o(continuation, scope)).q(Unit.INSTANCE);
                // Kind 1 discards whatever q returns and reports Unit.
                return Unit.INSTANCE;
            default:
                return ((BookImportCoroutine2) o(continuation, scope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final rs o(rs continuation, Object value) {
        switch (this.kind) {
            case 0:
                // The five-argument constructor leaves context null, so the incoming value, the
                // scope, is stored right after.
                BookImportCoroutine2 copy = new BookImportCoroutine2((UiState) this.first, (SettingsState) this.second, (StateSink) this.third, (StateListener) this.fourth, continuation);
                copy.context = value;
                return copy;
            case 1:
                return new BookImportCoroutine2(
                        (Context) this.context,
                        (ArrayList) this.first,
                        (Map) this.second,
                        (ArrayList) this.third,
                        (Map) this.fourth,
                        continuation,
                        1
                );
            // Any kind other than 0 or 1 is rebuilt as kind 2 and reuses the stored Context.
            default:
                return new BookImportCoroutine2(
                        (Context) this.context,
                        (FolderItem) this.first,
                        (String) this.second,
                        (FileItem) this.third,
                        (String) this.fourth,
                        continuation,
                        2
                );
        }
    }

    @Override
    public final Object q(Object obj) {
        boolean renamed;

        // These local names fit kind 2; each case below casts the same four fields to its own
        // types.
        Object destination = this.fourth;
        Object folderPath = this.third;
        Object fileItem = this.second;
        Object rootItem = this.first;

        switch (this.kind) {
            case 0:
                AppUi.throwIfFailed(obj);
                CoroutineScope scope = (CoroutineScope) this.context;
                UiState uiState = (UiState) rootItem;
                CoroutineUtil.launch(scope, null, new SettingsSyncTask(uiState, (SettingsState) fileItem, (StateSink) folderPath, null, 7), 3);
                // Both tasks use the same scope and the arguments null and 3, but only the second
                // launch's result is returned.
                return CoroutineUtil.launch(scope, null, new StateUpdateTask(uiState, (StateListener) destination, null, 8), 3);
            case 1:
                AppUi.throwIfFailed(obj);
                Context context = (Context) this.context;
                // getClass serves as a null check: a null Context throws NullPointerException
                // before anything is saved.
                context.getClass();
                // The saves run in order: folder list, folder map, file list, file map. An
                // exception in one skips the ones after it.
                AppUi.saveFolderList(context, (ArrayList) rootItem);
                CoroutineRunner.saveFolderMap(context, (Map) fileItem);
                CoroutineRunner.saveFileList(context, (ArrayList) folderPath);
                CoroutineRunner.saveFileMap(context, (Map) destination);
                return Unit.INSTANCE;
            default:
                AppUi.throwIfFailed(obj);
                Object instance = ot0.a;
                Context context2 = (Context) this.context;
                context2.getClass();
                FolderItem folderItem = (FolderItem) rootItem;
                String parentPath = (String) fileItem;
                FileItem fileItem2 = (FileItem) folderPath;
                String newName = (String) destination;
                fileItem2.getClass();
                String fileUri = fileItem2.uri;
                newName.getClass();
                // A blank trimmed name returns false without touching any file. Example: newName "
                // My Book " trims to My Book. For fileName book.epub the extension is epub, and it
                // is joined on with FloatHashing.concat unless rz1.t0(targetName, ".epub", true)
                // returns true.
                String targetName = TextUtil.trim(newName).toString();
                boolean blank = TextUtil.isBlank(targetName);
                renamed = false;
                if (!blank) {
                    String extension = TextUtil.substringAfterLast(fileItem2.fileName, '.', "");
                    if (!TextUtil.isBlank(extension) && !rz1.t0(targetName, ".".concat(extension), true)) {
                        targetName = FloatHashing.concat(targetName, ".", extension);
                    }
                    // The first attempt finds a document with ot0.h from the folder, parent path
                    // and file URI, then calls ot0.k on it. A non-null result from either ot0.k
                    // call counts as success.
                    bv1 document = ot0.h(context2, folderItem, parentPath, fileUri);
                    if (document == null || ot0.k(context2, document, targetName) == null) {
                        // Fall back to a document built directly from the file's URI
                        Uri uri = Uri.parse(fileUri);
                        // The fallback document gets only the Context in b and the parsed URI in c
                        // before ot0.k is tried again.
                        bv1 fallback = new bv1();
                        fallback.b = context2;
                        fallback.c = uri;
                        if (ot0.k(context2, fallback, targetName) != null) {
                            renamed = true;
                        }
                    } else {
                        renamed = true;
                    }
                }
                return renamed;
        }
    }

    /**
     * Kind 0 constructor; context stays null until o sets it to the scope.
     */
    public BookImportCoroutine2(UiState uiState, SettingsState settingsState, StateSink sink, StateListener listener, rs continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = uiState;
        this.second = settingsState;
        this.third = sink;
        this.fourth = listener;
    }
}
