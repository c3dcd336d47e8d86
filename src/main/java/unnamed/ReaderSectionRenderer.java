/*
 * Builds the reader view for one chapter inside a box that fills the padded area. The box holds
 * one of a message dialog, the rendered section or a placeholder string, with a progress indicator
 * on top. The split layout adds a top bar, a bottom bar with previous and next actions and book
 * progress, and an optional table of contents; a note dialog and page-turn buttons follow. Every
 * input is a state holder or value stored by the constructor. d reads them on each call and builds
 * handler objects from them, reusing a stored handler unless one of its inputs reports a change.
 * Each d0 or b0 on the composer is matched by p(false), and each g0 by p(true), on every path
 * through d.
 */
package unnamed;

import app.oblatro.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so pointing the view at other inputs needs a new instance; live values
 * come from reading the holders inside d.
 */
public final class ReaderSectionRenderer implements wb0 {
    public final a21 title;
    public final HtmlChapter config;
    public final DialogState options;
    public final ReaderTheme theme;
    public final e91 pageIndex;
    public final a21 isVisible;
    public final d91 zoom;
    public final a21 hasNextPage;
    public final a21 toggleState;
    public final a21 pairedState;
    public final je0 scope;
    public final a21 pageLayout;
    public final wb0 callbacks;
    public final a21 noteText;
    /**
     * Chooses between the split layout (bars and table of contents) and the plain layout, which
     * alone can show page-turn buttons.
     */
    public final boolean isSplitLayout;
    /**
     * Passed only to the table of contents, with pageIndex as the selected entry.
     */
    public final ArrayList pages;
    public final a21 tocVisible;
    public final e91 subPageCount;
    public final e91 subPageIndex;
    public final a21 sectionContent;
    public final String sectionTitle;
    public final gb0 onPageChange;
    public final a21 topMenuState;
    public final xb0 sectionHandler;
    /**
     * Read only by the top bar call.
     */
    public final boolean showNote;
    /**
     * Read only by the bottom bar call, which runs in the split layout.
     */
    public final String sectionNote;
    public final a21 bottomMenuState;
    public final e91 seekTarget;

    /**
     * Stores each argument in the field of the same name; pages and the holders are kept by
     * reference, so changes made through them show on the next call to d.
     */
    public ReaderSectionRenderer(a21 title, HtmlChapter config, DialogState options, ReaderTheme theme, e91 pageIndex,
            a21 isVisible, d91 zoom, a21 hasNextPage, a21 toggleState, a21 pairedState, je0 scope, a21 pageLayout,
            wb0 callbacks, a21 noteText, boolean isSplitLayout, ArrayList pages, a21 tocVisible, e91 subPageCount,
            e91 subPageIndex, a21 sectionContent, String sectionTitle, gb0 onPageChange, a21 topMenuState,
            xb0 sectionHandler, boolean showNote, String sectionNote, a21 bottomMenuState, e91 seekTarget) {
        this.title = title;
        this.config = config;
        this.options = options;
        this.theme = theme;
        this.pageIndex = pageIndex;
        this.isVisible = isVisible;
        this.zoom = zoom;
        this.hasNextPage = hasNextPage;
        this.toggleState = toggleState;
        this.pairedState = pairedState;
        this.scope = scope;
        this.pageLayout = pageLayout;
        this.callbacks = callbacks;
        this.noteText = noteText;
        this.isSplitLayout = isSplitLayout;
        this.pages = pages;
        this.tocVisible = tocVisible;
        this.subPageCount = subPageCount;
        this.subPageIndex = subPageIndex;
        this.sectionContent = sectionContent;
        this.sectionTitle = sectionTitle;
        this.onPageChange = onPageChange;
        this.topMenuState = topMenuState;
        this.sectionHandler = sectionHandler;
        this.showNote = showNote;
        this.sectionNote = sectionNote;
        this.bottomMenuState = bottomMenuState;
        this.seekTarget = seekTarget;
    }

    /**
     * Casts its three Object arguments to the padding, the composer and an int of change flags,
     * builds the content through the composer and always returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        HtmlChapter config = this.config;
        // info is read up front because the section key and the book title and id used by both
        // bars come from it.
        BookInfo info = config.source;
        n81 padding = (n81) paddingArg;
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        // Read once and reused: bottomAlignment for the bottom bar and the page-turn buttons,
        // topAlignment for the top bar and the table of contents.
        yg bottomAlignment = w2.m;
        yg topAlignment = w2.g;
        // getClass throws NullPointerException on a null padding, so a missing padding fails
        // before anything is built.
        padding.getClass();
        // When neither bit 2 nor bit 4 is set, the padding is checked with f and recorded as 4 if
        // f returns true, else 2; changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 is 19, so the second argument is false only when bits 16 and 2 are set and bit 1 is
        // clear, as in changed 18; changed 4 gives 4 & 19 = 0, which is not 18. When U returns
        // false the whole body is skipped and X runs instead.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // outer box filling the area inside the padding
            r70 fillSize = hv1.c;
            uz0 boxModifier = rf2.R(fillSize, padding);
            yg boxAlignment = w2.f;
            ly0 boxPolicy = ei.d(boxAlignment, false);
            long key = composer.T;
            // Folds the 64-bit key into an int by XOR of its two halves; a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            oc1 locals = composer.l();
            uz0 materialized = vk.E(composer, boxModifier);
            jq.c.getClass();
            // nodeFactory and the four update functions below are fetched once and reused by the
            // top and bottom boxes, which repeat this sequence with their own policy, locals, hash
            // and modifier.
            Function0 nodeFactory = iq.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Function2 policyUpdate = iq.e;
            xd2.g(policyUpdate, composer, boxPolicy);
            Function2 localsUpdate = iq.d;
            xd2.g(localsUpdate, composer, locals);
            Integer keyValue = keyHash;
            Function2 hashUpdate = iq.f;
            xd2.g(hashUpdate, composer, keyValue);
            Function1 hashApply = iq.g;
            xd2.f(composer, hashApply);
            Function2 modifierUpdate = iq.c;
            xd2.g(modifierUpdate, composer, materialized);
            w2 boxScope = w2.x;
            // Matched by the p(false) at the end of the labelled block, or, when the section reads
            // null the second time, by the second p(false) before the break.
            composer.d0(81932409);
            a21 title = this.title;
            // value only picks the branch; the message is read again below and falls back to "" if
            // it became null in between.
            String value = (String) title.getValue();
            DialogState options = this.options;
            e91 pageIndex = this.pageIndex;
            a21 isVisible = this.isVisible;
            d91 zoom = this.zoom;
            a21 hasNextPage = this.hasNextPage;
            je0 scope = this.scope;
            a21 pageLayout = this.pageLayout;
            wb0 callbacks = this.callbacks;
            a21 noteText = this.noteText;
            e91 subPageCount = this.subPageCount;
            e91 subPageIndex = this.subPageIndex;
            a21 sectionContent = this.sectionContent;
            // Each slot read below is compared with empty. When it matches, or when one of the
            // listed f, d or h checks returns true, a new handler is built and passed to m0;
            // otherwise the value read is used as is.
            fe empty = pq.a;
            // Labelled so that a null section on the second read can leave with break, skipping
            // the indicator, bars, overlays and the p(false) at the end of the block.
            content: {
                // A non-null title wins: the message dialog replaces the section even when
                // sectionContent holds one, and the placeholder appears only when both are null.
                if (value != null) {
                    // message dialog
                    composer.d0(81736829);
                    String message = (String) title.getValue();
                    if (message == null) {
                        message = "";
                    }
                    boolean titleChanged = composer.f(title);
                    Object dismissSlot = composer.R();
                    if (titleChanged || dismissSlot == empty) {
                        // The dismiss handler depends only on title, so it is rebuilt only when f
                        // reports title changed or the slot is still empty.
                        dismissSlot = new t9(title, 24);
                        composer.m0(dismissSlot);
                    }
                    rf2.n(message, (gb0) dismissSlot, composer, 0, 0);
                    composer.p(false);
                } else if ((RenderedSection) sectionContent.getValue() != null) {
                    composer.d0(82178455);
                    RenderedSection section = (RenderedSection) sectionContent.getValue();
                    // If the holder turned null since the test above, the two p(false) calls match
                    // the d0 calls of this branch and of the outer group, and break skips
                    // everything else in the block.
                    if (section == null) {
                        composer.p(false);
                        composer.p(false);
                        break content;
                    }
                    // b0 takes the book id from info and is matched by the first of the two
                    // p(false) calls after render.
                    composer.b0(1249579555, info.id);
                    // index is captured by both q40 and r40 and is also passed to composer.d in
                    // their change checks.
                    int index = pageIndex.g();
                    NavigationMode mode = options.navigationMode;
                    float progress = zoom.g();
                    PageLayout layout = (PageLayout) pageLayout.getValue();
                    uz0 contentModifier = xd2.h(vk.H(fillSize), 0.0F);
                    // Single | rather than || makes every check run on each pass, even after one
                    // has returned true.
                    boolean pageChanged = composer.f(pageIndex) | composer.d(index) | composer.f(isVisible) | composer.f(zoom);
                    Object pageSlot = composer.R();
                    if (pageChanged || pageSlot == empty) {
                        pageSlot = new q40(index, pageIndex, isVisible, zoom, 1);
                        composer.m0(pageSlot);
                    }
                    rb0 pageHandler = (rb0) pageSlot;
                    boolean loadChanged = composer.f(pageIndex) | composer.d(index) | composer.f(hasNextPage);
                    Object loadSlot = composer.R();
                    if (loadChanged || loadSlot == empty) {
                        loadSlot = new r40(index, pageIndex, hasNextPage, 1);
                        composer.m0(loadSlot);
                    }
                    rb0 loadHandler = (rb0) loadSlot;
                    a21 toggleState = this.toggleState;
                    boolean toggleChanged = composer.f(toggleState);
                    a21 pairedState = this.pairedState;
                    boolean togglePairChanged = toggleChanged | composer.f(pairedState);
                    Object toggleSlot = composer.R();
                    if (togglePairChanged || toggleSlot == empty) {
                        toggleSlot = new qx(toggleState, pairedState, 5);
                        composer.m0(toggleSlot);
                    }
                    gb0 toggleAction = (gb0) toggleSlot;
                    // Previous and next take the same eight inputs in a different order and differ
                    // in b70's last argument: 4 and 5 here, 0 and 1 in the bottom bar, 3 and 2 for
                    // the page-turn buttons.
                    boolean previousChanged = composer.f(pageIndex) | composer.f(options) | composer.h(scope) | composer.h(config) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(zoom) | composer.f(callbacks);
                    Object previousSlot = composer.R();
                    if (previousChanged || previousSlot == empty) {
                        previousSlot = new b70(options, scope, pageIndex, config, callbacks, pageLayout, hasNextPage, zoom, 4);
                        composer.m0(previousSlot);
                    }
                    gb0 previousAction = (gb0) previousSlot;
                    boolean nextChanged = composer.f(pageIndex) | composer.h(config) | composer.f(options) | composer.h(scope) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(zoom) | composer.f(callbacks);
                    Object nextSlot = composer.R();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new b70(config, options, scope, pageIndex, callbacks, pageLayout, hasNextPage, zoom, 5);
                        composer.m0(nextSlot);
                    }
                    gb0 nextAction = (gb0) nextSlot;
                    // The two v1 handlers and the bo callback depend on no input, so they are
                    // built only when their slot equals empty and reused after that.
                    Object defaultSlot = composer.R();
                    if (defaultSlot == empty) {
                        defaultSlot = new v1(18);
                        composer.m0(defaultSlot);
                    }
                    rb0 defaultHandler = (rb0) defaultSlot;
                    Object secondDefaultSlot = composer.R();
                    if (secondDefaultSlot == empty) {
                        secondDefaultSlot = new v1(19);
                        composer.m0(secondDefaultSlot);
                    }
                    rb0 secondDefaultHandler = (rb0) secondDefaultSlot;
                    boolean noteChanged = composer.f(noteText);
                    Object noteSlot = composer.R();
                    if (noteChanged || noteSlot == empty) {
                        // This is the same noteText holder whose non-null value shows the note
                        // dialog further down.
                        noteSlot = new v9(noteText, 8);
                        composer.m0(noteSlot);
                    }
                    rb0 noteHandler = (rb0) noteSlot;
                    // Sub-page position and count are read fresh on each pass and passed to render
                    // as plain ints.
                    int subIndex = subPageIndex.g();
                    int subCount = subPageCount.g();
                    Object callbackSlot = composer.R();
                    if (callbackSlot == empty) {
                        callbackSlot = new bo(17);
                        composer.m0(callbackSlot);
                    }
                    vb0 defaultCallback = (vb0) callbackSlot;
                    // options supplies both its own argument and the mode read from it; theme is
                    // passed straight from the field.
                    ComposeLambda.render(section, "", options, mode, this.theme, progress, layout, contentModifier, pageHandler, loadHandler, toggleAction, previousAction, nextAction, defaultHandler, secondDefaultHandler, noteHandler, subIndex, subCount, "", 0,
                            false, defaultCallback, composer, 48, 905997312, 54);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.d0(1249571604);
                    // Shown while neither a message nor a section is available.
                    rf2.k(wy.K(R.string.rendering_section, composer), composer, 0);
                    composer.p(false);
                }
                // Read again after the branch, so the indicator and the later overlays also appear
                // while the message dialog is shown.
                RenderedSection current = (RenderedSection) sectionContent.getValue();
                boolean split = this.isSplitLayout;
                rz0 base = rz0.a;
                // progress indicator, inset further for the bars in split layout
                if (current != null) {
                    composer.d0(84676373);
                    // The values passed for split layout are 86 and 118; otherwise both are 18,
                    // leaving room for the bars.
                    my.e(zoom.g(), ((jn) composer.j(ln.a)).s,
                            rf2.W(hv1.l(xd2.h(boxScope.k(base, w2.k), 2.0F).e(hv1.b), 18.0F), 0.0F, split ? 86.0F : 18.0F, 4.0F,
                                    split ? 118.0F : 18.0F, 1), composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(85315438);
                    composer.p(false);
                }
                // Read here because it feeds both the top bar's tocAction and the
                // table-of-contents check below.
                a21 tocVisible = this.tocVisible;
                if (split) {
                    // top bar
                    composer.d0(85433703);
                    uz0 topModifier = xd2.h(hv1.d(boxScope.k(base, topAlignment), 1.0F), 3.0F);
                    ly0 topPolicy = ei.d(boxAlignment, false);
                    long topKey = composer.T;
                    int topHash = (int) (topKey ^ topKey >>> 32);
                    oc1 topLocals = composer.l();
                    uz0 topMaterialized = vk.E(composer, topModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xd2.g(policyUpdate, composer, topPolicy);
                    xd2.g(localsUpdate, composer, topLocals);
                    // f70.K takes the same hash and update functions that the outer box passed one
                    // by one through xd2.g and xd2.f.
                    f70.K(topHash, composer, hashUpdate, composer, hashApply);
                    xd2.g(modifierUpdate, composer, topMaterialized);
                    // book supplies the chapter list that sets the bottom bar's limits and the
                    // book progress.
                    EpubBook book = config.book;
                    String bookTitle = info.title;
                    String bookId = info.id;
                    a21 topMenuState = this.topMenuState;
                    boolean topMenuChanged = composer.f(topMenuState);
                    Object topMenuSlot = composer.R();
                    if (topMenuChanged || topMenuSlot == empty) {
                        topMenuSlot = new t9(topMenuState, 19);
                        composer.m0(topMenuSlot);
                    }
                    gb0 topMenuAction = (gb0) topMenuSlot;
                    Object defaultActionSlot = composer.R();
                    if (defaultActionSlot == empty) {
                        defaultActionSlot = new k2(12);
                        composer.m0(defaultActionSlot);
                    }
                    gb0 defaultAction = (gb0) defaultActionSlot;
                    boolean tocChanged = composer.f(tocVisible);
                    Object tocSlot = composer.R();
                    if (tocChanged || tocSlot == empty) {
                        tocSlot = new t9(tocVisible, 20);
                        composer.m0(tocSlot);
                    }
                    gb0 tocAction = (gb0) tocSlot;
                    xb0 sectionHandler = this.sectionHandler;
                    // The section action is rebuilt when any of its five inputs reports a change,
                    // sectionContent included.
                    boolean sectionChanged = composer.f(sectionHandler) | composer.f(pageIndex) | composer.h(config) | composer.f(zoom) | composer.f(sectionContent);
                    Object sectionSlot = composer.R();
                    if (sectionChanged || sectionSlot == empty) {
                        sectionSlot = new l40(sectionHandler, config, pageIndex, zoom, sectionContent, 1);
                        composer.m0(sectionSlot);
                    }
                    gb0 sectionAction = (gb0) sectionSlot;
                    ReaderTopBar.show(bookTitle, this.sectionTitle, this.onPageChange, topMenuAction, defaultAction, tocAction, sectionAction, this.showNote, composer, 24576, 0);
                    // This p(true) matches the top box's g0; the bottom box opens next at the same
                    // level.
                    composer.p(true);
                    // bottom navigation bar
                    uz0 bottomModifier = xd2.h(hv1.d(boxScope.k(base, bottomAlignment), 1.0F), 3.0F);
                    ly0 bottomPolicy = ei.d(boxAlignment, false);
                    long bottomKey = composer.T;
                    int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
                    oc1 bottomLocals = composer.l();
                    uz0 bottomMaterialized = vk.E(composer, bottomModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xd2.g(policyUpdate, composer, bottomPolicy);
                    xd2.g(localsUpdate, composer, bottomLocals);
                    f70.K(bottomHash, composer, hashUpdate, composer, hashApply);
                    xd2.g(modifierUpdate, composer, bottomMaterialized);
                    // Keyed with composer.I of the book id and current index; matched by the
                    // p(false) after the bottom bar.
                    composer.b0(-148282977, composer.I(bookId, pageIndex.g()));
                    String previousLabel = wy.K(R.string.previous, composer);
                    String nextLabel = wy.K(R.string.next, composer);
                    // Index 0 has no previous; with 10 chapters, index 9 has no next, and with no
                    // chapters hasNext is false for any index of 0 or more.
                    boolean hasPrevious = pageIndex.g() > 0;
                    int currentIndex = pageIndex.g();
                    List sections = book.chapters;
                    boolean hasNext = currentIndex < sections.size() - 1;
                    boolean previousChanged = composer.f(pageIndex) | composer.f(options) | composer.h(scope) | composer.h(config) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(zoom) | composer.f(callbacks);
                    Object previousSlot = composer.R();
                    if (previousChanged || previousSlot == empty) {
                        previousSlot = new b70(options, scope, pageIndex, config, callbacks, pageLayout, hasNextPage, zoom, 0);
                        composer.m0(previousSlot);
                    }
                    gb0 previousAction = (gb0) previousSlot;
                    a21 bottomMenuState = this.bottomMenuState;
                    boolean bottomMenuChanged = composer.f(bottomMenuState);
                    Object bottomMenuSlot = composer.R();
                    if (bottomMenuChanged || bottomMenuSlot == empty) {
                        bottomMenuSlot = new t9(bottomMenuState, 21);
                        composer.m0(bottomMenuSlot);
                    }
                    gb0 bottomMenuAction = (gb0) bottomMenuSlot;
                    boolean nextChanged = composer.f(pageIndex) | composer.h(config) | composer.f(options) | composer.h(scope) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(zoom) | composer.f(callbacks);
                    Object nextSlot = composer.R();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new b70(config, options, scope, pageIndex, callbacks, pageLayout, hasNextPage, zoom, 1);
                        composer.m0(nextSlot);
                    }
                    gb0 nextAction = (gb0) nextSlot;
                    Float pageProgress = zoom.g();
                    float sectionPosition = pageIndex.g();
                    // the last section counts as complete once no further page follows
                    float sectionFraction;
                    // With 10 chapters, index 9 and hasNextPage false, the fraction is 1.0, so the
                    // sum below is (9 + 1) / 10 = 1.0 before the outer mz.a0 call.
                    if (pageIndex.g() >= sections.size() - 1 && !(Boolean) hasNextPage.getValue()) {
                        sectionFraction = 1.0F;
                    } else {
                        sectionFraction = mz.a0(zoom.g(), 0.0F, 1.0F);
                    }
                    // Whole-book progress is chapters done plus the fraction, over the chapter
                    // count; index 3 of 10 with a fraction of 0.5 gives 3.5 / 10 = 0.35.
                    Float bookProgress = mz.a0((sectionPosition + sectionFraction) / sections.size(), 0.0F, 1.0F);
                    // Book id and index joined by "#", so index 3 gives a key ending in "#3".
                    String progressKey = bookId + "#" + pageIndex.g();
                    boolean seekChanged = composer.f(isVisible) | composer.f(zoom);
                    e91 seekTarget = this.seekTarget;
                    boolean seekTargetChanged = seekChanged | composer.f(seekTarget) | composer.f(pageLayout);
                    Object seekSlot = composer.R();
                    if (seekTargetChanged || seekSlot == empty) {
                        // The seek handler is rebuilt when isVisible, zoom, seekTarget or
                        // pageLayout reports a change.
                        seekSlot = new v40(isVisible, zoom, seekTarget, pageLayout, 1);
                        composer.m0(seekSlot);
                    }
                    rb0 seekHandler = (rb0) seekSlot;
                    ReaderBottomBar.show(previousLabel, nextLabel, this.sectionNote, hasPrevious, hasNext, previousAction, bottomMenuAction, nextAction, pageProgress, bookProgress, progressKey, seekHandler, composer, 0, 0);
                    // Three closes in order: p(false) for the b0 above, p(true) for the bottom
                    // box's g0, and p(false) for the d0 that opened this split branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(87992846);
                    composer.p(false);
                }
                // Shown only in the split layout and only while tocVisible holds true.
                if (split && (Boolean) tocVisible.getValue()) {
                    // table of contents
                    composer.d0(88055311);
                    String tocTitle = wy.K(R.string.table_of_contents, composer);
                    int selected = pageIndex.g();
                    boolean tocChanged = composer.f(tocVisible);
                    Object closeSlot = composer.R();
                    if (tocChanged || closeSlot == empty) {
                        closeSlot = new t9(tocVisible, 22);
                        composer.m0(closeSlot);
                    }
                    gb0 closeToc = (gb0) closeSlot;
                    boolean selectChanged = composer.h(config) | composer.f(pageIndex) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(options) | composer.f(zoom) | composer.f(callbacks) | composer.f(tocVisible);
                    Object selectSlot = composer.R();
                    if (selectChanged || selectSlot == empty) {
                        // y60 also takes tocVisible, along with the page inputs used by the
                        // previous and next handlers.
                        selectSlot = new y60(config, options, callbacks, pageIndex, pageLayout, hasNextPage, zoom, tocVisible, 0);
                        composer.m0(selectSlot);
                    }
                    rb0 onSelect = (rb0) selectSlot;
                    uz0 tocModifier = boxScope.k(base, topAlignment);
                    ReaderOverlays.tableOfContents(tocTitle, this.pages, selected, closeToc, onSelect, tocModifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(88546382);
                    composer.p(false);
                }
                // The dialog appears whenever noteText holds a string, in either layout.
                String note = (String) noteText.getValue();
                if (note == null) {
                    composer.d0(88581814);
                    composer.p(false);
                } else {
                    // note dialog
                    composer.d0(88581815);
                    String noteTitle = wy.K(R.string.note, composer);
                    zb noteBody = new zb(note);
                    boolean noteChanged = composer.f(noteText);
                    Object closeNoteSlot = composer.R();
                    if (noteChanged || closeNoteSlot == empty) {
                        closeNoteSlot = new t9(noteText, 23);
                        composer.m0(closeNoteSlot);
                    }
                    rf2.l(noteTitle, noteBody, (gb0) closeNoteSlot, rf2.U(boxScope.k(base, w2.j), 28.0F, 0.0F, 2), composer, 0);
                    composer.p(false);
                }
                // Shown only outside the split layout, so the bars and the page-turn buttons never
                // appear together.
                if (!split && options.navigationMode == NavigationMode.BUTTONS) {
                    // page-turn buttons
                    composer.d0(89077009);
                    boolean buttonsFlag = options.buttonsFlag;
                    ButtonPlacement placement = options.buttonPlacement;
                    uz0 buttonsModifier = xd2.h(boxScope.k(base, bottomAlignment), 100.0F);
                    // Here the next handler is built before previous, with b70 variants 2 and 3.
                    boolean nextChanged = composer.f(pageIndex) | composer.h(config) | composer.f(options) | composer.h(scope) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(zoom) | composer.f(callbacks);
                    Object nextSlot = composer.R();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new b70(config, options, scope, pageIndex, callbacks, pageLayout, hasNextPage, zoom, 2);
                        composer.m0(nextSlot);
                    }
                    gb0 nextAction = (gb0) nextSlot;
                    boolean previousChanged = composer.f(pageIndex) | composer.f(options) | composer.h(scope) | composer.h(config) | composer.f(pageLayout) | composer.f(hasNextPage) | composer.f(zoom) | composer.f(callbacks);
                    Object previousSlot = composer.R();
                    if (previousChanged || previousSlot == empty) {
                        previousSlot = new b70(options, scope, pageIndex, config, callbacks, pageLayout, hasNextPage, zoom, 3);
                        composer.m0(previousSlot);
                    }
                    gb0 previousAction = (gb0) previousSlot;
                    boolean subPageChanged = composer.f(subPageCount) | composer.f(subPageIndex);
                    Object buttonSlot = composer.R();
                    if (subPageChanged || buttonSlot == empty) {
                        // The button state handler depends only on subPageCount and subPageIndex.
                        buttonSlot = new p40(1, subPageCount, subPageIndex);
                        composer.m0(buttonSlot);
                    }
                    ReaderOverlays.pageButtons(nextAction, previousAction, (rb0) buttonSlot, buttonsModifier, buttonsFlag, placement, composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(89672302);
                    composer.p(false);
                }
                // Matches the outer d0 on the normal path; the break path has already matched it.
                composer.p(false);
            }
            // Matches the g0 of the outer box on both the normal and the break path.
            composer.p(true);
        } else {
            // Runs only when U returned false, in place of the whole body.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
