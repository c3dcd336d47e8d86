package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.oblatro.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The document behind a uri, on the IO dispatcher: its display name and its format, from the name's
 * extension, else from the type the provider gives. A format the reader doesn't open is an error.
 */
public final class ProbeUriTask extends CoroutineImpl implements Invokable2 {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public ProbeUriTask(Context context, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProbeUriTask(context, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProbeUriTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String name = FileUtils.fileName(context, uri);
        DocumentType type = FileUtils.fileType(name);
        if (type == null) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            type = extension == null ? null : FileUtils.fileType("." + extension);
        }
        if (type == null) {
            throw new IllegalStateException(context.getString(R.string.unable_open_file));
        }
        return new ImportSource(uri, uri.toString(), name, type);
    }
}
