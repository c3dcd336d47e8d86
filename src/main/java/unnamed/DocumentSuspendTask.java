/*
 * Runs one of seven document operations as a coroutine body, chosen by switchIndex. The operations
 * are deleting a document, reading a named entry from a resolved reference with either of two
 * readers, listing entries with either reader, loading a title and author by book format, or
 * getting a file name. invoke builds a fresh task through create, which copies context, source and
 * switchIndex onto the new continuation, and then runs invokeSuspend with Unit. Lookups that fail
 * show a localized error and return null rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.oblatro.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements Invokable2 so callers pass an argument and a continuation; the second argument must
 * be a Continuation, and the first is never read, since create ignores it.
 */
public final class DocumentSuspendTask extends CoroutineImpl implements Invokable2 {
    public final Context context;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either one can build any operation.
     */
    public DocumentSuspendTask(BookInfo source, Context context, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.source = source;
        this.context = context;
    }

    public DocumentSuspendTask(Context context, BookInfo source, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing, so switchIndex matters only inside create and
        // invokeSuspend; the cast holds because create always returns a DocumentSuspendTask.
        switch (this.switchIndex) {
            case 0:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DocumentSuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch passes its own index on; the default writes 6, so an index outside 0 to 5
        // becomes 6 in the copy and still reaches the default branch of invokeSuspend.
        switch (this.switchIndex) {
            case 0:
                return new DocumentSuspendTask(this.context, this.source, continuation, 0);
            case 1:
                return new DocumentSuspendTask(this.source, this.context, continuation, 1);
            case 2:
                return new DocumentSuspendTask(this.source, this.context, continuation, 2);
            case 3:
                return new DocumentSuspendTask(this.context, this.source, continuation, 3);
            case 4:
                return new DocumentSuspendTask(this.context, this.source, continuation, 4);
            case 5:
                return new DocumentSuspendTask(this.context, this.source, continuation, 5);
            default:
                return new DocumentSuspendTask(this.context, this.source, continuation, 6);
        }
    }

    /**
     * Picks the operation in invokeSuspend: cases 0 to 5 by number, and any other value gets the
     * file-name lookup.
     */
    public final int switchIndex;
    /**
     * Cases 0 to 2 read source.path; the remaining cases read source.uri, and case 5 also reads
     * source.format.
     */
    public final BookInfo source;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // Each branch hands the resume argument to throwIfFailed before it touches any
                // document.
                AppUi.throwIfFailed(obj);
                this.context.getClass();
                String str = this.source.path;
                str.getClass();
                Uri uriParse = Uri.parse(str);
                boolean deleted = false;
                // The boolean from deleteDocument is returned boxed; any exception leaves deleted
                // false, so the caller gets false instead of an exception.
                try {
                    deleted = DocumentsContract.deleteDocument(this.context.getContentResolver(), uriParse);
                } catch (Exception e) {
                    // A failed delete is reported as false.
                }
                return deleted;
            case 1:
                AppUi.throwIfFailed(obj);
                // A null reference means the path could not be resolved; the user sees the
                // could-not-open message and the task returns null.
                DocumentRef ref = Availability.resolveRef(this.source.path);
                if (ref == null) {
                    Context context = this.context;
                    String string = context.getString(R.string.zip_could_not_open_selected);
                    string.getClass();
                    Errors.showError(string);
                    return null;
                }
                Context context2 = this.context;
                String uri = ref.uri;
                context2.getClass();
                Uri uriParse2 = Uri.parse(uri);
                uriParse2.getClass();
                // Scans the entries listed at the reference's URI and keeps the first one whose
                // name equals ref.name, so with duplicate names the earliest listed entry wins.
                Iterator it = ArchiveReader.listEntries(context2, uriParse2).iterator();
                OpenRequest openRequest = null;
                while (it.hasNext()) {
                    OpenRequest candidate = (OpenRequest) it.next();
                    if (candidate.name.equals(ref.name)) {
                        openRequest = candidate;
                        break;
                    }
                }
                // Only a matched entry is read; no match produces the same message and null as an
                // unresolved reference.
                if (openRequest != null) {
                    return ArchiveReader.readEntry(this.context, openRequest);
                }
                Context context3 = this.context;
                String string2 = context3.getString(R.string.zip_could_not_open_selected);
                string2.getClass();
                Errors.showError(string2);
                return null;
            case 2:
                AppUi.throwIfFailed(obj);
                // Follows the same steps as case 1, but the reference comes from resolveDocRef,
                // and entries are listed and read through CollectionUtils instead of
                // ArchiveReader.
                DocumentRef ref2 = Availability.resolveDocRef(this.source.path);
                if (ref2 == null) {
                    Context context4 = this.context;
                    String string3 = context4.getString(R.string.zip_could_not_open_selected);
                    string3.getClass();
                    Errors.showError(string3);
                    return null;
                }
                Context context5 = this.context;
                String uri2 = ref2.uri;
                context5.getClass();
                Uri uriParse3 = Uri.parse(uri2);
                uriParse3.getClass();
                Iterator it2 = CollectionUtils.listDocumentEntries(context5, uriParse3).iterator();
                OpenRequest openRequest2 = null;
                while (it2.hasNext()) {
                    OpenRequest candidate = (OpenRequest) it2.next();
                    if (candidate.name.equals(ref2.name)) {
                        openRequest2 = candidate;
                        break;
                    }
                }
                if (openRequest2 != null) {
                    return CollectionUtils.readDocumentEntry(this.context, openRequest2);
                }
                Context context6 = this.context;
                String string4 = context6.getString(R.string.zip_could_not_open_selected);
                string4.getClass();
                Errors.showError(string4);
                return null;
            // Cases 3 and 4 list every entry under source.uri, through CollectionUtils and
            // ArchiveReader respectively, without matching any name.
            case 3:
                AppUi.throwIfFailed(obj);
                Context context7 = this.context;
                Uri uri3 = this.source.uri;
                context7.getClass();
                return CollectionUtils.listDocumentEntries(context7, uri3);
            case 4:
                AppUi.throwIfFailed(obj);
                Context context8 = this.context;
                Uri uri4 = this.source.uri;
                context8.getClass();
                return ArchiveReader.listEntries(context8, uri4);
            case 5:
                AppUi.throwIfFailed(obj);
                Context context9 = this.context;
                Uri uri5 = this.source.uri;
                // Ordinals 0, 1, 4 and 5 get an empty title, 2 and 6 use the file name with the
                // file's text, and only 3 is parsed as FB2.
                switch (this.source.format.ordinal()) {
                    case 0:
                    case 1:
                    case 4:
                    case 5:
                        return new ArchiveEntry("", null);
                    case 2:
                    case 6:
                        return new ArchiveEntry(FileUtils.fileName(context9, uri5), FileUtils.readText(context9, uri5));
                    case 3:
                        // Any failure while opening, parsing or closing becomes a failed result.
                        Object fb2Result;
                        try {
                            InputStream stream = context9.getContentResolver().openInputStream(uri5);
                            // Throwing here lands in the outer catch, so a missing stream becomes
                            // the same failed result as a parse error.
                            if (stream == null) {
                                throw new IllegalArgumentException("Unable to read that FB2.");
                            }
                            try {
                                fb2Result = Fb2Reader.readMetadata(stream);
                            } catch (Throwable t) {
                                // On a parse error the stream is closed with that error passed
                                // along, then the error is rethrown for the outer catch to wrap.
                                StreamUtils.closeFinally(stream, t);
                                throw t;
                            }
                            // Closing comes only after a successful parse; if close throws, the
                            // parsed metadata is replaced by a failure.
                            stream.close();
                        } catch (Throwable e) {
                            fb2Result = new ResultFailure(e);
                        }
                        // Any failure shows one generic message and yields null, and the exception
                        // itself goes no further.
                        if (ResultUtils.exceptionOrNull(fb2Result) != null) {
                            Errors.showMessage("Unable to read that FB2.");
                            return null;
                        }
                        Fb2Metadata fb2Metadata = (Fb2Metadata) fb2Result;
                        String str2 = fb2Metadata.title;
                        // A blank title rejects the book, whatever author data it has.
                        if (TextUtil.isBlank(str2)) {
                            Errors.showMessage("This FB2 does not contain readable text.");
                            return null;
                        }
                        String str3 = fb2Metadata.author;
                        // A blank author or translator turns into null, so only non-blank names
                        // reach the join.
                        if (str3 != null && TextUtil.isBlank(str3)) {
                            str3 = null;
                        }
                        String str4 = fb2Metadata.translator;
                        String[] parts = {str3, (str4 == null || TextUtil.isBlank(str4)) ? null : str4};
                        ArrayList<String> list = new ArrayList<>();
                        // Keeps the non-null parts in order, author first, then translator.
                        for (int index = 0; index < 2; index++) {
                            String part = parts[index];
                            if (part != null) {
                                list.add(part);
                            }
                        }
                        // Joins with " - ": author "A" and translator "T" give "A - T", and a
                        // translator alone gives "T"; a blank joined string becomes null, so the
                        // entry then carries only the title.
                        String as = StringUtils.join(list, " - ", null, null, null, 62);
                        if (TextUtil.isBlank(as)) {
                            as = null;
                        }
                        return new ArchiveEntry(str2, as);
                    default:
                        Errors.unreachable();
                        return null;
                }
            // Serves index 6 and any other unlisted index by returning the file name for
            // source.uri.
            default:
                AppUi.throwIfFailed(obj);
                Context context10 = this.context;
                Uri uri6 = this.source.uri;
                context10.getClass();
                return FileUtils.fileName(context10, uri6);
        }
    }
}
