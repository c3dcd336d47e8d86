/*
 * Builds the reader screen inside the composer passed to invoke: a full-size box holding an error
 * view with retry, a rendering message, or the rendered chapter page. Over that it layers a
 * progress bar, landscape-only top and bottom bars, table-of-contents and notes dialogs, a note
 * dialog and portrait page buttons. Every input arrives through the constructor as a state holder,
 * a callback or a plain value, and invoke reads these on each run. Each callback is cached in a
 * remembered slot and rebuilt only when a state it is keyed on changes. Start and end calls must
 * stay paired in the order shown.
 */
package unnamed;

import app.oblatro.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Implements ContentBlock so a caller can run invoke with a scope, a composer and an Integer of
 * change flags; the scope argument is never read.
 */
public final class ReaderScreen implements ContentBlock {
    public final ReaderContext context;
    public final SessionState state;
    /**
     * Read in invoke as a String error message: any non-null value replaces the page with the
     * error view and its retry callback.
     */
    public final ObservableState title;
    public final EpubOpenState document;
    public final ReaderSettings settings;
    public final ReaderTheme theme;
    /**
     * Current chapter index, used directly to index book.chapters. It must stay between 0 and the
     * last chapter index while a section is shown.
     */
    public final IntValueState pageIndex;
    public final ObservableState pageState;
    /**
     * Progress within the current chapter. The bottom bar clamps it to 0..1 for the book fraction,
     * while the page and progress bar receive the value as read.
     */
    public final FloatValueState scrollProgress;
    public final ObservableState hasMorePages;
    public final ObservableState selectionStart;
    public final ObservableState selectionEnd;
    public final TaskScope navigator;
    /**
     * Passed to ReaderPage as a value and captured by every navigation, position, seek and
     * chapter-select callback.
     */
    public final ObservableState pageInfo;
    public final ObservableState pageLabel;
    /**
     * Section index and count reach ReaderPage only through the SectionChangeAction callback, and
     * the notes panel as plain ints.
     */
    public final IntValueState sectionIndex;
    public final IntValueState sectionCount;
    public final ContentBlock onPageChange;
    public final ObservableState expandedFlag;
    public final ObservableState note;
    /**
     * Fixed at construction. When true, the top and bottom bars, table of contents and notes panel
     * can show and the progress bar padding widens; when false, only the page buttons can show.
     */
    public final boolean isLandscape;
    /**
     * Raw list handed unchanged to the table-of-contents dialog.
     */
    public final ArrayList tableOfContents;
    public final ObservableState showTableOfContents;
    public final ObservableState showNavigation;
    public final IntValueState pageCount;
    public final ObservableState showNotes;
    public final IntValueState pageWidth;
    public final IntValueState pageHeight;
    /**
     * Holds the RenderedSection. While it is null, the page and the progress bar are both left
     * out.
     */
    public final ObservableState loadState;
    public final String fileName;
    public final Action onBack;
    public final ObservableState backEnabled;
    public final CloseCallback onClose;
    public final boolean showBack;
    public final String shareUrl;
    public final ObservableState nextEnabled;
    public final IntValueState scrollIndex;

    /**
     * Only stores the arguments; nothing is read or checked until invoke runs.
     */
    public ReaderScreen(
            ReaderContext context,
            SessionState state,
            ObservableState title,
            EpubOpenState document,
            ReaderSettings settings,
            ReaderTheme theme,
            IntValueState pageIndex,
            ObservableState pageState,
            FloatValueState scrollProgress,
            ObservableState hasMorePages,
            ObservableState selectionStart,
            ObservableState selectionEnd,
            TaskScope navigator,
            ObservableState pageInfo,
            ObservableState pageLabel,
            IntValueState sectionIndex,
            IntValueState sectionCount,
            ContentBlock onPageChange,
            ObservableState expandedFlag,
            ObservableState note,
            boolean isLandscape,
            ArrayList tableOfContents,
            ObservableState showTableOfContents,
            ObservableState showNavigation,
            IntValueState pageCount,
            ObservableState showNotes,
            IntValueState pageWidth,
            IntValueState pageHeight,
            ObservableState loadState,
            String fileName,
            Action onBack,
            ObservableState backEnabled,
            CloseCallback onClose,
            boolean showBack,
            String shareUrl,
            ObservableState nextEnabled,
            IntValueState scrollIndex) {
        this.context = context;
        this.state = state;
        this.title = title;
        this.document = document;
        this.settings = settings;
        this.theme = theme;
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.scrollProgress = scrollProgress;
        this.hasMorePages = hasMorePages;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.navigator = navigator;
        this.pageInfo = pageInfo;
        this.pageLabel = pageLabel;
        this.sectionIndex = sectionIndex;
        this.sectionCount = sectionCount;
        this.onPageChange = onPageChange;
        this.expandedFlag = expandedFlag;
        this.note = note;
        this.isLandscape = isLandscape;
        this.tableOfContents = tableOfContents;
        this.showTableOfContents = showTableOfContents;
        this.showNavigation = showNavigation;
        this.pageCount = pageCount;
        this.showNotes = showNotes;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.loadState = loadState;
    this.fileName = fileName;
    this.onBack = onBack;
    this.backEnabled = backEnabled;
    this.onClose = onClose;
        this.showBack = showBack;
        this.shareUrl = shareUrl;
        this.nextEnabled = nextEnabled;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // document bundles the parsed book, whose chapters list is indexed by pageIndex, and the
        // BookInfo that supplies the id and title used for group keys and the top bar.
        EpubOpenState document = this.document;
        PdfDocument book = document.book;
        BookInfo source = document.document;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        AlignmentBias footerAlignment = EpubLoader.footerAlignment;
        AlignmentBias headerAlignment = EpubLoader.headerAlignment;
        // The body runs only when the composer agrees. The second argument is false exactly when
        // flags has bit 4 set and bit 0 clear. For example, flags 16 gives 16 & 0x11 = 16 and
        // false, while flags 17 gives 17 and true. Otherwise the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SizeModifier fullSize = SizeModifiers.fullSize;
            AlignmentBias defaultAlignment = EpubLoader.defaultAlignment;
            // The root box is measured with defaultAlignment and the false flag, and fullSize
            // below makes it fill its parent.
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(defaultAlignment, false);
            long rootKeyHash = composer.compositeKeyHashCode;
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves; a
            // hash of 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocals rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = CoroutineUtil.materialize(composer, fullSize);
            NodeFactory factory = UiNodeOps.factory;
            // Starts the root node. It stays open until the end(true) after the labeled block, so
            // every child below is emitted inside it.
            composer.startReusableNode();
            // A new node is created on the first insertion; later runs reuse the existing one. The
            // setters that follow update it in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order.
            // keyHashCheck is applied between the key hash and the modifier.
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            LayoutOps.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            LayoutOps.set(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            LayoutOps.set(setKeyHash, composer, rootKeyValue);
            NodeInitializer keyHashCheck = UiNodeOps.keyHashCheck;
            LayoutOps.apply(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            LayoutOps.set(setModifier, composer, rootModifier);
            EpubLoader boxScope = EpubLoader.scope;
            // Group for all of the box's content. It is closed by the end(false) at the bottom of
            // the labeled block, or by the second of the two ends before break content.
            composer.startReplaceGroup(2098477022);
            ObservableState titleState = this.title;
            String errorMessage = (String) titleState.getValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Labeled so the loaded branch can leave early if its second read of loadState finds
            // null. The end calls that would be skipped are made before the break.
            content: {
                // Error message, loading message or the rendered page
                if (errorMessage != null) {
                    composer.startReplaceGroup(2098232865);
                    // Reads the title holder again and falls back to an empty string, so
                    // ErrorMessage always receives a non-null message.
                    String message = (String) titleState.getValue();
                    if (message == null) {
                        message = "";
                    }
                    // The same remember pattern repeats below. Keys are combined with the
                    // non-short-circuit |, so every changed call runs on every pass. The cached
                    // callback is replaced when any key changed or when the slot still holds the
                    // empty marker on the first run.
                    boolean contextChanged = composer.changed(context);
                    SessionState sessionState = this.state;
                    boolean retryChanged = contextChanged | composer.changed(sessionState) | composer.changed(titleState);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new RetryLoadAction(context, sessionState, titleState, 9);
                        composer.updateRememberedValue(retry);
                    }
                    CommonUi.ErrorMessage(message, (Action) retry, composer, 0, 0);
                    composer.end(false);
                } else if ((RenderedSection) loadState.getValue() == null) {
                    composer.startReplaceGroup(2145907700);
                    CommonUi.LoadingMessage(StringResources.stringResource(R.string.rendering_section, composer), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2098806520);
                    // Reads loadState a second time. If it is null now, the two ends close this
                    // group and the content group, and break content jumps straight to closing the
                    // root node.
                    RenderedSection section = (RenderedSection) loadState.getValue();
                    if (section == null) {
                        composer.end(false);
                        composer.end(false);
                        break content;
                    }
                    // Movable group keyed on the book id joined with context, so the page's
                    // remembered slots stay tied to that pair.
                    composer.startMovableGroup(2145916066, composer.joinKey(source.id, context));
                    // index is read once, passed into PageChangedAction and MorePagesAction, and
                    // also used as a key. Those two callbacks are therefore rebuilt whenever the
                    // chapter index changes.
                    int index = pageIndex.getInt();
                    // URI string of the current chapter's file. A pageIndex outside the chapters
                    // range fails at this get.
                    String chapterUri = ((EpubChapter) book.chapters.get(pageIndex.getInt())).file.toURI().toString();
                    PageTurnMode turnMode = settings.pageTurnMode;
                    float progress = scrollProgress.getFloat();
                    PageInfo info = (PageInfo) pageInfo.getValue();
                    // Full-size modifier with zero padding for the page.
                    Modifier pageModifier = LayoutOps.padding(CoroutineUtil.toModifier(fullSize), 0.0F);
                    boolean pageChangedKeys = composer.changed(pageIndex) | composer.changed(index) | composer.changed(pageState)
                            | composer.changed(scrollProgress);
                    Object pageChanged = composer.rememberedValue();
                    if (pageChangedKeys || pageChanged == empty) {
                        pageChanged = new PageChangedAction(index, pageIndex, pageState, scrollProgress, 0);
                        composer.updateRememberedValue(pageChanged);
                    }
                    ValueCallback onPageChanged = (ValueCallback) pageChanged;
                    boolean morePagesKeys = composer.changed(pageIndex) | composer.changed(index) | composer.changed(hasMorePages);
                    Object morePages = composer.rememberedValue();
                    if (morePagesKeys || morePages == empty) {
                        morePages = new MorePagesAction(index, pageIndex, hasMorePages, 0);
                        composer.updateRememberedValue(morePages);
                    }
                    ValueCallback onMorePages = (ValueCallback) morePages;
                    boolean selectionKeys = composer.changed(selectionStart) | composer.changed(selectionEnd);
                    Object selection = composer.rememberedValue();
                    if (selectionKeys || selection == empty) {
                        selection = new StatePairAction(selectionStart, selectionEnd, 4);
                        composer.updateRememberedValue(selection);
                    }
                    Action onSelection = (Action) selection;
                    // The page's two PageNavigationAction callbacks share the same eleven keys:
                    // document and navigator go through changedInstance and the rest through
                    // changed. They differ in argument order and in the last argument, 6 for
                    // goPrevious and 7 for goNext.
                    boolean previousKeys = composer.changed(pageIndex) | composer.changed(settings) | composer.changedInstance(navigator)
                            | composer.changedInstance(document) | composer.changed(pageInfo) | composer.changed(hasMorePages)
                            | composer.changed(scrollProgress) | composer.changed(pageLabel) | composer.changed(sectionIndex)
                            | composer.changed(sectionCount) | composer.changed(onPageChange);
                    Object previous = composer.rememberedValue();
                    if (previousKeys || previous == empty) {
                        previous = new PageNavigationAction(settings, navigator, pageIndex, document, onPageChange, pageInfo,
                                hasMorePages, scrollProgress, pageLabel, sectionIndex, sectionCount, 6);
                        composer.updateRememberedValue(previous);
                    }
                    Action goPrevious = (Action) previous;
                    boolean nextKeys = composer.changed(pageIndex) | composer.changedInstance(document) | composer.changed(settings)
                            | composer.changedInstance(navigator) | composer.changed(pageInfo) | composer.changed(hasMorePages)
                            | composer.changed(scrollProgress) | composer.changed(pageLabel) | composer.changed(sectionIndex)
                            | composer.changed(sectionCount) | composer.changed(onPageChange);
                    Object next = composer.rememberedValue();
                    if (nextKeys || next == empty) {
                        next = new PageNavigationAction(document, settings, navigator, pageIndex, onPageChange, pageInfo,
                                hasMorePages, scrollProgress, pageLabel, sectionIndex, sectionCount, 7);
                        composer.updateRememberedValue(next);
                    }
                    Action goNext = (Action) next;
                    boolean positionKeys = composer.changedInstance(document) | composer.changed(pageIndex) | composer.changed(pageInfo)
                            | composer.changed(hasMorePages) | composer.changed(settings) | composer.changed(scrollProgress)
                            | composer.changed(pageLabel) | composer.changed(sectionIndex) | composer.changed(sectionCount)
                            | composer.changed(onPageChange);
                    Object position = composer.rememberedValue();
                    if (positionKeys || position == empty) {
                        // Position callback captures the book, settings and every page-position
                        // state except navigator, and is keyed on the same set.
                        position = new PagePositionAction(document, settings, onPageChange, pageIndex, pageInfo, hasMorePages,
                                scrollProgress, pageLabel, sectionIndex, sectionCount);
                        composer.updateRememberedValue(position);
                    }
                    ValueCallback onPositionChange = (ValueCallback) position;
                    ObservableState expandedFlag = this.expandedFlag;
                    // StateValueAction wraps one state holder, expandedFlag here and note below,
                    // and is keyed on that holder alone.
                    boolean expandedKeys = composer.changed(expandedFlag);
                    Object expanded = composer.rememberedValue();
                    if (expandedKeys || expanded == empty) {
                        expanded = new StateValueAction(expandedFlag, 6);
                        composer.updateRememberedValue(expanded);
                    }
                    ValueCallback onExpandedChange = (ValueCallback) expanded;
                    boolean noteKeys = composer.changed(note);
                    Object noteSelected = composer.rememberedValue();
                    if (noteKeys || noteSelected == empty) {
                        noteSelected = new StateValueAction(note, 7);
                        composer.updateRememberedValue(noteSelected);
                    }
                    ValueCallback onNoteSelected = (ValueCallback) noteSelected;
                    // Height, width, label, count and the navigation flag are read as plain values
                    // on this run and passed to ReaderPage.
                    int height = pageHeight.getInt();
                    int width = pageWidth.getInt();
                    String label = (String) pageLabel.getValue();
                    int count = pageCount.getInt();
                    boolean navigationShown = (Boolean) showNavigation.getValue();
                    boolean sectionKeys = composer.changed(sectionIndex) | composer.changed(sectionCount);
                    Object sectionChange = composer.rememberedValue();
                    if (sectionKeys || sectionChange == empty) {
                        // Keyed only on the section index and count holders it wraps.
                        sectionChange = new SectionChangeAction(0, sectionIndex, sectionCount);
                        composer.updateRememberedValue(sectionChange);
                    }
                    PairCallback onSectionChange = (PairCallback) sectionChange;
                    // Renders the loaded section with the chapter URI, settings, theme, progress
                    // and the callbacks built above.
                    ReaderPageKt.ReaderPage(section, chapterUri, settings, turnMode, theme, progress, info, pageModifier,
                            onPageChanged, onMorePages, onSelection, goPrevious, goNext, onPositionChange, onExpandedChange,
                            onNoteSelected, height, width, label, count, navigationShown, onSectionChange, composer, 0, 0, 0);
                    // Closes the movable group, then the replace group opened for this branch.
                    composer.end(false);
                    composer.end(false);
                }
                // The progress bar depends only on loadState. It is drawn even while the error
                // view shows, as long as a section is loaded.
                RenderedSection loadedSection = (RenderedSection) loadState.getValue();
                boolean landscape = this.isLandscape;
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (loadedSection != null) {
                    composer.startReplaceGroup(2101703253);
                    // Linear bar driven by scrollProgress. In landscape, two of its paddings grow
                    // from 18 to 86 and 118; the other values stay fixed.
                    ProgressIndicators.linear(scrollProgress.getFloat(), ((jn) composer.consume(ColorLocals.localColorScheme)).s,
                            CommonUi.padding(SizeModifiers.height(LayoutOps.padding(boxScope.align(base, EpubLoader.progressAlignment), 2.0F)
                                    .then(SizeModifiers.fullWidth), 18.0F), 0.0F, landscape ? 86.0F : 18.0F, 4.0F,
                                    landscape ? 118.0F : 18.0F, 1), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2102342318);
                    composer.end(false);
                }
                // Top and bottom bars are only shown in landscape
                if (landscape) {
                    // Replace group around both bars. It is closed by the last end(false) after
                    // the bottom bar.
                    composer.startReplaceGroup(2102463683);
                    // Top bar node: full width, aligned with headerAlignment and padded by 3. It
                    // uses the same create-or-reuse and setter sequence as the root.
                    Modifier topBarModifier = LayoutOps.padding(SizeModifiers.fillMaxWidth(boxScope.align(base, headerAlignment), 1.0F), 3.0F);
                    LayoutPolicy topBarPolicy = BoxLayout.measurePolicy(defaultAlignment, false);
                    long topBarKeyHash = composer.compositeKeyHashCode;
                    int topBarKey = (int) (topBarKeyHash ^ topBarKeyHash >>> 32);
                    CompositionLocals topBarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier topBarMaterialized = CoroutineUtil.materialize(composer, topBarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutOps.set(setMeasurePolicy, composer, topBarPolicy);
                    LayoutOps.set(setLocals, composer, topBarLocals);
                    // LayoutHelpers.setKeyHash covers the key-hash write and keyHashCheck step
                    // that the root performs as two separate calls.
                    LayoutHelpers.setKeyHash(topBarKey, composer, setKeyHash, composer, keyHashCheck);
                    LayoutOps.set(setModifier, composer, topBarMaterialized);
                    String bookTitle = source.title;
                    // Each StateToggleAction here wraps one state holder and is keyed only on that
                    // holder.
                    boolean backKeys = composer.changed(backEnabled);
                    Object back = composer.rememberedValue();
                    if (backKeys || back == empty) {
                        back = new StateToggleAction(backEnabled, 13);
                        composer.updateRememberedValue(back);
                    }
                    Action backAction = (Action) back;
                    boolean notesKeys = composer.changed(showNotes);
                    Object notes = composer.rememberedValue();
                    if (notesKeys || notes == empty) {
                        notes = new StateToggleAction(showNotes, 8);
                        composer.updateRememberedValue(notes);
                    }
                    Action notesToggle = (Action) notes;
                    boolean tocKeys = composer.changed(showTableOfContents);
                    Object toc = composer.rememberedValue();
                    if (tocKeys || toc == empty) {
                        toc = new StateToggleAction(showTableOfContents, 9);
                        composer.updateRememberedValue(toc);
                    }
                    Action tocToggle = (Action) toc;
                    // The close callback captures onClose with the document, chapter index, scroll
                    // progress and load state, and is rebuilt when any of them changes.
                    boolean closeKeys = composer.changed(onClose) | composer.changed(pageIndex) | composer.changedInstance(document)
                            | composer.changed(scrollProgress) | composer.changed(loadState);
                    Object close = composer.rememberedValue();
                    if (closeKeys || close == empty) {
                        close = new CloseReaderAction(onClose, document, pageIndex, scrollProgress, loadState, 0);
                        composer.updateRememberedValue(close);
                    }
                    Action closeAction = (Action) close;
                    // onBack is passed through directly, alongside the separately built
                    // backAction, the notes and contents toggles, the close callback and showBack.
                    ReaderTopBarKt.ReaderTopBar(bookTitle, fileName, onBack, backAction, notesToggle, tocToggle, closeAction,
                            showBack, composer, 0, 0);
                    // Closes the top bar node before the bottom bar starts, so the two bars are
                    // sibling nodes in the box.
                    composer.end(true);
                    Modifier bottomBarModifier = LayoutOps.padding(SizeModifiers.fillMaxWidth(boxScope.align(base, footerAlignment), 1.0F), 3.0F);
                    LayoutPolicy bottomBarPolicy = BoxLayout.measurePolicy(defaultAlignment, false);
                    long bottomBarKeyHash = composer.compositeKeyHashCode;
                    int bottomBarKey = (int) (bottomBarKeyHash ^ bottomBarKeyHash >>> 32);
                    CompositionLocals bottomBarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bottomBarMaterialized = CoroutineUtil.materialize(composer, bottomBarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutOps.set(setMeasurePolicy, composer, bottomBarPolicy);
                    LayoutOps.set(setLocals, composer, bottomBarLocals);
                    LayoutHelpers.setKeyHash(bottomBarKey, composer, setKeyHash, composer, keyHashCheck);
                    LayoutOps.set(setModifier, composer, bottomBarMaterialized);
                    // Movable group keyed on the book id joined with the chapter index, so the
                    // bottom bar's remembered callbacks belong to that chapter.
                    composer.startMovableGroup(-1361133379, composer.joinKey(source.id, pageIndex.getInt()));
                    String previousLabel = StringResources.stringResource(R.string.previous, composer);
                    String nextLabel = StringResources.stringResource(R.string.next, composer);
                    // With 5 chapters, lastIndex is 4. Index 0 disables previous, index 4 disables
                    // next, and 1 to 3 enable both.
                    boolean hasPrevious = pageIndex.getInt() > 0;
                    boolean hasNext = pageIndex.getInt() < CollectionUtils.lastIndex(book.chapters);
                    // Built again in their own slots even though the page built callbacks from the
                    // same states; the last arguments 2 and 3 tell these apart.
                    boolean previousKeys = composer.changed(pageIndex) | composer.changed(settings) | composer.changedInstance(navigator)
                            | composer.changedInstance(document) | composer.changed(pageInfo) | composer.changed(hasMorePages)
                            | composer.changed(scrollProgress) | composer.changed(pageLabel) | composer.changed(sectionIndex)
                            | composer.changed(sectionCount) | composer.changed(onPageChange);
                    Object previous = composer.rememberedValue();
                    if (previousKeys || previous == empty) {
                        previous = new PageNavigationAction(settings, navigator, pageIndex, document, onPageChange, pageInfo,
                                hasMorePages, scrollProgress, pageLabel, sectionIndex, sectionCount, 2);
                        composer.updateRememberedValue(previous);
                    }
                    Action goPrevious = (Action) previous;
                    boolean nextEnabledKeys = composer.changed(nextEnabled);
                    Object nextEnabledToggle = composer.rememberedValue();
                    if (nextEnabledKeys || nextEnabledToggle == empty) {
                        nextEnabledToggle = new StateToggleAction(nextEnabled, 10);
                        composer.updateRememberedValue(nextEnabledToggle);
                    }
                    Action nextEnabledAction = (Action) nextEnabledToggle;
                    boolean nextKeys = composer.changed(pageIndex) | composer.changedInstance(document) | composer.changed(settings)
                            | composer.changedInstance(navigator) | composer.changed(pageInfo) | composer.changed(hasMorePages)
                            | composer.changed(scrollProgress) | composer.changed(pageLabel) | composer.changed(sectionIndex)
                            | composer.changed(sectionCount) | composer.changed(onPageChange);
                    Object next = composer.rememberedValue();
                    if (nextKeys || next == empty) {
                        next = new PageNavigationAction(document, settings, navigator, pageIndex, onPageChange, pageInfo,
                                hasMorePages, scrollProgress, pageLabel, sectionIndex, sectionCount, 3);
                        composer.updateRememberedValue(next);
                    }
                    Action goNext = (Action) next;
                    Float pageProgress = scrollProgress.getFloat();
                    float chapterPosition = pageIndex.getInt();
                    float chapterProgress;
                    // The last chapter counts as finished once no more pages follow
                    if (pageIndex.getInt() >= book.chapters.size() - 1 && !(Boolean) hasMorePages.getValue()) {
                        chapterProgress = 1.0F;
                    } else {
                        // Otherwise the chapter's scroll progress, clamped to 0..1: 1.3 becomes
                        // 1.0 and -0.2 becomes 0.0.
                        chapterProgress = MathUtils.coerceIn(scrollProgress.getFloat(), 0.0F, 1.0F);
                    }
                    // Whole-book fraction: (chapter index + chapter progress) / chapter count,
                    // clamped to 0..1. With 5 chapters, index 2 and progress 0.5 give 2.5 / 5 =
                    // 0.5, and a finished last chapter gives (4 + 1) / 5 = 1.0.
                    Float bookProgress = MathUtils.coerceIn((chapterPosition + chapterProgress) / book.chapters.size(), 0.0F, 1.0F);
                    // Book id followed by "#" and the chapter index; chapter 3 yields the id plus
                    // "#3".
                    String positionKey = source.id + "#" + pageIndex.getInt();
                    // The seek callback captures pageState, scrollProgress, scrollIndex and
                    // pageInfo, and is keyed on those four.
                    boolean seekKeys = composer.changed(pageState) | composer.changed(scrollProgress) | composer.changed(scrollIndex)
                            | composer.changed(pageInfo);
                    Object seek = composer.rememberedValue();
                    if (seekKeys || seek == empty) {
                        seek = new ProgressSeekAction(pageState, scrollProgress, scrollIndex, pageInfo, 0);
                        composer.updateRememberedValue(seek);
                    }
                    ValueCallback onSeek = (ValueCallback) seek;
                    // Receives the labels, share URL, enable flags, navigation callbacks, both
                    // progress values, the position key and the seek callback.
                    ReaderBottomBarKt.ReaderBottomBar(previousLabel, nextLabel, shareUrl, hasPrevious, hasNext, goPrevious,
                            nextEnabledAction, goNext, pageProgress, bookProgress, positionKey, onSeek, composer, 0, 0);
                    // Closes the movable group, the bottom bar node and then the replace group for
                    // both bars, in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2105118926);
                    composer.end(false);
                }
                // Requires landscape and the showTableOfContents flag. In portrait the dialog
                // never shows, even when the flag is true.
                if (landscape && (Boolean) showTableOfContents.getValue()) {
                    composer.startReplaceGroup(2105181391);
                    String tocTitle = StringResources.stringResource(R.string.table_of_contents, composer);
                    int currentChapter = pageIndex.getInt();
                    boolean dismissKeys = composer.changed(showTableOfContents);
                    Object dismiss = composer.rememberedValue();
                    if (dismissKeys || dismiss == empty) {
                        dismiss = new StateToggleAction(showTableOfContents, 11);
                        composer.updateRememberedValue(dismiss);
                    }
                    Action dismissToc = (Action) dismiss;
                    // The chapter-select callback also keys on and captures showTableOfContents,
                    // together with the page-position states.
                    boolean selectKeys = composer.changedInstance(document) | composer.changed(pageIndex) | composer.changed(pageInfo)
                            | composer.changed(hasMorePages) | composer.changed(settings) | composer.changed(scrollProgress)
                            | composer.changed(pageLabel) | composer.changed(sectionIndex) | composer.changed(sectionCount)
                            | composer.changed(onPageChange) | composer.changed(showTableOfContents);
                    Object select = composer.rememberedValue();
                    if (selectKeys || select == empty) {
                        select = new ChapterSelectAction(document, settings, onPageChange, pageIndex, pageInfo, hasMorePages,
                                scrollProgress, pageLabel, sectionIndex, sectionCount, showTableOfContents, 0);
                        composer.updateRememberedValue(select);
                    }
                    ValueCallback selectChapter = (ValueCallback) select;
                    // Aligned with headerAlignment, like the top bar.
                    Modifier tocModifier = boxScope.align(base, headerAlignment);
                    ReaderDialogsKt.TableOfContentsDialog(tocTitle, this.tableOfContents, currentChapter, dismissToc, selectChapter,
                            tocModifier, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2105672462);
                    composer.end(false);
                }
                // Requires landscape and the showNotes flag. The panel gets plain label and
                // section values plus callbacks for changing them.
                if (landscape && (Boolean) showNotes.getValue()) {
                    composer.startReplaceGroup(2105759851);
                    String label = (String) pageLabel.getValue();
                    int section = sectionIndex.getInt();
                    int sections = sectionCount.getInt();
                    boolean notesChangeKeys = composer.changed(pageLabel) | composer.changed(sectionIndex) | composer.changed(sectionCount);
                    Object notesChange = composer.rememberedValue();
                    if (notesChangeKeys || notesChange == empty) {
                        notesChange = new NotesChangeAction(pageLabel, sectionIndex, sectionCount, 0);
                        composer.updateRememberedValue(notesChange);
                    }
                    ValueCallback onNotesChange = (ValueCallback) notesChange;
                    // Both FlagCountAction callbacks wrap showNavigation and pageCount and differ
                    // only in the first argument, 1 or 2. Each gets its own remembered slot.
                    boolean firstFlagKeys = composer.changed(showNavigation) | composer.changed(pageCount);
                    Object firstFlag = composer.rememberedValue();
                    if (firstFlagKeys || firstFlag == empty) {
                        firstFlag = new FlagCountAction(1, showNavigation, pageCount);
                        composer.updateRememberedValue(firstFlag);
                    }
                    Action firstFlagAction = (Action) firstFlag;
                    boolean secondFlagKeys = composer.changed(showNavigation) | composer.changed(pageCount);
                    Object secondFlag = composer.rememberedValue();
                    if (secondFlagKeys || secondFlag == empty) {
                        secondFlag = new FlagCountAction(2, showNavigation, pageCount);
                        composer.updateRememberedValue(secondFlag);
                    }
                    Action secondFlagAction = (Action) secondFlag;
                    // The close callback wraps showNotes and pageLabel as a pair and is keyed on
                    // both.
                    boolean closeNotesKeys = composer.changed(showNotes) | composer.changed(pageLabel);
                    Object closeNotes = composer.rememberedValue();
                    if (closeNotesKeys || closeNotes == empty) {
                        closeNotes = new StatePairAction(showNotes, pageLabel, 3);
                        composer.updateRememberedValue(closeNotes);
                    }
                    ReaderDialogsKt.NotesPanel(label, section, sections, onNotesChange, firstFlagAction, secondFlagAction,
                            (Action) closeNotes, boxScope.align(base, headerAlignment), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2106716046);
                    composer.end(false);
                }
                // The note dialog appears in either orientation whenever note holds text. A null
                // note opens an empty group with the neighbouring key.
                String noteText = (String) note.getValue();
                if (noteText == null) {
                    composer.startReplaceGroup(2106751478);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2106751479);
                    String noteLabel = StringResources.stringResource(R.string.note, composer);
                    zb noteContent = new zb(noteText);
                    boolean noteDismissKeys = composer.changed(note);
                    Object noteDismiss = composer.rememberedValue();
                    if (noteDismissKeys || noteDismiss == empty) {
                        // The dismiss callback is keyed only on note.
                        noteDismiss = new StateToggleAction(note, 12);
                        composer.updateRememberedValue(noteDismiss);
                    }
                    CommonUi.NoteDialog(noteLabel, noteContent, (Action) noteDismiss,
                            CommonUi.symmetricPadding(boxScope.align(base, EpubLoader.noteAlignment), 28.0F, 0.0F, 2), composer, 0);
                    composer.end(false);
                }
                // On-screen page buttons in portrait when that turn mode is chosen
                if (!landscape && settings.pageTurnMode == PageTurnMode.BUTTONS) {
                    // The button option and style are read from settings once per run.
                    composer.startReplaceGroup(2107246673);
                    boolean buttonsOption = settings.pageButtonsOption;
                    PageButtonStyle buttonStyle = settings.pageButtonStyle;
                    // Aligned with footerAlignment and padded by 100.
                    Modifier buttonsModifier = LayoutOps.padding(boxScope.align(base, footerAlignment), 100.0F);
                    // Here goNext is built before goPrevious, with last arguments 4 and 5, and
                    // both are passed first to PageButtons.
                    boolean nextKeys = composer.changed(pageIndex) | composer.changedInstance(document) | composer.changed(settings)
                            | composer.changedInstance(navigator) | composer.changed(pageInfo) | composer.changed(hasMorePages)
                            | composer.changed(scrollProgress) | composer.changed(pageLabel) | composer.changed(sectionIndex)
                            | composer.changed(sectionCount) | composer.changed(onPageChange);
                    Object next = composer.rememberedValue();
                    if (nextKeys || next == empty) {
                        next = new PageNavigationAction(document, settings, navigator, pageIndex, onPageChange, pageInfo,
                                hasMorePages, scrollProgress, pageLabel, sectionIndex, sectionCount, 4);
                        composer.updateRememberedValue(next);
                    }
                    Action goNext = (Action) next;
                    boolean previousKeys = composer.changed(pageIndex) | composer.changed(settings) | composer.changedInstance(navigator)
                            | composer.changedInstance(document) | composer.changed(pageInfo) | composer.changed(hasMorePages)
                            | composer.changed(scrollProgress) | composer.changed(pageLabel) | composer.changed(sectionIndex)
                            | composer.changed(sectionCount) | composer.changed(onPageChange);
                    Object previous = composer.rememberedValue();
                    if (previousKeys || previous == empty) {
                        previous = new PageNavigationAction(settings, navigator, pageIndex, document, onPageChange, pageInfo,
                                hasMorePages, scrollProgress, pageLabel, sectionIndex, sectionCount, 5);
                        composer.updateRememberedValue(previous);
                    }
                    Action goPrevious = (Action) previous;
                    // The size callback wraps pageWidth and pageHeight and is keyed on both
                    // holders.
                    boolean sizeKeys = composer.changed(pageWidth) | composer.changed(pageHeight);
                    Object size = composer.rememberedValue();
                    if (sizeKeys || size == empty) {
                        size = new PageSizeAction(0, pageWidth, pageHeight);
                        composer.updateRememberedValue(size);
                    }
                    ReaderDialogsKt.PageButtons(goNext, goPrevious, (ValueCallback) size, buttonsModifier, buttonsOption, buttonStyle,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2107841966);
                    composer.end(false);
                }
                // Closes the content group opened before the labeled block. It is skipped when
                // break content runs, because the early path already ended that group.
                composer.end(false);
            }
            // Closes the root box node started before its setters.
            composer.end(true);
        } else {
            // The composer reported nothing to run, so the earlier output of this group is kept as
            // is.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit; the result carries no information.
        return Unit.INSTANCE;
    }
}
