/*
 * Composes the reader screen's body on each invoke. It reads one ReaderUiState from uiState and
 * picks a branch by the type of its reading mode. Each reader's callbacks reach the view model
 * through remembered ReaderCallbacks, NoteCallbacks, ViewLifecycleAction, ActionDispatcher and
 * FolderListContent objects, so recomposition does not recreate them. After that branch come, in
 * order, the shared settings sheet, the archive-entry chooser and the error dialog, each inside
 * its own replace group. The nested PdfHolder ties the open PDF reader's lifetime to the
 * composition.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of UiHelpers.readerScreen, under the localized context: the home screen while no
 * document is open, else the reader for the open document's kind; over either, the choice of book
 * while an archive's books wait for one, and the error message while there is one.
 */
public final class ReaderContent implements Function2 {
    public final ReaderSettings settings;
    public final MutableValue panelState;
    public final Context context;
    public final StateRef alpha;
    /**
     * Handed unchanged to the home screen's collection editor.
     */
    public final Map scrollStates;
    /**
     * Launched with a null input by the ADD_FOLDER callback.
     */
    public final Launchers.Launcher folderLauncher;
    public final MutableValue pickedState;
    public final ReaderViewModel model;
    /**
     * Every callback and the PDF reader built here get this context, not the context field.
     */
    public final Context applicationContext;
    /**
     * Read once per pass for the current ReaderUiState.
     */
    public final MutableValue uiState;
    /**
     * The file-picker request counter that the OPEN_FILE callback increments.
     */
    public final IntState pickRequests;

    public ReaderContent(ReaderSettings settings, MutableValue panelState, Context context, StateRef alpha, Map scrollStates,
            Launchers.Launcher folderLauncher, MutableValue pickedState, ReaderViewModel model, Context applicationContext,
            MutableValue uiState, IntState pickRequests) {
        this.settings = settings;
        this.panelState = panelState;
        this.context = context;
        this.alpha = alpha;
        this.scrollStates = scrollStates;
        this.folderLauncher = folderLauncher;
        this.pickedState = pickedState;
        this.model = model;
        this.applicationContext = applicationContext;
        this.uiState = uiState;
        this.pickRequests = pickRequests;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags don't call for execution, the composer skips the whole body and
        // keeps what it composed last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One snapshot per pass: every branch and dialog below reads this same state object.
        ReaderUiState state = (ReaderUiState) uiState.getValue();
        ReadingMode mode = state.readingMode;
        // Local copies, so the remember factories capture these values rather than the whole
        // ReaderContent.
        ReaderViewModel vm = model;
        Context ctx = applicationContext;
        // Shared by the readers: whether the settings sheet is open.
        MutableState settingsShown = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(Boolean.FALSE), (oc0) composer);
        // Each branch opens a replace group with its own key, so a switch of reader type drops the
        // old reader's remembered objects instead of reusing them.
        if (mode instanceof EpubOpenState) {
            composer.startReplaceGroup(-1301712519);
            EpubOpenState epub = (EpubOpenState) mode;
            // The callbacks keyed on epub are rebuilt when a new EpubOpenState arrives, so they
            // point at its document; the unkeyed ones last as long as this place in the
            // composition.
            TextUtilsKt.sectionReaderScreen(epub, settings, state.bookmarks, (Action0) ComposeKit.remember(() -> new ViewLifecycleAction(1, vm), (oc0) composer),
                    (Action1) ComposeKit.remember(() -> new ActionDispatcher(vm, ctx, 14), (oc0) composer),
                    (Action0) ComposeKit.remember(epub, () -> new ReaderCallbacks(vm, ctx, epub.document, ReaderCallbacks.BOOK_NOTE), (oc0) composer),
                    (Action4) ComposeKit.remember(epub, () -> new ReaderCallbacks(vm, ctx, epub.document, ReaderCallbacks.ADD_BOOKMARK), (oc0) composer),
                    (Action3) ComposeKit.remember(epub, () -> new FolderListContent(vm, ctx, mode, 1), (oc0) composer), composer, 0);
            composer.endReplaceGroup();
        } else if (mode instanceof ArchivePage) {
            composer.startReplaceGroup(-1301699417);
            ArchivePage page = (ArchivePage) mode;
            // Keying the movable group by the source key gives each PDF its own remembered state;
            // opening another file makes a new PdfHolder, and the old one is forgotten and closed.
            composer.startMovableGroup(-1301698001, page.source.key);
            // The reader is opened once per group key, and PdfReaderScreen receives
            // holder.document.
            PdfHolder holder = (PdfHolder) ComposeKit.remember(() -> new PdfHolder(new PdfDocumentReader(ctx, page.source.uri)), (oc0) composer);
            PdfReaderScreen.show(page, settings, holder.document, (Action) ComposeKit.remember(() -> new ViewLifecycleAction(4, vm), (oc0) composer),
                    settingsShown, (ContentBlock) ComposeKit.remember(page, () -> new ReaderCallbacks(vm, ctx, page, ReaderCallbacks.PDF_PROGRESS), (oc0) composer),
                    (ContentBlock) ComposeKit.remember(page, () -> new ReaderCallbacks(vm, ctx, page.source, ReaderCallbacks.BOOKMARK_SECTION), (oc0) composer),
                    (Invokable2) ComposeKit.remember(page, () -> new ReaderCallbacks(vm, ctx, page.source, ReaderCallbacks.BOOKMARK_PAGE), (oc0) composer),
                    state.bookmarks, composer, 0);
            // The movable group is closed before the replace group, the reverse of the order they
            // were opened in.
            composer.endGroup(false);
            composer.endReplaceGroup();
        } else if (mode instanceof TextDocumentState) {
            composer.startReplaceGroup(-1301690211);
            TextDocumentState text = (TextDocumentState) mode;
            composer.startMovableGroup(-1301689127, text.source.key);
            // One array of six callbacks, rebuilt only when text changes; notes[0] to notes[5]
            // reach Content in the order SAVE, POSITION, BOOKMARK, LEAVE, RENAME, SECTION.
            NoteCallbacks[] notes = (NoteCallbacks[]) ComposeKit.remember(text, () -> new NoteCallbacks[] {
                    new NoteCallbacks(vm, ctx, text, NoteCallbacks.SAVE), new NoteCallbacks(vm, ctx, text, NoteCallbacks.POSITION),
                    new NoteCallbacks(vm, ctx, text, NoteCallbacks.BOOKMARK), new NoteCallbacks(vm, ctx, text, NoteCallbacks.LEAVE),
                    new NoteCallbacks(vm, ctx, text, NoteCallbacks.RENAME), new NoteCallbacks(vm, ctx, text, NoteCallbacks.SECTION)}, (oc0) composer);
            TextReaderScreen.Content(text, settings, state.bookmarks, (gb0) ComposeKit.remember(() -> new ViewLifecycleAction(5, vm), (oc0) composer),
                    (rb0) ComposeKit.remember(() -> new ActionDispatcher(vm, ctx, 16), (oc0) composer), notes[0], notes[1], notes[2], notes[3],
                    notes[4], notes[5],
                    (gb0) ComposeKit.remember(text, () -> new ReaderCallbacks(vm, ctx, text.source, ReaderCallbacks.BOOK_NOTE), (oc0) composer),
                    (oc0) composer, 0);
            composer.endGroup(false);
            composer.endReplaceGroup();
        } else if (mode instanceof HtmlChapter || mode instanceof ImagePage) {
            // FB2 and Markdown: the chapter reader; a chapter change saves the position (kinds 2 and 3).
            composer.startReplaceGroup(-1301690725);
            // Keyed by the mode object itself, so a mode that is not equal to the last one starts
            // a fresh group.
            composer.startMovableGroup(-1301689313, mode);
            int kind = mode instanceof HtmlChapter ? 2 : 3;
            // The source comes from whichever of the two types mode is, and feeds the ADD_BOOKMARK
            // callback.
            ImportSource source = mode instanceof HtmlChapter ? ((HtmlChapter) mode).source : ((ImagePage) mode).source;
            // These remembers take no key; the movable group keyed by mode is what renews them
            // when mode changes.
            ChapterReaderScreen.show(mode, settings, state.bookmarks, (gb0) ComposeKit.remember(() -> new ViewLifecycleAction(kind, vm), (oc0) composer),
                    (a21) settingsShown, (xb0) ComposeKit.remember(() -> new ReaderCallbacks(vm, ctx, source, ReaderCallbacks.ADD_BOOKMARK), (oc0) composer),
                    (wb0) ComposeKit.remember(() -> new FolderListContent(vm, ctx, mode, kind), (oc0) composer), (oc0) composer, 0);
            composer.endGroup(false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1301681003);
            home(state, composer);
            composer.endReplaceGroup();
        }
        // If mode is NoMode.INSTANCE, the sheet stays hidden even while the flag is still true.
        if ((Boolean) settingsShown.getValue() && mode != NoMode.INSTANCE) {
            // The readers that don't hold their own settings sheet open this one.
            composer.startReplaceGroup(-1301676517);
            // The fifth argument is true only for the HtmlChapter and ImagePage modes.
            ReaderSettingsSheet.show(settings, false, false, false, mode instanceof HtmlChapter || mode instanceof ImagePage, false, false, false, null, null, null,
                    (Function0) ComposeKit.remember(() -> new StateUpdater2(settingsShown, 7), (oc0) composer),
                    (ActionHandler2) ComposeKit.remember(() -> new ActionDispatcher(vm, ctx, 15), (oc0) composer), (oc0) composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            // The empty groups in the else arms keep the group structure the same whichever way
            // each condition goes.
            composer.startReplaceGroup(-1301674039);
            composer.endReplaceGroup();
        }
        // pendingZipEntries must not be null, since isEmpty is called on it without a check.
        List entries = state.pendingZipEntries;
        if (!entries.isEmpty()) {
            // The books inside an opened archive wait for a choice, in a dialog; cancelling (or back) forgets them.
            composer.startReplaceGroup(-1301671211);
            // The same remembered cancel object is passed both as the dialog's dismiss and to the
            // sheet content.
            Function0 cancel = (Function0) ComposeKit.remember(() -> new ViewLifecycleAction(8, vm), (oc0) composer);
            // The SheetContentBuilder is rebuilt on every pass; only the callbacks it receives are
            // remembered.
            SheetKit.dialog(cancel, new SheetContentBuilder(420.0f, entries, (ActionHandler2) ComposeKit.remember(() -> new ActionDispatcher(vm, ctx, 23),
                    (oc0) composer), cancel, 1), (oc0) composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1301665807);
            composer.endReplaceGroup();
        }
        if (state.errorMessage != null) {
            // The message shows in a dialog, which OK or back dismisses.
            composer.startReplaceGroup(-1301660243);
            // Remembered outside the content lambda, so the dialog and the message share one
            // dismiss object.
            Action dismiss = (Action) ComposeKit.remember(() -> new ViewLifecycleAction(6, vm), (oc0) composer);
            // The lambda reads errorMessage from this pass's state, which was checked for null
            // just above.
            SheetKit.dialog(dismiss, (Function2) (inner, innerChanged) -> {
                CommonUi.ErrorMessage(state.errorMessage, dismiss, (oc0) inner, 0, 0);
                return Unit.INSTANCE;
            }, (oc0) composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1301655099);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    // The home screen: the library's state, and each of its actions handed to the view model
    // (ActionDispatcher's numbered actions, ActionTask's refresh and new note) or to the pickers.
    private void home(ReaderUiState state, Composer composer) {
        ReaderViewModel vm = model;
        Context ctx = applicationContext;
        // The 27 dispatchers are built once, dispatcher i for action number i, and are passed
        // below by index.
        ActionDispatcher[] actions = (ActionDispatcher[]) ComposeKit.remember(() -> {
            ActionDispatcher[] made = new ActionDispatcher[27];
            for (int i = 0; i < made.length; i++) {
                made[i] = new ActionDispatcher(vm, ctx, i);
            }
            return made;
        }, (oc0) composer);
        // ActionTask kind 0 is the refresh and kind 1 the new note.
        Action refresh = (Action) ComposeKit.remember(() -> new ActionTask(vm, ctx, 0), (oc0) composer);
        Action newNote = (Action) ComposeKit.remember(() -> new ActionTask(vm, ctx, 1), (oc0) composer);
        Action openFile = (Action) ComposeKit.remember(() -> new ReaderCallbacks(vm, ctx, pickRequests, ReaderCallbacks.OPEN_FILE), (oc0) composer);
        Action addFolder = (Action) ComposeKit.remember(() -> new ReaderCallbacks(vm, ctx, folderLauncher, ReaderCallbacks.ADD_FOLDER), (oc0) composer);
        ComposeLambda renameFolder = (ComposeLambda) ComposeKit.remember(() -> new HomeItemAction(vm, ctx, 1), (oc0) composer);
        ComposeLambda renameBook = (ComposeLambda) ComposeKit.remember(() -> new HomeItemAction(vm, ctx, 2), (oc0) composer);
        // The HomeItemAction kinds are not in declaration order: setStatus is 0, the renames are
        // 1, 2 and 5, and the moves are 3 and 4.
        ComposeLambda setStatus = (ComposeLambda) ComposeKit.remember(() -> new HomeItemAction(vm, ctx, 0), (oc0) composer);
        ComposeLambda moveReading = (ComposeLambda) ComposeKit.remember(() -> new HomeItemAction(vm, ctx, 3), (oc0) composer);
        ComposeLambda moveBookmark = (ComposeLambda) ComposeKit.remember(() -> new HomeItemAction(vm, ctx, 4), (oc0) composer);
        ComposeLambda renameBookmark = (ComposeLambda) ComposeKit.remember(() -> new HomeItemAction(vm, ctx, 5), (oc0) composer);
        // Every argument is positional and many share a type, so reordering them would quietly
        // swap actions without a compile error.
        ComposeHelpers.showCollectionEditor(state.libraryRoots, state.visibleLibraryRoots, state.currentRootUri, state.currentPath,
                state.subfolders, state.documents, state.query, state.searchResults, state.isScanning, state.recentDocuments,
                state.bookmarks, settings, state.sortMode, state.fileFilter, state.homeTab, state.entryIndex, state.progress,
                state.statuses, state.addedAt, state.pinned, scrollStates, addFolder, openFile, refresh, actions[20], actions[21],
                actions[24], newNote, actions[25], actions[26], actions[0], actions[1], actions[2], actions[3], actions[4],
                actions[5], moveBookmark, moveReading, renameBookmark, actions[6], actions[7], actions[8], actions[9], actions[10], renameFolder,
                renameBook, actions[11], actions[12], actions[13], setStatus, actions[14], composer, 0);
    }

    // The open PDF, closed when its reader leaves the screen.
    private static final class PdfHolder implements ComposerImpl.Observer {
        final PdfDocumentReader document;

        PdfHolder(PdfDocumentReader document) {
            this.document = document;
        }

        /**
         * Nothing to do here, because the reader was already opened when the holder was built.
         */
        @Override
        public void onRemembered() {
        }

        /**
         * Compose calls this once the holder leaves the composition, including when its movable
         * group's key changes, so each PdfDocumentReader is closed by the holder that opened it.
         */
        @Override
        public void onForgotten() {
            document.close();
        }
    }
}
