/*
 * Runs one of several suspend bodies that act on notes and documents: syncing a StateSource into a
 * StateTarget, reading or opening a PdfDocumentReader, and listing, creating, deleting, searching
 * for and resolving notes in document-tree folders. The caller builds an instance with the
 * constructor its case expects. invoke asks create for a fresh copy bound to the new completion
 * and scope, then runs that copy's invokeSuspend. All cases reuse the same three untyped fields,
 * and cases 2 to 4 keep the coroutine scope in thirdArg on the copy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries coroutine bodies chosen by caseId: 2 to 9, and any other value runs the body
 * that create builds with id 10 (cases 0 and 1, the home screen's search effects, are
 * HomeSearchCoroutine). The three fields change type per case, so each cast in
 * create and invokeSuspend must match the constructor order that case uses.
 */
public final class FolderActionCoroutine extends SuspendLambda implements Function2 {
   public final int caseId;
   public final Object ctxArg;
   public final Object secondArg;
   /**
    * Not final because create sets it after construction in cases 2 to 4, where it holds the
    * CoroutineScope passed to invoke.
    */
   public Object thirdArg;

   /**
    * Stores its arguments in field order. Cases 6, 9 and the default use it, so thirdArg stays the
    * String those bodies read.
    */
   public FolderActionCoroutine(Context context, Object second, String third, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.ctxArg = context;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Leaves thirdArg null; create fills it with the scope right after calling this constructor.
    */
   public FolderActionCoroutine(Object first, Object second, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.ctxArg = first;
      this.secondArg = second;
   }

   /**
    * Rotates its arguments: first goes to thirdArg, second to ctxArg, third to secondArg. Cases 5,
    * 7 and 8 use it, so create passes thirdArg first to keep every field where it was.
    */
   public FolderActionCoroutine(Object first, Object second, Object third, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.thirdArg = first;
      this.ctxArg = second;
      this.secondArg = third;
   }

   /**
    * Every call runs a fresh copy made by create and returns the body's result unchanged.
    */
   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      // The scope goes to create as its value argument. Only cases 2 to 4 keep it; the other cases
      // ignore it and copy their third field instead.
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      switch (caseId) {
      case 2:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 3:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 4:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 5:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 6:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 7:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 8:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      case 9:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      default:
         return ((FolderActionCoroutine) create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int caseId = this.caseId;
      Object second = this.secondArg;
      Object ctx = this.ctxArg;
      switch (caseId) {
      case 2:
         {
            // The copy gets the same ctxArg and secondArg, plus the scope in thirdArg, which
            // invokeSuspend reads back as a CoroutineScope.
            FolderActionCoroutine coroutine = new FolderActionCoroutine((StateSource) ctx, (StateTarget) second, completion, 2);
            coroutine.thirdArg = value;
            return coroutine;
         }
      case 3:
         {
            FolderActionCoroutine coroutine = new FolderActionCoroutine((PdfDocumentReader) ctx, (FilterState) second, completion, 3);
            coroutine.thirdArg = value;
            return coroutine;
         }
      case 4:
         {
            FolderActionCoroutine coroutine = new FolderActionCoroutine((Context) ctx, (BookMap) second, completion, 4);
            coroutine.thirdArg = value;
            return coroutine;
         }
      case 5:
         return new FolderActionCoroutine((ReaderViewModel) this.thirdArg, (Context) ctx, (FolderItem) second, completion, 5);
      case 6:
         return new FolderActionCoroutine((Context) ctx, (FolderItem) second, (String) this.thirdArg, completion, 6);
      case 7:
         return new FolderActionCoroutine((Context) this.thirdArg, (FolderItem) ctx, (NoteItem) second, completion, 7);
      case 8:
         return new FolderActionCoroutine((ReaderViewModel) this.thirdArg, (NoteRef) ctx, (Context) second, completion, 8);
      case 9:
         return new FolderActionCoroutine((Context) ctx, (ReaderState) second, (String) this.thirdArg, completion, 9);
      default:
         return new FolderActionCoroutine((Context) ctx, (NoteRef) second, (String) this.thirdArg, completion, 10);
      }
   }

   @Override
   public final Object invokeSuspend(Object resultArg) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      boolean deleted = false;
      Object result = null;
      Object second = this.secondArg;
      Object ctx = this.ctxArg;
      switch (caseId) {
      case 2:
         {
            CommonUtils.throwOnFailure(resultArg);
            CoroutineScope scope = (CoroutineScope) this.thirdArg;
            StateSource source = (StateSource) ctx;
            StateTarget target = (StateTarget) second;
            // Starts two StateSyncLambda jobs in the same scope over the same source and target,
            // with ids 1 and 2. Only the second launch's result is returned; the first job runs on
            // its own.
            CoroutineUtil.launch(scope, null, new StateSyncLambda(source, target, null, 1), 1);
            return CoroutineUtil.launch(scope, null, new StateSyncLambda(source, target, null, 2), 1);
         }
      case 3:
         {
            CoroutineScope scope = (CoroutineScope) this.thirdArg;
            CommonUtils.throwOnFailure(resultArg);
            PdfDocumentReader reader = (PdfDocumentReader) ctx;
            FilterState filter = (FilterState) second;
            Object outcome;
            // Catching Throwable turns every failure from read into a ResultFailure instead of
            // letting it leave the coroutine.
            try {
               outcome = reader.read(filter.current());
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }
            // a failed read yields null
            return !(outcome instanceof ResultFailure) ? outcome : result;
         }
      case 4:
         {
            CoroutineScope scope = (CoroutineScope) this.thirdArg;
            CommonUtils.throwOnFailure(resultArg);
            Context context = (Context) ctx;
            BookMap bookMap = (BookMap) second;
            Object outcome;
            try {
               // A null context throws NullPointerException inside the try, so it also becomes a
               // ResultFailure. Either way the caller gets a ResultBox holding the reader or the
               // failure.
               outcome = new PdfDocumentReader(Objects.requireNonNull(context), bookMap.source.path);
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }
            return new ResultBox(outcome);
         }
      case 5:
         {
            CommonUtils.throwOnFailure(resultArg);
            ReaderViewModel viewModel = (ReaderViewModel) this.thirdArg;
            Context context = (Context) ctx;
            Object files = NoteFiles.INSTANCE;
            // Lists the notes of the folder held in secondArg. The view model's current sort
            // order, group mode and filter mode then shape the load.
            NoteListing listing = NoteFiles.listNotes(context, (FolderItem) second, "");
            StateHolder state = viewModel.state;
            return ReaderViewModel.loadNotes(viewModel, context, listing, ((ReaderState) state.getValue()).sortOrder, ((ReaderState) state.getValue()).groupMode, ((ReaderState) state.getValue()).filterMode);
         }
      case 6:
         {
            CommonUtils.throwOnFailure(resultArg);
            Object files = NoteFiles.INSTANCE;
            Context context = (Context) ctx;
            // A null note goes to Errors.stateError with the message instead of being returned.
            NoteFile note = NoteFiles.createNote(context, (FolderItem) second, (String) this.thirdArg, null);
            if (note != null) {
               result = note;
            } else {
               Errors.stateError("Unable to create a note in this folder.");
            }
            return result;
         }
      case 7:
         {
            CommonUtils.throwOnFailure(resultArg);
            Object files = NoteFiles.INSTANCE;
            Context context = (Context) this.thirdArg;
            FolderItem folder = (FolderItem) ctx;
            String fileName = ((NoteItem) second).fileName;
            // findChild and node.kind run outside the try, so failures there propagate. Only an
            // Exception from deleteDocument is swallowed, which leaves the result false.
            DocumentNode node = NoteFiles.findChild(DocumentNode.fromTreeUri(context, Uri.parse(folder.uri)), fileName);
            int kind = node.kind;
            try {
               switch (kind) {
               case 0:
                  deleted = DocumentsContract.deleteDocument(node.context.getContentResolver(), node.uri);
                  break;
               default:
                  deleted = DocumentsContract.deleteDocument(node.context.getContentResolver(), node.uri);
                  break;
               }
            } catch (Exception e) {}
            return deleted;
         }
      case 8:
         {
            CommonUtils.throwOnFailure(resultArg);
            // Matches the NoteRef against the notes in the view model's current state. The entry
            // goes to CommonUtils.prepare with the context and is also returned.
            NoteEntry entry = NoteLookup.find(((ReaderState) ((ReaderViewModel) this.thirdArg).state.getValue()).notes, (NoteRef) ctx);
            Context context = (Context) second;
            CommonUtils.prepare(context, entry);
            return entry;
         }
      case 9:
         {
            CommonUtils.throwOnFailure(resultArg);
            Object files = NoteFiles.INSTANCE;
            Context context = (Context) ctx;
            Iterable folders = ((ReaderState) second).folders;
            String query = (String) this.thirdArg;
            // A blank query returns null without scanning any folder. For folders A and B with a
            // match only in B, A yields null and the loop moves on, B yields the file name, and
            // NoteMatch(B, name) is returned. If no folder matches, the iterator runs out and null
            // is returned.
            if (!TextUtil.isBlank(query)) {
               Iterator iterator = folders.iterator();
               FolderItem folder;
               String found;
               // first folder that contains a matching file wins
               do {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  folder = (FolderItem) iterator.next();
                  found = NoteFiles.findFile(DocumentNode.fromTreeUri(context, Uri.parse(folder.uri)), query, "", 0);
               } while (found == null);
               result = new NoteMatch(folder, found);
            }
            return result;
         }
      default:
         {
            CommonUtils.throwOnFailure(resultArg);
            Object files = NoteFiles.INSTANCE;
            Context context = (Context) ctx;
            // Resolves the note from the NoteRef's uri and the string kept in thirdArg.
            return NoteFiles.resolveNote(context, ((NoteRef) second).uri, (String) this.thirdArg);
         }
      }
   }
}
