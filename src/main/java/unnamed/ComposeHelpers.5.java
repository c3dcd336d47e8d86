/*
 * Renders a collection editor screen as a Compose function. It packs the change state of its many
 * arguments into dirty bit words and skips the whole body when nothing changed; otherwise it
 * rebuilds remembered state, derived lists and callbacks. Many MutableState holders act as shared
 * selection slots: a sheet or dialog is emitted only while the value read from its holder is
 * non-null or true, and the actions built here write those same holders to open or close it. The
 * main body goes through an EditorContent lambda into LibraryScreens.scaffold, with the sheets and
 * confirmation dialogs emitted around it. Every rememberedValue call consumes the next slot, so
 * calls must keep the same order on every pass.
 */
package unnamed;

import app.oblatro.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Abstract with only static members, so it is never instantiated. It serves as a holder for the
 * composable below and a few shared constants.
 */
public abstract class ComposeHelpers {
    /**
     * Public, static and mutable, so any code may replace these icons at any time;
     * showCollectionEditor never reads them or the constants below.
     */
    public static IconAsset cachedIcon;
    public static final int FIRST_SLOT = 9;
    public static final int SECOND_SLOT = 10;
    public static IconAsset cachedIconAlt;
    public static final float disabledAlpha = 0.38F;

    /**
     * Every input is a separate parameter because each one gets its own change slot in the dirty
     * words; composer and changedFlags come last. Many handlers are not called here but forwarded
     * into remembered actions, into EditorContent, or into the rerun object built at the end, so a
     * new parameter has to be threaded through all three.
     */
    public static final void showCollectionEditor(final List collectionItems, final List labels,
            final String searchQuery, final String folderPath, final List fileRefs, final List fileItems,
            final String draftName, final List entries, final boolean readOnly, final List annotations,
            final List highlights, final DialogState dialogState, final SortOrder sortOrder,
            final FilterMode filterMode, final String collectionId, final Map documentTags, final Map imageConfigs,
            final Map bookStatuses, final Map extraTags, final Set selectedIds, final Map scrollStates,
            final Action onBack, final Action onSelectAll, final Action onExport, final ActionHandler2 handler0,
            final ActionHandler2 handler1, final ActionHandler2 handler2, final Action onImport,
            final ActionHandler2 handler3, final ActionHandler2 handler4, final ActionHandler2 handler5,
            final ActionHandler2 handler6, final ActionHandler2 handler7, final ActionHandler2 handler8,
            final ActionHandler2 handler9, final ActionHandler2 handler10, final ComposeLambda content0,
            final ComposeLambda content1, final ComposeLambda content2, final ActionHandler2 handler11,
            final ActionHandler2 handler12, final ActionHandler2 handler13, final ActionHandler2 handler14,
            final ActionHandler2 handler15, final ComposeLambda content3, final ComposeLambda content4,
            final ActionHandler2 handler16, final ActionHandler2 handler17, final ActionHandler2 handler18,
            final ComposeLambda content5, final ActionHandler2 handler19, final Composer composer,
            final int changedFlags) {
        // The key identifies this call site in the slot table. The matching endRestartGroup runs
        // on both the executed and the skipped path, so every return route must pass it.
        composer.startRestartGroup(-1157252340);
        // Each argument owns a three-bit slot, starting at bit 1. The lower value of each pair (2,
        // 16, 128, ...) means the composer saw the same value as last time; the upper one (4, 32,
        // 256, ...) means it differed. changedFlags is OR-ed in unchanged, and its bit 0 later
        // forces execution. Example: collectionItems changed and labels unchanged gives 4 | 16 =
        // 20 in the low bits.
        int dirty = changedFlags | (composer.changed(collectionItems) ? 4 : 2);
        boolean labelsChanged = composer.changed(labels);
        // Holds the "different" value of the second slot. dirty4 reuses it for handler13, so it
        // must keep the same value as the 32 literal used everywhere else.
        int changedBit = 32;
        dirty = dirty | (labelsChanged ? 32 : 16);
        dirty = dirty | (composer.changedInstance(searchQuery) ? 256 : 128);
        dirty = dirty | (composer.changedInstance(folderPath) ? 2048 : 1024);
        dirty = dirty | (composer.changed(fileRefs) ? 16384 : 8192);
        dirty = dirty | (composer.changed(fileItems) ? 131072 : 65536);
        dirty = dirty | (composer.changedInstance(draftName) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(entries) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(readOnly) ? 67108864 : 33554432);
        dirty = dirty | (composer.changed(annotations) ? 536870912 : 268435456);
        // dirty1 to dirty5 repeat the same layout, ten arguments per int. Enum arguments are
        // compared through their ordinal, so only a switch to another constant marks them as
        // changed.
        int dirty1 = (composer.changed(highlights) ? 4 : 2) | (composer.changedInstance(dialogState) ? 32 : 16)
                | (composer.changed(sortOrder.ordinal()) ? 256 : 128)
                | (composer.changed(filterMode.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(collectionId) ? 16384 : 8192)
                | (composer.changed(documentTags) ? 131072 : 65536)
                | (composer.changed(imageConfigs) ? 1048576 : 524288)
                | (composer.changed(bookStatuses) ? 8388608 : 4194304)
                | (composer.changed(extraTags) ? 67108864 : 33554432)
                | (composer.changed(selectedIds) ? 536870912 : 268435456);
        // handler0 gets no check here, so its slot (bits 13-15) stays zero. The skip test
        // therefore masks dirty2 with 0x12490493, which leaves bit 13 out of the comparison.
        int dirty2 = (composer.changed(scrollStates) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(onSelectAll) ? 256 : 128) | (composer.changed(onExport) ? 2048 : 1024)
                | (composer.changed(handler1) ? 131072 : 65536) | (composer.changed(handler2) ? 1048576 : 524288)
                | (composer.changed(onImport) ? 8388608 : 4194304)
                | (composer.changed(handler3) ? 67108864 : 33554432)
                | (composer.changed(handler4) ? 536870912 : 268435456);
        // Same layout for handler5 through handler11; later blocks mask single slots out of this
        // word to decide whether an action that captures one of these arguments must be rebuilt.
        int dirty3 = (composer.changed(handler5) ? 4 : 2) | (composer.changed(handler6) ? 32 : 16)
                | (composer.changed(handler7) ? 256 : 128) | (composer.changed(handler8) ? 2048 : 1024)
                | (composer.changed(handler9) ? 16384 : 8192) | (composer.changed(handler10) ? 131072 : 65536)
                | (composer.changed(content0) ? 1048576 : 524288) | (composer.changed(content1) ? 8388608 : 4194304)
                | (composer.changed(content2) ? 67108864 : 33554432)
                | (composer.changed(handler11) ? 536870912 : 268435456);
        // Same layout for handler12 through content5. Later rebuild checks read several slots from
        // this word, for example content5 at bits 28-30, where 536870912 means different.
        int dirty4 = (composer.changed(handler12) ? 4 : 2) | (!composer.changed(handler13) ? 16 : changedBit)
                | (composer.changed(handler14) ? 256 : 128) | (composer.changed(handler15) ? 2048 : 1024)
                | (composer.changed(content3) ? 16384 : 8192) | (composer.changed(content4) ? 131072 : 65536)
                | (composer.changed(handler16) ? 1048576 : 524288)
                | (composer.changed(handler17) ? 8388608 : 4194304)
                | (composer.changed(handler18) ? 67108864 : 33554432)
                | (composer.changed(content5) ? 536870912 : 268435456);
        int dirty5;
        // dirty5 holds a single slot, for handler19. Its bits are later shifted into the second
        // flags word passed to showDialog.
        if (composer.changed(handler19)) {
            dirty5 = 4;
        } else {
            dirty5 = 2;
        }
        // Skip the body when no parameter changed since the last composition.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12490493) != 306775186 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            // The skip test above masks each word with 0x12492493, keeping bit 0 and the "same"
            // bit of every slot, then compares it with 306783378, which has all "same" bits set
            // and bit 0 clear. Any argument reported as different, or bit 0 of changedFlags set,
            // makes the words differ and the body runs.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // rememberedValue returns the stored object, or EMPTY on the first pass; only then is
            // a factory created and stored, so later passes reuse the same instance. Inserting,
            // removing or reordering any remember block shifts which object every later call
            // receives.
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(4);
                composer.updateRememberedValue(remembered);
            }
            // The factory is the initializer for rememberWithKeys with an empty key array, so the
            // resulting state stays tied to this call site rather than to any argument.
            MutableState headerVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(6);
                composer.updateRememberedValue(remembered);
            }
            MutableState footerVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(7);
                composer.updateRememberedValue(remembered);
            }
            MutableState sortDialogVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(8);
                composer.updateRememberedValue(remembered);
            }
            MutableState filterDialogVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(9);
                composer.updateRememberedValue(remembered);
            }
            MutableState deleteDialogVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(10);
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            // Slot 4 of dirty1 (bits 13-15) equals 16384 only when collectionId was reported as
            // different. The same masked value is reused by the collection sync effect further
            // down.
            int collectionIdBits = dirty1 & 0xe000;
            boolean collectionIdChanged = collectionIdBits == 16384;
            remembered = composer.rememberedValue();
            // Unlike the other initializers, this one captures an argument, so it is rebuilt with
            // the new collectionId whenever that argument changes, and it is passed with flags 0
            // instead of 48.
            if (collectionIdChanged || remembered == empty) {
                remembered = new SearchTextAction(10, collectionId);
                composer.updateRememberedValue(remembered);
            }
            MutableState searchState = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(11);
                composer.updateRememberedValue(remembered);
            }
            FilterState pageIndexState = (FilterState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(12);
                composer.updateRememberedValue(remembered);
            }
            MutableState pageCounter = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            // These holders start as null. Callbacks built later write values into them, and the
            // sheet or dialog that reads a holder is emitted only while the value is non-null. The
            // StateHandler built from the same holder becomes that sheet's dismiss action.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedSource = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState secondarySource = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeSource = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeFile = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeSection = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeAnnotation = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeChapter = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeText = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeLabel = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState activeHighlight = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(13);
                composer.updateRememberedValue(remembered);
            }
            MutableState sectionVisible = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedAnnotation = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LocalDefaultFactory(5);
                composer.updateRememberedValue(remembered);
            }
            MutableState titleText = (MutableState) ReaderUtils.rememberWithKeys(new Object[0],
                    (Action) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // listScope is shared: the derived visibleFlow, the back handler driven by
                // listVisible, and EditorContent all receive this same instance.
                remembered = new ListScope();
                composer.updateRememberedValue(remembered);
            }
            ListScope listScope = (ListScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState searchHints = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created once and never rebuilt, because its only input is the remembered
                // listScope, which itself never changes.
                remembered = ComposeState.derivedStateOf(new ListScopeHandler(listScope, 0));
                composer.updateRememberedValue(remembered);
            }
            FlowState visibleFlow = (FlowState) remembered;
            // Each dialog flag drives a back handler that is enabled while the flag reads true.
            // Its action is rebuilt if the state object itself is replaced, so it always writes to
            // the holder currently in use.
            boolean sortDialogShown = (Boolean) sortDialogVisible.getValue();
            boolean sortDialogChanged = composer.changedInstance(sortDialogVisible);
            remembered = composer.rememberedValue();
            if (sortDialogChanged || remembered == empty) {
                remembered = new ToggleStateAction(sortDialogVisible, 29);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(sortDialogShown, (Action) remembered, composer, 0, 0);
            boolean filterDialogShown = (Boolean) filterDialogVisible.getValue();
            boolean filterDialogChanged = composer.changedInstance(filterDialogVisible);
            remembered = composer.rememberedValue();
            if (filterDialogChanged || remembered == empty) {
                remembered = new StateHandler(filterDialogVisible, 0);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(filterDialogShown, (Action) remembered, composer, 0, 0);
            // Both values come from composition locals. They are read before the back handlers so
            // that the change checks on bookList and sheetState compare the values provided for
            // this pass.
            ScrollState sheetState = (ScrollState) composer.consume(LocalProviders.LocalSheetState());
            BookList bookList = (BookList) composer.consume(LocalProviders.LocalBookList());
            boolean deleteDialogShown = (Boolean) deleteDialogVisible.getValue();
            boolean deleteDialogChanged = composer.changedInstance(deleteDialogVisible);
            remembered = composer.rememberedValue();
            if (deleteDialogChanged || remembered == empty) {
                remembered = new StateHandler(deleteDialogVisible, 1);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(deleteDialogShown, (Action) remembered, composer, 0, 0);
            boolean pendingShown = (Boolean) pendingVisible.getValue();
            // The non-short-circuit | makes all three composer checks run on every pass regardless
            // of earlier results, so the sequence of checks stays the same each time.
            boolean pendingKeysChanged = composer.changedInstance(bookList) | composer.changed(sheetState)
                    | composer.changedInstance(pendingVisible);
            remembered = composer.rememberedValue();
            if (pendingKeysChanged || remembered == empty) {
                remembered = new ActionBinder(bookList, sheetState, pendingVisible, 12);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(pendingShown, (Action) remembered, composer, 0, 0);
            // The back handler for listScope is enabled by the derived visibleFlow. Its action is
            // remembered once and never rebuilt, since listScope is fixed.
            boolean listVisible = readVisible(visibleFlow);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ListScopeHandler(listScope, 1);
                composer.updateRememberedValue(remembered);
            }
            ObserveEffects.backHandler(listVisible, (Action) remembered, composer, 48, 0);
            boolean folderKeysChanged = composer.changedInstance(bookList) | composer.changed(sheetState)
                    | composer.changedInstance(pendingVisible);
            remembered = composer.rememberedValue();
            if (folderKeysChanged || remembered == empty) {
                // Uses the same three keys as the pending back handler but its own slot.
                // produceEffect is keyed by searchQuery and folderPath, so a new query or path
                // runs it against the current list and sheet state.
                remembered = new FolderActionCoroutine(bookList, sheetState, pendingVisible, null, 1);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.produceEffect(searchQuery, folderPath, (ComposeLambda) remembered, composer);
            // Both branches open a replaceable group, with different keys, so toggling
            // headerVisible swaps one group for the other instead of shifting the slots of
            // everything that follows.
            if (readFlag(headerVisible)) {
                composer.startReplaceableGroup(5564990);
                boolean headerChanged = composer.changedInstance(headerVisible);
                remembered = composer.rememberedValue();
                if (headerChanged || remembered == empty) {
                    remembered = new StateHandler(headerVisible, 2);
                    composer.updateRememberedValue(remembered);
                }
                // The flags move dialogState's slot from dirty1 bits 4-6 down to bits 1-3 (>> 3 &
                // 0xe), its first position in showDialog. handler19's slot moves from dirty5 bits
                // 1-3 up to bits 7-9 (<< 6 & 0x380) of the second flags word, its third slot
                // there.
                ComposeResources.showDialog(dialogState, false, true, true, false, false, false, false, null, null,
                        null, (Action) remembered, handler19, composer, dirty1 >> 3 & 0xe | 0xdb0,
                        dirty5 << 6 & 0x380, 2032);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(5864822);
                composer.endReplaceableGroup();
            }
            if (readEnabled(footerVisible)) {
                composer.startReplaceableGroup(5900627);
                boolean footerChanged = composer.changedInstance(footerVisible);
                remembered = composer.rememberedValue();
                if (footerChanged || remembered == empty) {
                    remembered = new StateHandler(footerVisible, 3);
                    composer.updateRememberedValue(remembered);
                }
                // The flags reposition slots for renderSection's parameter order. collectionItems
                // stays in bits 1-3, searchQuery moves from bits 7-9 to 4-6, and handler1 moves
                // from dirty2 bits 16-18 to bits 10-12; the remembered action in third place gets
                // no slot bits.
                FlowKt.renderSection(collectionItems, searchQuery, (Action) remembered, handler1, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty2 >> 6 & 0x1c00);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(6118774);
                composer.endReplaceableGroup();
            }
            // The stored source can be an old snapshot, so it is looked up again by id in the
            // current fileRefs or fileItems. A match is wrapped fresh; with no match the stored
            // source is still shown, so the sheet stays open after its entry leaves the list.
            BookSource source = readSource(selectedSource);
            BookSource currentSource;
            if (source != null) {
                if (source instanceof RefBookSource) {
                    // Linear do-while search: it stops at the first element whose id matches
                    // through sameKey, or sets the result to null once the iterator runs out. An
                    // empty list yields null at once.
                    Iterator refIterator = fileRefs.iterator();
                    Object foundRef;
                    do {
                        if (!refIterator.hasNext()) {
                            foundRef = null;
                            break;
                        }
                        foundRef = refIterator.next();
                    } while (!CollectionUtils.sameKey(((DeleteRequest) foundRef).id,
                            ((RefBookSource) source).ref().id));
                    DeleteRequest latestRef = (DeleteRequest) foundRef;
                    currentSource = latestRef != null ? new RefBookSource(latestRef) : (RefBookSource) source;
                } else {
                    if (!(source instanceof ItemBookSource)) {
                        // Only RefBookSource and ItemBookSource are handled; any other BookSource
                        // subtype throws WhenException.
                        throw new WhenException();
                    }
                    Iterator itemIterator = fileItems.iterator();
                    Object foundItem;
                    do {
                        if (!itemIterator.hasNext()) {
                            foundItem = null;
                            break;
                        }
                        foundItem = itemIterator.next();
                    } while (!CollectionUtils.sameKey(((FileItem) foundItem).id,
                            ((ItemBookSource) source).file.id));
                    FileItem latestItem = (FileItem) foundItem;
                    currentSource = latestItem != null ? new ItemBookSource(latestItem) : (ItemBookSource) source;
                }
            } else {
                currentSource = null;
            }
            BookStatus reading = BookStatus.Reading;
            BookStatus unread = BookStatus.Unread;
            if (currentSource == null) {
                composer.startReplaceableGroup(6720793);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(6720794);
                // A status is resolved only for item sources with a non-null file key; ref sources
                // and keyless files give the sheet a null status.
                boolean isItemSource = currentSource instanceof ItemBookSource;
                ItemBookSource itemSource;
                if (isItemSource) {
                    itemSource = (ItemBookSource) currentSource;
                } else {
                    itemSource = null;
                }
                String sourceKey;
                BookStatus sourceStatus;
                if (itemSource != null && (sourceKey = itemSource.file.key) != null) {
                    BookStatus savedStatus = (BookStatus) bookStatuses.get(sourceKey);
                    ImageConfig sourceConfig = (ImageConfig) imageConfigs.get(sourceKey);
                    // A saved status in bookStatuses wins. With none saved, an entry in
                    // imageConfigs means Reading and no entry means Unread. Example: no saved
                    // status plus a config gives Reading; a saved Unread stays Unread even when a
                    // config exists.
                    sourceStatus = savedStatus == null ? sourceConfig == null ? unread : reading : savedStatus;
                } else {
                    sourceStatus = null;
                }
                // Remembered with no change check: the selectedSource holder is itself remembered
                // for the life of this call site, so an action built once stays bound to the right
                // holder.
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(selectedSource, 4);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissSource = (Action) remembered;
                boolean sourceChanged = composer.changed(currentSource);
                remembered = composer.rememberedValue();
                if (sourceChanged || remembered == empty) {
                    // Rebuilt whenever currentSource changes so it carries the source it acts on.
                    // activeSource is the holder read later to show the delete dialog.
                    remembered = new StateUpdateAction(currentSource, activeSource, selectedSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onDeleteSource = (Action) remembered;
                boolean renameKeysChanged = composer.changed(currentSource) | composer.changedInstance(titleText);
                remembered = composer.rememberedValue();
                if (renameKeysChanged || remembered == empty) {
                    // Carries the source, the rename holder secondarySource, the text state
                    // titleText and selectedSource. titleText is compared by instance, so
                    // replacing that state object rebuilds the action too.
                    remembered = new DispatchFunction(currentSource, secondarySource, titleText, selectedSource, 2);
                    composer.updateRememberedValue(remembered);
                }
                Action onRenameSource = (Action) remembered;
                // The masks pick handler16 (dirty4 bits 19-21, different = 1048576) and handler17
                // (bits 22-24, different = 8388608). Either one changing, or the source changing,
                // rebuilds the handler that captures them.
                boolean sourceActionChanged = (dirty4 & 0x380000) == 1048576 | composer.changed(currentSource)
                        | (dirty4 & 0x1c00000) == 8388608;
                remembered = composer.rememberedValue();
                if (sourceActionChanged || remembered == empty) {
                    remembered = new ItemActionHandler(currentSource, handler16, handler17, selectedSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSourceAction = (Action) remembered;
                Action onOpenFile;
                // onOpenFile exists only for item sources; ref sources pass null. The two group
                // keys keep the slot layout stable when the selected source switches kind.
                if (isItemSource) {
                    composer.startReplaceableGroup(1958789133);
                    boolean openChanged = composer.changed(currentSource);
                    remembered = composer.rememberedValue();
                    if (openChanged || remembered == empty) {
                        remembered = new StateUpdateAction(currentSource, activeFile, selectedSource, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onOpenFile = (Action) remembered;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1958930741);
                    composer.endReplaceableGroup();
                    onOpenFile = null;
                }
                ActionHandler2 onSourceStatus;
                // A status handler is built only for item sources whose file kind is not ARCHIVE;
                // every other case passes null. content5 changing (dirty4 bits 28-30, different =
                // 536870912) or a new source rebuilds it.
                if (isItemSource && ((ItemBookSource) currentSource).file.kind() != FileKind.ARCHIVE) {
                    composer.startReplaceableGroup(1959086702);
                    boolean statusChanged = (dirty4 & 0x70000000) == 536870912 | composer.changed(currentSource);
                    remembered = composer.rememberedValue();
                    if (statusChanged || remembered == empty) {
                        remembered = new ModelAction(content5, currentSource, selectedSource, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    onSourceStatus = (ActionHandler2) remembered;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1959258101);
                    composer.endReplaceableGroup();
                    onSourceStatus = null;
                }
                ItemSheets.sourceSheet(currentSource, sourceStatus, onDismissSource, onDeleteSource, onRenameSource,
                        onSourceAction, onOpenFile, onSourceStatus, composer, 384);
                composer.endReplaceableGroup();
            }
            // Same refresh as for sources: the stored file is replaced by the current entry with
            // the same id, or kept as it is when none is found.
            FileItem file = readFile(activeFile);
            if (file != null) {
                composer.startReplaceableGroup(8235857);
                Iterator fileIterator = fileItems.iterator();
                Object foundFile;
                do {
                    if (!fileIterator.hasNext()) {
                        foundFile = null;
                        break;
                    }
                    foundFile = fileIterator.next();
                } while (!CollectionUtils.sameKey(((FileItem) foundFile).id, file.id));
                FileItem latestFile = (FileItem) foundFile;
                if (latestFile != null) {
                    file = latestFile;
                }
                String fileKey = file.key;
                ImageConfig fileConfig = (ImageConfig) imageConfigs.get(fileKey);
                BookStatus savedFileStatus = (BookStatus) bookStatuses.get(fileKey);
                // Same precedence as for the source sheet: saved status first, then Reading if a
                // config exists, otherwise Unread.
                BookStatus fileStatus = savedFileStatus == null ? fileConfig == null ? unread : reading
                        : savedFileStatus;
                // Picks the first annotation whose key matches the file key, or null when none
                // matches or annotations is empty; the sheet receives that null.
                Iterator annotationIterator = annotations.iterator();
                Object foundAnnotation;
                do {
                    if (!annotationIterator.hasNext()) {
                        foundAnnotation = null;
                        break;
                    }
                    foundAnnotation = annotationIterator.next();
                } while (!CollectionUtils.sameKey(((Annotation) foundAnnotation).key(), fileKey));
                Annotation fileAnnotation = (Annotation) foundAnnotation;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeFile, 5);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissFile = (Action) remembered;
                // Rebuilt when content5's slot reports a change or when a different file object is
                // shown, so the status action always captures the refreshed file.
                boolean fileStatusChanged = (dirty4 & 0x70000000) == 536870912 | composer.changedInstance(file);
                remembered = composer.rememberedValue();
                if (fileStatusChanged || remembered == empty) {
                    remembered = new ModelAction(content5, file, activeFile, 11);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.fileSheet(file, fileConfig, fileStatus, fileAnnotation, onDismissFile,
                        (ActionHandler2) remembered, composer, 24576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(8235856);
                composer.endReplaceableGroup();
            }
            // activeSource is written by the source sheet's delete action; while the value read
            // from it is non-null, the delete dialog is shown.
            BookSource sourceToDelete = readDeleteSource(activeSource);
            if (sourceToDelete == null) {
                composer.startReplaceableGroup(8918569);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(8918570);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeSource, 6);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissDelete = (Action) remembered;
                // handler14 (dirty4 bits 7-9, different = 256) and handler15 (bits 10-12,
                // different = 2048) are checked alongside the source, since the confirm action
                // captures all three.
                boolean deleteKeysChanged = composer.changed(sourceToDelete) | (dirty4 & 0x380) == 256
                        | (dirty4 & 0x1c00) == 2048;
                remembered = composer.rememberedValue();
                if (deleteKeysChanged || remembered == empty) {
                    remembered = new ItemActionHandler(sourceToDelete, handler14, handler15, activeSource, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.deleteDialog(onDismissDelete, (Action) remembered, composer, 6);
                composer.endReplaceableGroup();
            }
            Annotation annotation = readAnnotation(activeAnnotation);
            if (annotation != null) {
                composer.startReplaceableGroup(9361932);
                Iterator annotationIndexIterator = annotations.iterator();
                // Index of the annotation in the current list, matched by key. It becomes -1 when
                // the annotation is no longer present, for example after being removed elsewhere.
                int annotationIndex = 0;
                while (true) {
                    if (!annotationIndexIterator.hasNext()) {
                        annotationIndex = -1;
                        break;
                    }
                    if (CollectionUtils.sameKey(((Annotation) annotationIndexIterator.next()).key(),
                            annotation.key())) {
                        break;
                    }
                    annotationIndex++;
                }
                String annotationLabel = annotation.label();
                boolean annotationSelected = selectedIds.contains(annotation.key());
                // Moving up needs index > 0. Moving down needs index >= 0 and an index below
                // lastIndex(annotations), so at -1 both flags are false. Example: index 0 in a
                // list of three can move down but not up.
                boolean annotationCanMoveUp = annotationIndex > 0;
                boolean annotationCanMoveDown = annotationIndex >= 0
                        && annotationIndex < CollectionUtils.lastIndex(annotations);
                BookStatus savedAnnotationStatus = (BookStatus) bookStatuses.get(annotation.key());
                ImageConfig annotationConfig = (ImageConfig) imageConfigs.get(annotation.key());
                // Same status precedence as for files, looked up by the annotation's key.
                BookStatus annotationStatus = savedAnnotationStatus == null
                        ? annotationConfig == null ? unread : reading : savedAnnotationStatus;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeAnnotation, 7);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissAnnotation = (Action) remembered;
                // handler18's slot is dirty4 bits 25-27, where 67108864 means different; the
                // select action captures handler18 and the annotation.
                boolean annotationSelectChanged = (dirty4 & 0xe000000) == 67108864
                        | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (annotationSelectChanged || remembered == empty) {
                    remembered = new AnnotationAction(handler18, annotation, activeAnnotation, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSelectAnnotation = (Action) remembered;
                // content1 sits in dirty3 bits 22-24 (different = 8388608). The masked value is
                // computed once and used for both move actions, which differ only in their last
                // argument.
                int annotationMoveBits = dirty3 & 0x1c00000;
                boolean moveUpChanged = annotationMoveBits == 8388608 | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (moveUpChanged || remembered == empty) {
                    remembered = new AnnotationMoveAction(content1, annotation, activeAnnotation, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveAnnotationUp = (Action) remembered;
                boolean moveDownChanged = annotationMoveBits == 8388608 | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (moveDownChanged || remembered == empty) {
                    remembered = new AnnotationMoveAction(content1, annotation, activeAnnotation, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveAnnotationDown = (Action) remembered;
                boolean annotationChanged = composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (annotationChanged || remembered == empty) {
                    // Carries selectedAnnotation, the holder whose value later opens the remove
                    // confirmation, together with activeAnnotation, the holder behind this sheet.
                    remembered = new ActionBinder(annotation, selectedAnnotation, activeAnnotation, 13);
                    composer.updateRememberedValue(remembered);
                }
                Action onRemoveAnnotation = (Action) remembered;
                boolean annotationStatusChanged = (dirty4 & 0x70000000) == 536870912
                        | composer.changedInstance(annotation);
                remembered = composer.rememberedValue();
                if (annotationStatusChanged || remembered == empty) {
                    remembered = new ModelAction(content5, annotation, activeAnnotation, 12);
                    composer.updateRememberedValue(remembered);
                }
                // No rename action is passed for annotations (null), while the highlight sheet
                // passes one.
                ItemSheets.entrySheet(annotationLabel, annotationSelected, annotationCanMoveUp, annotationCanMoveDown,
                        onDismissAnnotation, onSelectAnnotation, onMoveAnnotationUp, onMoveAnnotationDown,
                        onRemoveAnnotation, null, annotationStatus, (ActionHandler2) remembered, composer, 24576, 512);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(9361931);
                composer.endReplaceableGroup();
            }
            // activeSection is the holder for the highlight sheet; it is written from
            // EditorContent, which receives the same holder.
            Highlight highlight = readHighlight(activeSection);
            if (highlight != null) {
                composer.startReplaceableGroup(10581317);
                Iterator highlightIndexIterator = highlights.iterator();
                int highlightIndex = 0;
                while (true) {
                    if (!highlightIndexIterator.hasNext()) {
                        highlightIndex = -1;
                        break;
                    }
                    if (CollectionUtils.sameKey(((Highlight) highlightIndexIterator.next()).key(), highlight.key())) {
                        break;
                    }
                    highlightIndex++;
                }
                String highlightGroup = highlight.group;
                boolean highlightSelected = selectedIds.contains(highlight.key());
                // Same index rules as for annotations: -1 when the highlight is gone, which
                // disables both moves.
                boolean highlightCanMoveUp = highlightIndex > 0;
                boolean highlightCanMoveDown = highlightIndex >= 0
                        && highlightIndex < CollectionUtils.lastIndex(highlights);
                BookStatus savedHighlightStatus = (BookStatus) bookStatuses.get(highlight.key);
                ImageConfig highlightConfig = (ImageConfig) imageConfigs.get(highlight.key);
                // Same status precedence: saved status, then Reading if a config exists, otherwise
                // Unread.
                BookStatus highlightStatus = savedHighlightStatus == null
                        ? highlightConfig == null ? unread : reading : savedHighlightStatus;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeSection, 8);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissHighlight = (Action) remembered;
                boolean highlightSelectChanged = (dirty4 & 0xe000000) == 67108864
                        | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightSelectChanged || remembered == empty) {
                    remembered = new SectionActionHandler(handler18, highlight, activeSection, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSelectHighlight = (Action) remembered;
                // content0 sits in dirty3 bits 19-21 (different = 1048576). Both move actions
                // capture it, so both are rebuilt when it changes.
                int highlightMoveBits = dirty3 & 0x380000;
                boolean highlightUpChanged = highlightMoveBits == 1048576 | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightUpChanged || remembered == empty) {
                    remembered = new SectionPairAction(content0, highlight, activeSection, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveHighlightUp = (Action) remembered;
                boolean highlightDownChanged = highlightMoveBits == 1048576 | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightDownChanged || remembered == empty) {
                    remembered = new SectionPairAction(content0, highlight, activeSection, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveHighlightDown = (Action) remembered;
                boolean highlightChanged = composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightChanged || remembered == empty) {
                    // Carries activeChapter, the holder that later opens the remove-highlight
                    // confirmation, together with activeSection.
                    remembered = new ActionBinder(highlight, activeChapter, activeSection, 14);
                    composer.updateRememberedValue(remembered);
                }
                Action onRemoveHighlight = (Action) remembered;
                boolean renameHighlightChanged = composer.changedInstance(sectionVisible)
                        | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (renameHighlightChanged || remembered == empty) {
                    // Carries sectionVisible, which holds the name text, and activeHighlight,
                    // which later opens the rename dialog, so choosing rename hands the highlight
                    // over to that dialog.
                    remembered = new DispatchFunction(highlight, sectionVisible, activeHighlight, activeSection, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action onRenameHighlight = (Action) remembered;
                boolean highlightStatusChanged = (dirty4 & 0x70000000) == 536870912
                        | composer.changedInstance(highlight);
                remembered = composer.rememberedValue();
                if (highlightStatusChanged || remembered == empty) {
                    remembered = new ModelAction(content5, highlight, activeSection, 13);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.entrySheet(highlightGroup, highlightSelected, highlightCanMoveUp, highlightCanMoveDown,
                        onDismissHighlight, onSelectHighlight, onMoveHighlightUp, onMoveHighlightDown,
                        onRemoveHighlight, onRenameHighlight, highlightStatus, (ActionHandler2) remembered, composer,
                        24576, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(10581316);
                composer.endReplaceableGroup();
            }
            // Shown while activeChapter holds a highlight; the string title is fetched inside the
            // group, so it is only resolved while the dialog is present.
            Highlight highlightToDelete = readHighlightToDelete(activeChapter);
            if (highlightToDelete == null) {
                composer.startReplaceableGroup(11989119);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(11989120);
                String removeHighlightTitle = ComposeResources.stringResource(R.string.remove_question, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeChapter, 10);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissRemoveHighlight = (Action) remembered;
                // handler9's slot is dirty3 bits 13-15 (different = 16384). The confirm action
                // captures handler9, the highlight and activeChapter.
                boolean removeHighlightChanged = (dirty3 & 0xe000) == 16384
                        | composer.changedInstance(highlightToDelete);
                remembered = composer.rememberedValue();
                if (removeHighlightChanged || remembered == empty) {
                    remembered = new SectionActionHandler(handler9, highlightToDelete, activeChapter, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.confirmDialog(removeHighlightTitle, onDismissRemoveHighlight, (Action) remembered,
                        composer, 48);
                composer.endReplaceableGroup();
            }
            // Mirrors the highlight removal, using the selectedAnnotation holder written by the
            // annotation sheet's remove action.
            Annotation annotationToDelete = readAnnotationToDelete(selectedAnnotation);
            if (annotationToDelete == null) {
                composer.startReplaceableGroup(12323113);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(12323114);
                String removeAnnotationTitle = ComposeResources.stringResource(R.string.remove_question, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(selectedAnnotation, 11);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissRemoveAnnotation = (Action) remembered;
                // handler10's slot is dirty3 bits 16-18 (different = 131072).
                boolean removeAnnotationChanged = (dirty3 & 0x70000) == 131072
                        | composer.changedInstance(annotationToDelete);
                remembered = composer.rememberedValue();
                if (removeAnnotationChanged || remembered == empty) {
                    remembered = new AnnotationAction(handler10, annotationToDelete, selectedAnnotation, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.confirmDialog(removeAnnotationTitle, onDismissRemoveAnnotation, (Action) remembered,
                        composer, 48);
                composer.endReplaceableGroup();
            }
            Highlight highlightToRename = readHighlightToRename(activeHighlight);
            if (highlightToRename == null) {
                composer.startReplaceableGroup(12650194);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(12650195);
                // sectionVisible holds the edited name. It is read here, written through
                // StateSetter on each edit, and captured by the confirm action together with
                // content2 (dirty3 bits 25-27, different = 67108864) and activeHighlight.
                String highlightName = readString(sectionVisible);
                boolean highlightNameChanged = composer.changedInstance(sectionVisible);
                remembered = composer.rememberedValue();
                if (highlightNameChanged || remembered == empty) {
                    remembered = new StateSetter(sectionVisible, 10);
                    composer.updateRememberedValue(remembered);
                }
                ActionHandler2 onHighlightNameChange = (ActionHandler2) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeHighlight, 12);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissHighlightRename = (Action) remembered;
                boolean highlightRenameChanged = (dirty3 & 0xe000000) == 67108864
                        | composer.changedInstance(highlightToRename) | composer.changedInstance(sectionVisible);
                remembered = composer.rememberedValue();
                if (highlightRenameChanged || remembered == empty) {
                    remembered = new DispatchFunction(content2, highlightToRename, sectionVisible, activeHighlight, 4);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.renameDialog(highlightName, onHighlightNameChange, onDismissHighlightRename,
                        (Action) remembered, composer, 384);
                composer.endReplaceableGroup();
            }
            // Shown while secondarySource holds a source; titleText plays the same role for the
            // edited name as sectionVisible does for highlights.
            BookSource sourceToRename = readRenameSource(secondarySource);
            if (sourceToRename == null) {
                composer.startReplaceableGroup(13026441);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(13026442);
                String sourceName = readLabel(titleText);
                boolean sourceNameChanged = composer.changedInstance(titleText);
                remembered = composer.rememberedValue();
                if (sourceNameChanged || remembered == empty) {
                    remembered = new StateSetter(titleText, 11);
                    composer.updateRememberedValue(remembered);
                }
                ActionHandler2 onSourceNameChange = (ActionHandler2) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(secondarySource, 14);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissSourceRename = (Action) remembered;
                // content3 (dirty4 bits 13-15, different = 16384) and content4 (bits 16-18,
                // different = 131072) are captured together with the source and the two holders.
                boolean sourceRenameChanged = composer.changed(sourceToRename) | (dirty4 & 0xe000) == 16384
                        | composer.changedInstance(titleText) | (dirty4 & 0x70000) == 131072;
                remembered = composer.rememberedValue();
                if (sourceRenameChanged || remembered == empty) {
                    remembered = new LibraryItemAction(sourceToRename, content3, content4, titleText, secondarySource);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.renameDialog(sourceName, onSourceNameChange, onDismissSourceRename, (Action) remembered,
                        composer, 384);
                composer.endReplaceableGroup();
            }
            // The derived lists below are cached and recomputed only when their inputs change.
            // filterModeBits equals 2048 when filterMode's ordinal differs (dirty1 bits 10-12).
            boolean fileItemsChanged = composer.changedInstance(fileItems);
            int filterModeBits = dirty1 & 0x1c00;
            boolean filesKeysChanged = fileItemsChanged | filterModeBits == 2048;
            remembered = composer.rememberedValue();
            if (filesKeysChanged || remembered == empty) {
                remembered = LibraryScreens.filterFiles(fileItems, filterMode);
                composer.updateRememberedValue(remembered);
            }
            List filteredFiles = (List) remembered;
            // Rebuilt only when filterFiles returned a new list instance, which happens only when
            // its own inputs changed.
            boolean filteredFilesChanged = composer.changedInstance(filteredFiles);
            remembered = composer.rememberedValue();
            if (filteredFilesChanged || remembered == empty) {
                Map groupCounts = ReaderUtils.countGroups(new KeyGrouping(13, filteredFiles));
                LinkedHashMap duplicates = new LinkedHashMap<>();
                // Keeps only keys counted more than once, in map order. Example: counts {a=2, b=1,
                // c=3} give the key set {a, c}; an empty filteredFiles gives an empty set.
                for (Map.Entry entry : (Set<Map.Entry>) groupCounts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 1) {
                        duplicates.put(entry.getKey(), entry.getValue());
                    }
                }
                remembered = duplicates.keySet();
                composer.updateRememberedValue(remembered);
            }
            Set duplicateKeys = (Set) remembered;
            // Refs, entries, highlights and annotations each depend on filterMode and their own
            // list; refs and entries also depend on documentTags.
            boolean refsKeysChanged = composer.changedInstance(fileRefs) | filterModeBits == 2048
                    | composer.changedInstance(documentTags);
            remembered = composer.rememberedValue();
            if (refsKeysChanged || remembered == empty) {
                remembered = LibraryScreens.filterRefs(fileRefs, filterMode, documentTags);
                composer.updateRememberedValue(remembered);
            }
            List filteredRefs = (List) remembered;
            boolean entriesKeysChanged = filterModeBits == 2048 | composer.changedInstance(entries)
                    | composer.changedInstance(documentTags);
            remembered = composer.rememberedValue();
            if (entriesKeysChanged || remembered == empty) {
                remembered = LibraryScreens.filterEntries(entries, filterMode, documentTags);
                composer.updateRememberedValue(remembered);
            }
            List filteredEntries = (List) remembered;
            boolean highlightsFilterChanged = filterModeBits == 2048 | composer.changedInstance(highlights);
            int sortOrderBits = dirty1 & 0x380;
            // sortOrderBits equals 256 when sortOrder's ordinal differs (dirty1 bits 7-9).
            boolean highlightsKeysChanged = highlightsFilterChanged | sortOrderBits == 256
                    | composer.changedInstance(selectedIds);
            remembered = composer.rememberedValue();
            if (highlightsKeysChanged || remembered == empty) {
                // Highlights are filtered, ordered by sortOrder, then ordered again with
                // SelectionComparator over selectedIds. Because selectedIds is a key, selecting or
                // deselecting an item rebuilds the list.
                remembered = ListOps.sortedWith(ComposeState.sortHighlights(
                        LibraryScreens.filterHighlights(highlights, filterMode), sortOrder),
                        new SelectionComparator(selectedIds, 0));
                composer.updateRememberedValue(remembered);
            }
            List sortedHighlights = (List) remembered;
            // Annotation sorting also takes imageConfigs, so it is a key here as well.
            boolean annotationsKeysChanged = filterModeBits == 2048 | composer.changedInstance(annotations)
                    | sortOrderBits == 256 | composer.changedInstance(imageConfigs)
                    | composer.changedInstance(selectedIds);
            remembered = composer.rememberedValue();
            if (annotationsKeysChanged || remembered == empty) {
                remembered = ListOps.sortedWith(ComposeState.sortAnnotations(
                        LibraryScreens.filterAnnotations(annotations, filterMode), sortOrder, imageConfigs),
                        new SelectionComparator(selectedIds, 1));
                composer.updateRememberedValue(remembered);
            }
            List sortedAnnotations = (List) remembered;
            // draftNameBits equals 1048576 when draftName differs (dirty bits 19-21).
            int draftNameBits = dirty & 0x380000;
            boolean searchSyncChanged = draftNameBits == 1048576 | composer.changedInstance(searchState);
            remembered = composer.rememberedValue();
            if (searchSyncChanged || remembered == empty) {
                remembered = new SearchSyncCoroutine(draftName, searchState, null, 1);
                composer.updateRememberedValue(remembered);
            }
            // This effect is keyed by draftName and the next one by collectionId; each coroutine
            // object is rebuilt when any value it captures changes.
            CollectionUtils.effectWithKey((ComposeLambda) remembered, composer, draftName);
            boolean collectionSyncChanged = collectionIdBits == 16384 | draftNameBits == 1048576
                    | composer.changedInstance(searchState);
            remembered = composer.rememberedValue();
            if (collectionSyncChanged || remembered == empty) {
                remembered = new FolderActionCoroutine(collectionId, draftName, searchState, null, 0);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.effectWithKey((ComposeLambda) remembered, composer, collectionId);
            // The localized collection title is the fallback when the folder path yields no usable
            // segment.
            String defaultTitle = ComposeResources.stringResource(R.string.collection, composer);
            int folderPathBits = dirty & 0x1c00;
            boolean titleKeysChanged = folderPathBits == 2048 | composer.changedInstance(defaultTitle);
            remembered = composer.rememberedValue();
            if (titleKeysChanged || remembered == empty) {
                // Last non-blank segment of the folder path, with either slash as separator.
                List segments = TextUtil.split(StringReplace.replace(TextUtil.trim(folderPath).toString(), '\\', '/'),
                        new char[]{'/'});
                // Walks the segments backwards and stops at the first non-blank one. Example:
                // "Books\Fiction/" becomes "Books/Fiction/"; if a trailing empty segment is
                // produced it is skipped and the title is "Fiction". A path of only separators or
                // blanks falls back to defaultTitle.
                ListIterator segmentIterator = segments.listIterator(segments.size());
                Object lastSegment;
                do {
                    if (!segmentIterator.hasPrevious()) {
                        lastSegment = null;
                        break;
                    }
                    lastSegment = segmentIterator.previous();
                } while (TextUtil.isBlank((String) lastSegment));
                String folderName = (String) lastSegment;
                if (folderName == null) {
                    remembered = defaultTitle;
                } else {
                    remembered = folderName;
                }
                composer.updateRememberedValue(remembered);
            }
            String screenTitle = (String) remembered;
            // ScreenMode is read from searchState and decides which list the item count below is
            // based on.
            ScreenMode mode = (ScreenMode) searchState.getValue();
            int searchQueryBits = dirty & 0x380;
            // searchQueryBits equals 256 when searchQuery differs (dirty bits 7-9) and
            // folderPathBits equals 2048 when folderPath differs (bits 10-12).
            boolean keyPartsChanged = filterModeBits == 2048 | (searchQueryBits == 256 | folderPathBits == 2048)
                    | sortOrderBits == 256;
            boolean scrollKeyChanged = composer.changed(mode.ordinal()) | keyPartsChanged;
            remembered = composer.rememberedValue();
            if (scrollKeyChanged || remembered == empty) {
                remembered = ListOps.joinToString(CollectionUtils.listOf(new String[]{
                        searchQuery == null ? "" : searchQuery, folderPath, filterMode.name(), sortOrder.name(),
                        ((ScreenMode) searchState.getValue()).name()}), "\u001f", null, null, null, 62);
                composer.updateRememberedValue(remembered);
            }
            String scrollKey = (String) remembered;
            // Groups the following content under scrollKey. A new key starts a different group, so
            // listState is remembered afresh from that key's saved position instead of carrying
            // the old one over.
            composer.startKeyed(277648854, scrollKey);
            // With no saved entry for this key, both positions passed to rememberListState default
            // to 0.
            PageRange savedScroll = (PageRange) scrollStates.get(scrollKey);
            ListState listState = ListStateFactory.rememberListState(savedScroll != null ? savedScroll.start() : 0,
                    savedScroll != null ? savedScroll.end() : 0, composer, 0);
            // The count depends on the current mode, the derived lists, draftName, searchQuery and
            // collectionItems, so any of them changing recomputes it.
            boolean countKeysChanged = searchQueryBits == 256
                    | (composer.changed(((ScreenMode) searchState.getValue()).ordinal())
                    | composer.changedInstance(sortedAnnotations) | composer.changedInstance(sortedHighlights)
                    | composer.changedInstance(filteredEntries) | draftNameBits == 1048576)
                    | composer.changedInstance(collectionItems) | composer.changedInstance(filteredRefs)
                    | composer.changedInstance(filteredFiles);
            remembered = composer.rememberedValue();
            if (countKeysChanged || remembered == empty) {
                // Worked counts: mode 1 with 7 annotations gives 7 + 2 = 9; mode 2 with 25
                // highlights gives 20 + 2 = 22; mode 2 with none gives 1 + 2 = 3. The single 1
                // stands for one item when the list is empty.
                int modeOrdinal = ((ScreenMode) searchState.getValue()).ordinal();
                int count;
                if (modeOrdinal != 0) {
                    int listSize;
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            throw new WhenException();
                        }
                        if (!sortedHighlights.isEmpty()) {
                            listSize = sortedHighlights.size();
                            if (listSize > 20) {
                                listSize = 20;
                            }
                        } else {
                            listSize = 1;
                        }
                    } else if (!sortedAnnotations.isEmpty()) {
                        listSize = sortedAnnotations.size();
                    } else {
                        listSize = 1;
                    }
                    count = listSize + 2;
                } else {
                    // In mode 0 with a non-blank draftName, the header count rises to 3 only when
                    // searchQuery is non-null and collectionItems is not empty.
                    int headerCount = 2;
                    if (!TextUtil.isBlank(draftName)) {
                        if (searchQuery != null && !collectionItems.isEmpty()) {
                            headerCount = 3;
                        }
                        int entryCount;
                        if (filteredEntries.isEmpty()) {
                            entryCount = 1;
                        } else {
                            int entriesSize = filteredEntries.size();
                            // Entries are capped at 41. Example: 50 filtered entries with a 3-item
                            // header give 3 + 41 = 44; 10 entries give 3 + 10 = 13.
                            entryCount = 41;
                            if (entriesSize <= 41) {
                                entryCount = entriesSize;
                            }
                        }
                        count = headerCount + entryCount;
                    } else if (searchQuery != null && !collectionItems.isEmpty()) {
                        // Without a draft, but with a query and items, refs and files are counted
                        // on top of 3. Example: 2 refs and 3 files give 8; with both empty the
                        // extra increment makes it 4.
                        count = filteredRefs.size() + 3 + filteredFiles.size();
                        if (filteredRefs.isEmpty() && filteredFiles.isEmpty()) {
                            count++;
                        }
                    } else {
                        count = 2;
                    }
                }
                // Every branch above yields 2 or more; the smallest cases are the plain fallback
                // (2) and an empty list in modes 1 and 2 (3).
                remembered = ReaderUtils.atLeast(count, 1);
                composer.updateRememberedValue(remembered);
            }
            int itemCount = ((Number) remembered).intValue();
            boolean scrollSaveChanged = composer.changed(scrollStates) | composer.changedInstance(scrollKey)
                    | composer.changedInstance(listState);
            remembered = composer.rememberedValue();
            if (scrollSaveChanged || remembered == empty) {
                // The disposable effect is keyed by scrollKey and listState and captures
                // scrollStates, so the position for a key can be written back when the key or list
                // state changes.
                remembered = new ModelAction(scrollStates, scrollKey, listState, 14);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.disposableEffect(scrollKey, listState, (ActionHandler2) remembered, composer);
            Integer boxedCount = itemCount;
            boolean progressChanged = composer.changedInstance(listState) | composer.changed(itemCount);
            remembered = composer.rememberedValue();
            if (progressChanged || remembered == empty) {
                // Keyed by scrollKey and the boxed item count, so the progress coroutine reruns
                // when the view settings or the number of items change.
                remembered = new ProgressUpdater(listState, itemCount, null, 0);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.produceEffect(scrollKey, boxedCount, (ComposeLambda) remembered, composer);
            // pageIndexState is read here so the effect below is keyed by its current value; the
            // CountHandler captures both listState and that state.
            Integer pageIndex = readCount(pageIndexState);
            boolean pageIndexChanged = composer.changedInstance(pageIndexState) | composer.changedInstance(listState);
            remembered = composer.rememberedValue();
            if (pageIndexChanged || remembered == empty) {
                remembered = new CountHandler(listState, pageIndexState, null, 14);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.effectWithKey((ComposeLambda) remembered, composer, pageIndex);
            // The pending flag's current value keys this effect together with listState, so
            // toggling it reruns the ParamUpdater with the same list, book list and sheet state.
            Boolean pendingValue = (Boolean) pendingVisible.getValue();
            boolean pendingEffectChanged = composer.changedInstance(listState) | composer.changedInstance(pendingVisible)
                    | composer.changedInstance(bookList) | composer.changed(sheetState);
            remembered = composer.rememberedValue();
            if (pendingEffectChanged || remembered == empty) {
                remembered = new ParamUpdater(listState, pendingVisible, bookList, sheetState, null, 5);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtils.produceEffect(listState, pendingValue, (ComposeLambda) remembered, composer);
            // The long value from LocalMetrics is passed both to EditorContent and to the
            // scaffold.
            long textColor = ((MetricsValue) composer.consume(ComposeLocals.LocalMetrics)).value;
            boolean groupsChanged = composer.changedInstance(sortedHighlights);
            remembered = composer.rememberedValue();
            if (groupsChanged || remembered == empty) {
                // Group the first 20 highlights by their group name.
                Iterable firstHighlights = ListOps.take(20, sortedHighlights);
                // Buckets keep first-seen order of group names and list order within each group.
                // Example: groups A, B, A give {A=[h1, h3], B=[h2]}. The cap of 20 matches the cap
                // used for highlights in the mode 2 item count.
                LinkedHashMap groups = new LinkedHashMap<>();
                remembered = groups;
                for (Object item : firstHighlights) {
                    String groupName = ((Highlight) item).group;
                    Object bucket = groups.get(groupName);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        groups.put(groupName, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(item);
                }
                composer.updateRememberedValue(remembered);
            }
            Map highlightGroups = (Map) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // A second ListScope, separate from listScope, used only as headerScope inside
                // EditorContent.
                remembered = new ListScope();
                composer.updateRememberedValue(remembered);
            }
            ListScope headerScope = (ListScope) remembered;
            // Bundles the derived lists, state holders and handlers into one EditorContent for the
            // scaffold. The body receives the same holders (activeAnnotation, activeSection,
            // activeText, selectedSource) that open the sheets around it.
            ComposableLambda content = CollectionUtils.composableLambda(-1023325808,
                    new EditorContent(sortedHighlights, textColor, fileRefs, handler14, fileItems, handler15,
                    searchState, annotations, handler10, highlights, handler9, highlightGroups, headerScope, listState,
                    collectionItems, onExport, searchQuery, onImport, dialogState, pageCounter, headerVisible,
                    onSelectAll, onBack, footerVisible, labels, folderPath, sortDialogVisible, bookList, sheetState,
                    pendingVisible, handler2, draftName, readOnly, handler3, sortOrder, deleteDialogVisible, filterMode,
                    filterDialogVisible, handler11, handler12, sortedAnnotations, screenTitle, pageIndexState,
                    handler13, imageConfigs, bookStatuses, selectedIds, extraTags, handler7, handler8, filteredEntries,
                    handler4, filteredRefs, handler5, filteredFiles, duplicateKeys, handler6, listScope,
                    activeAnnotation, visibleFlow, activeText, activeSection, selectedSource, content5, handler18,
                    handler16, handler17, searchHints), composer);
            // The scaffold draws the screen body. The group sheet and group removal dialog are
            // emitted after it, inside the same keyed group.
            LibraryScreens.scaffold(null, null, null, null, null, 0, textColor, 0L, null, content, composer, 805306368,
                    447);
            // groupToEdit is a group name read from activeText. Its items come from
            // highlightGroups, so only groups among the first 20 sorted highlights resolve; an
            // unknown name uses the empty list.
            String groupToEdit = readGroup(activeText);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (groupToEdit == null) {
                composer.startReplaceableGroup(52328520);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(52328521);
                List groupItems = (List) highlightGroups.get(groupToEdit);
                if (groupItems == null) {
                    groupItems = emptyList;
                }
                boolean groupSelected;
                // Labelled block: groupSelected becomes true as soon as any highlight in the group
                // has its key in selectedIds. An empty group counts as unselected.
                checkSelected: {
                    if (!groupItems.isEmpty()) {
                        Iterator groupIterator = groupItems.iterator();
                        while (groupIterator.hasNext()) {
                            if (selectedIds.contains(((Highlight) groupIterator.next()).key())) {
                                groupSelected = true;
                                break checkSelected;
                            }
                        }
                    }
                    groupSelected = false;
                }
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeText, 15);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissGroup = (Action) remembered;
                boolean groupSelectChanged = composer.changed(groupItems) | (dirty4 & 0xe000000) == 67108864;
                remembered = composer.rememberedValue();
                if (groupSelectChanged || remembered == empty) {
                    remembered = new GroupAction(groupItems, handler18, activeText, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onSelectGroup = (Action) remembered;
                remembered = composer.rememberedValue();
                // Two separately remembered EmptyAction instances fill the move slots; the sheet
                // is told the group can move neither up nor down.
                if (remembered == empty) {
                    remembered = new EmptyAction(6);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveGroupUp = (Action) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(6);
                    composer.updateRememberedValue(remembered);
                }
                Action onMoveGroupDown = (Action) remembered;
                boolean groupNameChanged = composer.changedInstance(groupToEdit);
                remembered = composer.rememberedValue();
                if (groupNameChanged || remembered == empty) {
                    // Carries activeLabel, the holder that later opens the group removal
                    // confirmation, together with activeText.
                    remembered = new ActionBinder(groupToEdit, activeLabel, activeText, 15);
                    composer.updateRememberedValue(remembered);
                }
                ItemSheets.entrySheet(groupToEdit, groupSelected, false, false, onDismissGroup, onSelectGroup,
                        onMoveGroupUp, onMoveGroupDown, (Action) remembered, null, null, null, composer, 14183808,
                        3584);
                composer.endReplaceableGroup();
            }
            String groupToDelete = readGroupToDelete(activeLabel);
            if (groupToDelete == null) {
                composer.startReplaceableGroup(53157739);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(53157740);
                // Looked up in the same highlightGroups map, falling back to the empty list when
                // the group is not present.
                List deleteItems = (List) highlightGroups.get(groupToDelete);
                if (deleteItems == null) {
                    deleteItems = emptyList;
                }
                String removeGroupTitle = ComposeResources.stringResource(R.string.remove_question, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateHandler(activeLabel, 16);
                    composer.updateRememberedValue(remembered);
                }
                Action onDismissRemoveGroup = (Action) remembered;
                // handler9's slot (dirty3 bits 13-15, different = 16384) or a different item list
                // rebuilds the confirm action.
                boolean removeGroupChanged = composer.changed(deleteItems) | (dirty3 & 0xe000) == 16384;
                remembered = composer.rememberedValue();
                if (removeGroupChanged || remembered == empty) {
                    remembered = new GroupAction(deleteItems, handler9, activeLabel, 1);
                    composer.updateRememberedValue(remembered);
                }
                LibraryScreens.confirmDialog(removeGroupTitle, onDismissRemoveGroup, (Action) remembered, composer,
                        48);
                composer.endReplaceableGroup();
            }
            // Closes the group opened with startKeyed under scrollKey; it must stay paired with
            // that call so the restart group closes at the right level.
            composer.end(false);
        } else {
            // Nothing changed: the previous output and slots stay in place and the body does not
            // run.
            composer.skipToGroupEnd();
        }
        // A non-null scope can be rerun by the runtime. The update stored on it holds every
        // argument and the original changedFlags, so a rerun calls this method again with the same
        // inputs.
        SlotHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.setUpdate(new EditorRecomposer(collectionItems, labels, searchQuery, folderPath, fileRefs,
                    fileItems, draftName, entries, readOnly, annotations, highlights, dialogState, sortOrder,
                    filterMode, collectionId, documentTags, imageConfigs, bookStatuses, extraTags, selectedIds,
                    scrollStates, onBack, onSelectAll, onExport, handler0, handler1, handler2, onImport, handler3,
                    handler4, handler5, handler6, handler7, handler8, handler9, handler10, content0, content1,
                    content2, handler11, handler12, handler13, handler14, handler15, content3, content4, handler16,
                    handler17, handler18, content5, handler19, changedFlags));
        }
    }
}
