/*
 * Finds which library root, and which folder within it, holds the document at a uri. create copies
 * the captured fields into a new instance bound to the given continuation. invoke builds such an
 * instance and runs its body at once, and the body never suspends. The body compares the uri's
 * document id against each root's tree document id and returns a NoteMatch of the first matching
 * root and the folder path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * On the IO dispatcher: the library folder that holds the document with the given uri, found by
 * its document id under a root's tree id; null when no root holds it.
 */
public final class FileReadTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final ReaderUiState state;
    public final String key;
    public final int kind;

    public FileReadTask(Context context, ReaderUiState state, String key, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FileReadTask(context, state, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileReadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any work starts.
        ResultKt.throwOnFailure(result);
        Uri uri = Uri.parse(key);
        String documentId;
        try {
            documentId = DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException notADocument) {
            return null;
        }
        for (BookSpine root : state.libraryRoots) {
            String treeId = DocumentsContract.getTreeDocumentId(Uri.parse(root.uri));
            // The added "/" keeps tree "primary:Books" from matching "primary:Books2/x".
            if (documentId.startsWith(treeId + "/")) {
                String relative = documentId.substring(treeId.length() + 1);
                int slash = relative.lastIndexOf('/');
                // For "primary:Books/a/b/n.txt" under "primary:Books", relative is "a/b/n.txt" and
                // the folder is "a/b". A file directly in the root gives "".
                return new NoteMatch(root, slash < 0 ? "" : relative.substring(0, slash));
            }
        }
        return null;
    }
}
