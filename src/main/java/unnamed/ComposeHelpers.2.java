/*
 * Builds the whole note editor screen from a note, its display settings and a set of callbacks,
 * all in one static method. It first sets up per-note holders: dialog flags, the section list, the
 * editor text, undo and redo stacks, timestamps and search state. Most of these are rebuilt when
 * the note id changes. From them it derives colors, search matches and the highlight
 * transformation. It then registers back-press, text-change, scroll-restore, search-scroll,
 * autosave and cursor-scroll handlers, emits whichever dialogs are flagged, and lays out a column
 * with a top bar, optional search bar, optional section list, the text field box and, for plain
 * text, an undo/redo toolbar.
 */
package unnamed;
import android.graphics.Color;
import app.oblatro.R;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class is abstract, so it cannot be instantiated directly; everything is reached through its
 * static members, and sharedConfig is a mutable static visible to any code that uses the class.
 */
public abstract class ComposeHelpers {
    public static ImageState sharedConfig;
    /**
     * Both constants are compile-time constant fields, so code in other classes that reads them
     * gets the values inlined when compiled and must be recompiled if they change.
     */
    public static final int defaultSpacing = 12;
    public static final float disabledAlpha = 0.38F;

    /**
     * The trailing $$changed carries flag bits from the caller, and the method ORs in one 3-bit
     * slot per parameter, so parameter order fixes which bits each one owns. None of the callback
     * parameters is invoked directly here; they are only stored into the action, effect and bar
     * objects built below and passed on to the restart object.
     */
    public static final void DrawNoteEditor(ImageMode note, DialogState settings, List selections, gb0 onDismiss,
            rb0 resolveHighlightColor, rb0 resolveUnderlineColor, rb0 resolveDivider, rb0 colors, gb0 onPersist,
            vb0 drawPainterWith, rb0 drawCoordinates, gb0 clearCoordinatesUnlessPinned, oc0 composer, int $$changed) {
        // These are read once per call: initialSection only feeds the start-index lookup, while
        // content feeds section parsing, the unsectioned initial text and savedContent's starting
        // value.
        String initialSection = note.initialSection;
        String content = note.content;
        // One boxed zero is reused as the starting value for snapshotTime, lastEditTime,
        // lastHistoryTime and lastSaveTime.
        Long noTime = 0L;
        float lineSpacing = settings.lineSpacing;
        FontChoice font = settings.font;
        composer.e0(-782367641);
        // Change flags of the parameters for the restart group
        int dirty = $$changed | (composer.h(note) ? 4 : 2) | (composer.f(settings) ? 32 : 16)
                | (composer.h(selections) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(resolveHighlightColor) ? 16384 : 8192)
                | (composer.h(resolveUnderlineColor) ? 131072 : 65536)
                | (composer.h(resolveDivider) ? 1048576 : 524288) | (composer.h(colors) ? 8388608 : 4194304)
                | (composer.h(onPersist) ? 67108864 : 33554432)
                | (composer.h(drawPainterWith) ? 536870912 : 268435456);
        // Worked example: with $$changed at 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378 (0x12492492) and
        // dirty1 is 2+16 = 18. A true check moves its slot's bit one place up; for example, a true
        // check on note gives 4 instead of 2.
        int dirty1 = (composer.h(drawCoordinates) ? 4 : 2) | (composer.h(clearCoordinatesUnlessPinned) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 and the lower bit of each of the ten slots. The second
        // argument is therefore false only when bit 0 is clear and dirty shows exactly the
        // all-false pattern from the example, and dirty1 masked with 0x13 equals 18. Any true
        // check makes it true.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean changed;
            Object[] keys = {note.meta().id()};
            // Every holder below follows one shape. app.oblatro.R() is read. If it returns the very
            // same object as pq.a, kept in empty, or if the change checks just before it report
            // true, a new value is built and passed to composer.m0. Otherwise the returned object
            // is reused as is.
            Object cached = app.oblatro.R();
            fe empty = pq.a;
            if (cached == empty) {
                cached = new SavedStateFactory(10);
                composer.m0(cached);
            }
            // The four dialog flags differ only in the SavedStateFactory number. Each goes through
            // mz.C0 with the note id as its only key and flag 48, and each factory object is built
            // just once because its block has no change check.
            a21 settingsShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(11);
                composer.m0(cached);
            }
            a21 renameShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(13);
                composer.m0(cached);
            }
            a21 discardShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(15);
                composer.m0(cached);
            }
            a21 exitPromptShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            // Unlike its neighbours, pendingDelete skips mz.C0 and has no note id check, so it is
            // built once with ty.K(null) and kept across notes; getPendingDelete returning null
            // means no delete prompt is shown.
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = ty.K(null);
                composer.m0(cached);
            }
            a21 pendingDelete = (a21) cached;
            keys = new Object[]{note.meta().id()};
            // The factory captures the note object, so it is rebuilt whenever composer.h(note)
            // reports true. mz.C0 still gets only the note id as key, and 0 as its flag instead of
            // 48.
            changed = composer.h(note);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = new NoteStateFactory(3, note);
                composer.m0(cached);
            }
            a21 renameText = (a21) mz.C0(keys, (gb0) cached, composer, 0);
            // Only a ready note of type TXT counts as plain text, and sectioned needs that plus
            // the note's own flag. A sectioned non-TXT note is therefore treated as unsectioned
            // everywhere below.
            boolean isPlainText = note.isReady() && note.meta().type == NoteType.TXT;
            boolean sectioned = isPlainText && note.sectioned;
            changed = composer.f(note.meta().id()) | composer.f(content) | composer.g(sectioned);
            cached = app.oblatro.R();
            // Sections are re-parsed when the note id, the content string or the sectioned flag
            // changes. An unsectioned note gets g30.e, so SectionParser.parse only ever runs on
            // sectioned text.
            if (changed || cached == empty) {
                if (sectioned) {
                    cached = SectionParser.parse(content).sections();
                } else {
                    cached = g30.e;
                }
                composer.m0(cached);
            }
            List sections = (List) cached;
            changed = composer.f(note.meta().id()) | composer.g(sectioned);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // sectionList is a separate qx1 filled with a copy of sections, and its check
                // looks only at the note id and sectioned, not at content. A new parse after a
                // content change does not refill it, so changes made to sectionList by the actions
                // that receive it stay until the id or sectioned flag changes.
                qx1 created = new qx1();
                cached = created;
                created.addAll(sections);
                composer.m0(cached);
            }
            qx1 sectionList = (qx1) cached;
            changed = composer.f(sections) | composer.f(initialSection);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // The start index is computed against the parsed sections, not sectionList, and is
                // recomputed when either that list or initialSection changes.
                cached = SectionParser.indexOf(initialSection, sections);
                composer.m0(cached);
            }
            int initialIndex = ((Number) cached).intValue();
            keys = new Object[]{note.meta().id(), sectioned};
            changed = composer.d(initialIndex);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // The lambda captures initialIndex by value, so it is rebuilt when that index
                // changes. selectedIndex is fetched with the id and sectioned flag as keys, so
                // toggling sectioning on the same note gives mz.C0 a different key array.
                cached = (gb0) () -> new e91(initialIndex);
                composer.m0(cached);
            }
            gb0 indexFactory = (gb0) cached;
            e91 selectedIndex = (e91) mz.C0(keys, indexFactory, composer, 0);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(17);
                composer.m0(cached);
            }
            // These section flags and menuSectionIndex share the id-plus-sectioned keys with
            // selectedIndex, each with its own SavedStateFactory number.
            a21 sectionListExpanded = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(18);
                composer.m0(cached);
            }
            a21 sectionDialogShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(19);
                composer.m0(cached);
            }
            a21 sectionDialogText = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(20);
                composer.m0(cached);
            }
            a21 sectionMenuShown = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id(), sectioned};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(12);
                composer.m0(cached);
            }
            e91 menuSectionIndex = (e91) mz.C0(keys, (gb0) cached, composer, 48);
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // The starting value k30.e is later read as a Set and tested with section titles.
                // Collapse state is thus tracked by title, and two sections with the same title
                // share one collapsed state.
                cached = ty.K(k30.e);
                composer.m0(cached);
            }
            qy1 collapsedSections = (a21) cached;
            String matchLabel = "";
            // Text shown first: the initial section's body when sectioned, else the whole content
            String initialText;
            found: {
                if (sectioned) {
                    // If wm.L0 gives null or a section with a null body, the first section from
                    // wm.K0 is tried, then the empty string, so initialText is never null on the
                    // sectioned path.
                    Section current = (Section) wm.L0(initialIndex, sections);
                    if (current != null) {
                        initialText = current.body;
                        if (initialText != null) {
                            break found;
                        }
                    }
                    Section first = (Section) wm.K0(sections);
                    if (first != null) {
                        initialText = first.body;
                    } else {
                        initialText = null;
                    }
                    if (initialText == null) {
                        initialText = "";
                    }
                } else {
                    initialText = content;
                }
            }
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // textValue holds the editor text built from initialText and is rebuilt only when
                // the note id changes, so a new content string for the same id leaves the editor
                // text as it is. Its a.f is read as the text string below, and its b field feeds
                // x62.i and x62.d for the cursor-scroll keys.
                cached = ty.K(new y52(initialText, nz.w(initialText.length()), 4));
                composer.m0(cached);
            }
            a21 textValue = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // The undo and redo stacks start empty for each note id. The same two objects
                // reach TextValueChange, SearchStepAction, SectionSelectAction, SectionAddAction
                // and both HistoryAction instances, so all those paths work on one pair of stacks.
                cached = new qx1();
                composer.m0(cached);
            }
            qx1 undoStack = (qx1) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = new qx1();
                composer.m0(cached);
            }
            qx1 redoStack = (qx1) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                qx1 created = new qx1();
                cached = created;
                // headingMarks starts from mz.l0(initialText) and is only rebuilt on a note id
                // change; the markRanges block later reads it through an rf2.F snapshot.
                created.addAll(mz.l0(initialText));
                composer.m0(cached);
            }
            qx1 headingMarks = (qx1) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 snapshotTime = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 lastEditTime = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // lastTextLength starts at the initial text length, for example 120 for a
                // 120-character body, while the time holders all start at zero.
                cached = my.W(initialText.length());
                composer.m0(cached);
            }
            e91 lastTextLength = (e91) cached;
            keys = new Object[]{note.meta().id()};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(14);
                composer.m0(cached);
            }
            a21 searchOpen = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 lastHistoryTime = (a21) cached;
            keys = new Object[]{note.meta().id()};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(16);
                composer.m0(cached);
            }
            a21 searchQuery = (a21) mz.C0(keys, (gb0) cached, composer, 48);
            keys = new Object[]{note.meta().id()};
            cached = app.oblatro.R();
            if (cached == empty) {
                cached = new SavedStateFactory(21);
                composer.m0(cached);
            }
            e91 searchMatchIndex = (e91) mz.C0(keys, (gb0) cached, composer, 48);
            // text is read from textValue on every call, so matches, markRanges, highlighting and
            // fullText follow the current editor text rather than initialText.
            String text = ((y52) textValue.getValue()).a.f;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // For each note id, untouched starts true while modified and savePending start
                // false. These three flags are shared by the back-press, save, exit and toolbar
                // actions below.
                cached = ty.K(Boolean.TRUE);
                composer.m0(cached);
            }
            a21 untouched = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = ty.K(Boolean.FALSE);
                composer.m0(cached);
            }
            a21 modified = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = ty.K(Boolean.FALSE);
                composer.m0(cached);
            }
            a21 savePending = (a21) cached;
            // scrollState is not keyed on the note id; it supplies both the position and its e
            // field, maxScroll, which drive scrollFraction, the indicator and the cursor-scroll
            // keys.
            iq1 scrollState = i2.U(composer);
            cached = app.oblatro.R();
            if (cached == empty) {
                // scope is built only when R() returns the empty marker, with no note id check,
                // and is shared by both ScrollAction instances.
                cached = xm.K(composer);
                composer.m0(cached);
            }
            yt scope = (yt) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = my.W(0);
                composer.m0(cached);
            }
            e91 editorHeight = (e91) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // The holder is written through the LayoutCallback(11, ...) passed as onTextLayout
                // and read by CursorScrollEffect, so both must get this same instance. A new note
                // id gives a new holder.
                cached = new TextLayoutHolder();
                composer.m0(cached);
            }
            TextLayoutHolder layoutHolder = (TextLayoutHolder) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = ty.K(noTime);
                composer.m0(cached);
            }
            a21 lastSaveTime = (a21) cached;
            changed = composer.f(note.meta().id());
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // savedContent starts as the note content. Together with lastSaveTime, it goes to
                // TextChangeEffect, AutoSaveEffect, SectionDialogConfirm, ExitDialogSaveAction and
                // the section select and add actions.
                cached = ty.K(content);
                composer.m0(cached);
            }
            a21 savedContent = (a21) cached;
            uw density = (uw) composer.j(fr.c());
            // topOffsetPx comes from density.M(72.0F) and is checked with composer.d, so a
            // different result rebuilds CursorScrollEffect.
            int topOffsetPx = density.M(72.0F);
            e91 maxScroll = scrollState.e;
            int maxValue = maxScroll.g();
            float scrollFraction;
            // The guard keeps a zero maximum from producing NaN or infinity in the float division.
            // For example, a position of 300 with a maximum of 1200 gives 0.25 before mz.a0 with
            // bounds 0 and 1, while a maximum of 0 gives 0 directly.
            if (maxValue > 0) {
                float ratio = (float) scrollState.f() / maxScroll.g();
                scrollFraction = mz.a0(ratio, 0.0F, 1.0F);
            } else {
                scrollFraction = 0.0F;
            }
            // fullText joins the section list and the current text through joinSections.
            // AutoSaveEffect is keyed on it, and it is the value wrapped as currentText for the
            // other handlers.
            String fullText = joinSections(sectioned, sectionList, selectedIndex, text);
            // The handlers below receive these ty.R wrappers (currentText, currentScroll,
            // currentUntouched) rather than the raw values, and the wrappers are requested on
            // every call with the latest values.
            a21 currentText = ty.R(fullText, composer);
            a21 currentScroll = ty.R(scrollFraction, composer);
            boolean untouchedNow = isUntouched(untouched);
            a21 currentUntouched = ty.R(untouchedNow, composer);
            boolean hasSavedEntry;
            search: {
                // The loop stops at the first SavedPosition whose key xm.y matches against mz.S0
                // of the note id and the current scrollFraction. An empty list, or no match,
                // leaves hasSavedEntry false. Any element that is not a SavedPosition makes the
                // cast throw ClassCastException.
                if (!selections.isEmpty()) {
                    Iterator iterator = selections.iterator();
                    while (iterator.hasNext()) {
                        SavedPosition entry = (SavedPosition) iterator.next();
                        String key = entry.key();
                        if (xm.y(key, mz.S0(note.meta().id(), scrollFraction))) {
                            hasSavedEntry = true;
                            break search;
                        }
                    }
                }
                hasSavedEntry = false;
            }
            ColorSchemeSpec scheme = rememberColorScheme(settings.theme(), composer);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the scheme must supply valid background, foreground and accent strings. Each parsed
            // int then goes through i2.e to give the long colors used below.
            int backgroundArgb = Color.parseColor(scheme.background());
            long backgroundColor = i2.e(backgroundArgb);
            int foregroundArgb = Color.parseColor(scheme.foreground());
            long textColor = i2.e(foregroundArgb);
            int accentArgb = Color.parseColor(scheme.accent());
            long accentColor = i2.e(accentArgb);
            ThemeMode theme = settings.theme();
            // The accent is combined through en.b with 0.55 for ThemeMode.DARK and 0.35 for every
            // other theme.
            long highlightColor = en.b(theme == ThemeMode.DARK ? 0.55F : 0.35F, accentColor);
            bz1 localColors = ln.a;
            jn colorScheme = (jn) composer.j(localColors);
            // Both match colors come from the localColors entry, read twice, with 0.18 for all
            // matches and 0.34 for the active one. They follow that scheme, not the parsed note
            // scheme.
            long matchColor = en.b(0.18F, colorScheme.a);
            jn colorSchemeAgain = (jn) composer.j(localColors);
            long primary = colorSchemeAgain.a;
            long currentMatchColor = en.b(0.34F, primary);
            String query = (String) searchQuery.getValue();
            changed = composer.f(text) | composer.f(query);
            cached = app.oblatro.R();
            // Matches are recomputed only when the text or the query string changes.
            if (changed || cached == empty) {
                cached = mz.m0(text, (String) searchQuery.getValue());
                composer.m0(cached);
            }
            List matches = (List) cached;
            int currentMatch;
            // With no matches, currentMatch is -1. Otherwise the stored searchMatchIndex goes
            // through mz.b0 with 0 and xm.Y(matches) for this call only, and the stored value
            // itself is not changed here.
            if (matches.isEmpty()) {
                currentMatch = -1;
            } else {
                int matchIndex = getMatchIndex(searchMatchIndex);
                int lastMatch = xm.Y(matches);
                currentMatch = mz.b0(matchIndex, 0, lastMatch);
            }
            pm0 activeMatch = (pm0) wm.L0(currentMatch, matches);
            int length = text.length();
            i0 marksSnapshot = rf2.F(headingMarks).c;
            // markRanges is rebuilt when the marks snapshot or the text length changes. An edit
            // that keeps the length and leaves headingMarks alone reuses the previous ranges.
            boolean lengthChanged = composer.d(length);
            changed = composer.f(marksSnapshot) | lengthChanged;
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = mz.x0(text.length(), headingMarks);
                composer.m0(cached);
            }
            List markRanges = (List) cached;
            int textLength = text.length();
            // Highlighting is skipped for very long texts
            boolean highlight = textLength <= 50000 && (!markRanges.isEmpty() || !matches.isEmpty());
            changed = composer.e(highlightColor) | composer.e(matchColor) | composer.e(currentMatchColor)
                    | composer.f(markRanges) | composer.f(matches) | composer.f(activeMatch) | composer.g(highlight);
            cached = app.oblatro.R();
            // The limit is inclusive, so 50000 characters still highlight while 50001 do not. When
            // off, l91.u is used instead. The active match is part of the check, so stepping
            // between matches rebuilds the transformation.
            if (changed || cached == empty) {
                if (highlight) {
                    cached = new SearchHighlightTransformation(highlightColor, matchColor, currentMatchColor, markRanges,
                            matches, activeMatch);
                } else {
                    cached = l91.u;
                }
                composer.m0(cached);
            }
            wh2 transformation = (wh2) cached;
            changed = composer.g(isPlainText) | composer.f(currentText) | composer.h(note) | composer.f(exitPromptShown)
                    | composer.f(untouched);
            // These tests read single slots of dirty. Bits 19–21 equal 1048576 (4·8^6) only when
            // the resolveDivider check was true, bits 10–12 equal 2048 for onDismiss, and bits
            // 16–18 equal 131072 for resolveUnderlineColor. A true check on that parameter
            // therefore forces the action to be rebuilt.
            int dividerBits = dirty & 0x380000;
            changed = changed | dividerBits == 1048576 | composer.c(scrollFraction);
            int dismissBits = dirty & 0x1c00;
            changed = changed | dismissBits == 2048;
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // BackPressHandler captures isPlainText, the note, resolveDivider, scrollFraction,
                // onDismiss, currentText, exitPromptShown and untouched, and is handed to d6.a
                // with false as its first argument.
                cached = new BackPressHandler(isPlainText, note, resolveDivider, scrollFraction, onDismiss, currentText,
                        exitPromptShown, untouched);
                composer.m0(cached);
            }
            d6.a(false, (gb0) cached, composer, 0, 1);
            String noteId = note.meta().id();
            changed = composer.f(currentUntouched) | composer.g(isPlainText) | composer.f(currentText)
                    | composer.g(sectioned) | composer.f(modified) | composer.f(savePending)
                    | composer.f(savedContent) | composer.f(lastSaveTime);
            int underlineBits = dirty & 0x70000;
            changed = changed | underlineBits == 131072 | dividerBits == 1048576 | composer.f(currentScroll);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // TextChangeEffect goes to xm.c under the note id. It is rebuilt when the wrapped
                // text, scroll or untouched value, any save holder, the sectioned or plain-text
                // flag, or the underline or divider slot reports a change.
                cached = new TextChangeEffect(isPlainText, resolveDivider, currentUntouched, currentText, sectioned,
                        resolveUnderlineColor, modified, savePending, savedContent, lastSaveTime, currentScroll);
                composer.m0(cached);
            }
            xm.c(noteId, (rb0) cached, composer);
            String restoreKey = note.meta().id();
            Float savedScroll = note.savedScroll();
            int maxValueNow = maxScroll.g();
            Integer maxKey = maxValueNow;
            changed = composer.h(note) | composer.f(scrollState);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // xm.i gets the note id, the note's saved scroll and the current maximum scroll as
                // the values accompanying EditorEffect, which is rebuilt when the note or
                // scrollState check reports a change.
                cached = new EditorEffect(note, scrollState, null, 3);
                composer.m0(cached);
            }
            xm.i(restoreKey, savedScroll, maxKey, (vb0) cached, composer);
            Boolean searchOpenValue = (Boolean) searchOpen.getValue();
            String queryValue = (String) searchQuery.getValue();
            Integer matchCount = matches.size();
            changed = composer.f(searchMatchIndex) | composer.f(searchOpen) | composer.f(searchQuery)
                    | composer.h(matches);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // SearchScrollEffect accompanies the open flag, query and match count in xm.i, and
                // is rebuilt when the match list or any search holder changes.
                cached = new SearchScrollEffect(matches, searchOpen, searchQuery, searchMatchIndex, null);
                composer.m0(cached);
            }
            xm.i(searchOpenValue, queryValue, matchCount, (vb0) cached, composer);
            Boolean modifiedKey = isModified(modified);
            changed = composer.g(isPlainText) | composer.f(modified) | composer.f(fullText) | composer.f(savedContent)
                    | composer.f(currentText) | composer.g(sectioned) | composer.f(savePending)
                    | composer.f(lastSaveTime) | underlineBits == 131072;
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // AutoSaveEffect accompanies fullText and the modified flag in xm.h, capturing the
                // same save holders as TextChangeEffect plus the raw fullText.
                cached = new AutoSaveEffect(isPlainText, fullText, modified, savedContent, sectioned,
                        resolveUnderlineColor, currentText, savePending, lastSaveTime, null);
                composer.m0(cached);
            }
            xm.h(fullText, modifiedKey, (vb0) cached, composer);
            // The six keys are the text length, x62.i and x62.d of the value's b field, the editor
            // height, the maximum scroll and the modified flag. Any of them differing from the
            // previous call gives xm.j a different key array.
            keys = new Object[]{((y52) textValue.getValue()).a.f.length(), x62.i(((y52) textValue.getValue()).b),
                    x62.d(((y52) textValue.getValue()).b), getEditorHeight(editorHeight), maxScroll.g(),
                    isModified(modified)};
            changed = composer.h(layoutHolder) | composer.f(modified) | composer.f(editorHeight)
                    | composer.f(scrollState) | composer.f(textValue) | composer.d(topOffsetPx);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = new CursorScrollEffect(layoutHolder, scrollState, topOffsetPx, modified, editorHeight,
                        textValue, null);
                composer.m0(cached);
            }
            xm.j(keys, (vb0) cached, composer);
            // Each conditional piece opens with composer.d0 and a distinct integer on both sides
            // of the if, then calls composer.s(), so shown and hidden branches use different
            // numbers and each branch closes what it opened.
            if ((Boolean) settingsShown.getValue()) {
                composer.d0(1295138191);
                changed = composer.f(settingsShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(settingsShown, 24);
                    composer.m0(cached);
                }
                gb0 closeSettings = (gb0) cached;
                // Each bit group lines up with its argument's position in wy.g. settings is first,
                // giving bits 1–3 of the first word from bits 4–6 of dirty.
                // clearCoordinatesUnlessPinned is eleventh and resolveHighlightColor thirteenth,
                // giving bits 1–3 and 7–9 of the second word from dirty1 bits 4–6 and dirty bits
                // 13–15.
                int settingsFlags = dirty >> 3 & 0xe;
                int settingsFlags1 = dirty1 >> 3 & 0xe | dirty >> 6 & 0x380;
                wy.g(settings, false, false, false, false, false, false, false, null, null,
                        clearCoordinatesUnlessPinned, closeSettings, resolveHighlightColor, composer, settingsFlags,
                        settingsFlags1, 1022);
                composer.s();
            } else {
                composer.d0(1295364987);
                composer.s();
            }
            if (isRenameShown(renameShown)) {
                composer.d0(1295396235);
                String renameValue = getRenameText(renameText);
                changed = composer.f(renameText);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateSetter(renameText, 21);
                    composer.m0(cached);
                }
                rb0 onRenameChange = (rb0) cached;
                changed = composer.f(renameShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(renameShown, 25);
                    composer.m0(cached);
                }
                gb0 closeRename = (gb0) cached;
                // drawPainterWith owns bits 28–30, and 536870912 (4·8^9) there means its check was
                // true, which forces a new DialogConfirmAction.
                boolean renameCallbackChanged = (dirty & 0x70000000) == 536870912;
                changed = composer.f(renameText) | renameCallbackChanged | composer.f(currentText)
                        | composer.f(renameShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // The confirm action gets drawPainterWith, the rename text, currentText and
                    // the flag, with variant 10. zy.n then receives the text, its setter, the
                    // close toggle and this action, in that order.
                    cached = new DialogConfirmAction(drawPainterWith, renameText, currentText, renameShown, 10);
                    composer.m0(cached);
                }
                zy.n(renameValue, onRenameChange, closeRename, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1295688379);
                composer.s();
            }
            if (isSectionDialogShown(sectionDialogShown)) {
                composer.d0(1295723440);
                String dialogValue = getSectionDialogText(sectionDialogText);
                changed = composer.f(sectionDialogText);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateSetter(sectionDialogText, 20);
                    composer.m0(cached);
                }
                rb0 onSectionTextChange = (rb0) cached;
                changed = composer.f(sectionDialogShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(sectionDialogShown, 17);
                    composer.m0(cached);
                }
                gb0 closeSectionDialog = (gb0) cached;
                changed = composer.g(sectioned) | composer.f(sectionList) | composer.f(sectionDialogText)
                        | composer.f(selectedIndex) | composer.f(textValue);
                // drawCoordinates owns bits 1–3 of dirty1, and 4 there means its check was true;
                // together with any section, text or save holder change, this rebuilds
                // SectionDialogConfirm.
                changed = (dirty1 & 0xe) == 4 | changed | composer.f(savePending) | composer.f(currentText);
                changed = changed | composer.g(isPlainText) | composer.f(modified) | composer.f(savedContent)
                        | composer.f(lastSaveTime) | underlineBits == 131072 | composer.f(sectionDialogShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new SectionDialogConfirm(sectioned, sectionList, drawCoordinates, sectionDialogText,
                            selectedIndex, textValue, savePending, isPlainText, resolveUnderlineColor, currentText,
                            modified, savedContent, lastSaveTime, sectionDialogShown);
                    composer.m0(cached);
                }
                zy.n(dialogValue, onSectionTextChange, closeSectionDialog, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1295949275);
                composer.s();
            }
            menu: {
                // The menu only appears when the flag is set and menuSectionIndex lies in
                // 0..size−1. A flag left on with a stale index, for example 5 after the list
                // shrinks to 3, falls through to the empty group instead of reading past the list.
                if (isSectionMenuShown(sectionMenuShown)) {
                    int size = sectionList.size();
                    int menuIndex = menuSectionIndex.g();
                    if (menuIndex >= 0 && menuIndex < size) {
                        composer.d0(1296101826);
                        Section section = (Section) sectionList.get(menuSectionIndex.g());
                        String sectionTitle = section.title;
                        boolean collapsed = ((Set) collapsedSections.getValue()).contains(section.title);
                        // canMoveUp excludes index 0, and canMoveDown compares against
                        // xm.Y(sectionList); both re-read menuSectionIndex.g() rather than reusing
                        // menuIndex.
                        boolean canMoveUp = menuSectionIndex.g() > 0;
                        int menuIndexNow = menuSectionIndex.g();
                        boolean canMoveDown = menuIndexNow < xm.Y(sectionList);
                        changed = composer.f(sectionMenuShown) | composer.f(menuSectionIndex);
                        cached = app.oblatro.R();
                        if (changed || cached == empty) {
                            cached = new IndexedAction(7, sectionMenuShown, menuSectionIndex);
                            composer.m0(cached);
                        }
                        gb0 closeMenu = (gb0) cached;
                        changed = composer.f(sectionDialogText) | composer.f(section) | composer.f(sectionDialogShown)
                                | composer.f(sectionMenuShown);
                        cached = app.oblatro.R();
                        if (changed || cached == empty) {
                            cached = new DialogConfirmAction(section, sectionDialogText, sectionDialogShown,
                                    sectionMenuShown, 11);
                            composer.m0(cached);
                        }
                        gb0 onEditSection = (gb0) cached;
                        changed = composer.f(sectionList) | composer.f(menuSectionIndex) | composer.f(selectedIndex)
                                | composer.f(sectionMenuShown);
                        cached = app.oblatro.R();
                        if (changed || cached == empty) {
                            // moveUp and moveDown are the same SectionMoveAction type, sharing all
                            // holders and differing only in the final 0 or 1.
                            cached = new SectionMoveAction(sectionList, menuSectionIndex, selectedIndex,
                                    sectionMenuShown, 0);
                            composer.m0(cached);
                        }
                        gb0 moveUp = (gb0) cached;
                        changed = composer.f(sectionList) | composer.f(menuSectionIndex) | composer.f(selectedIndex)
                                | composer.f(sectionMenuShown);
                        cached = app.oblatro.R();
                        if (changed || cached == empty) {
                            cached = new SectionMoveAction(sectionList, menuSectionIndex, selectedIndex,
                                    sectionMenuShown, 1);
                            composer.m0(cached);
                        }
                        gb0 moveDown = (gb0) cached;
                        changed = composer.f(section) | composer.f(collapsedSections) | composer.f(sectionMenuShown);
                        cached = app.oblatro.R();
                        if (changed || cached == empty) {
                            cached = new SectionToggleAction(section, collapsedSections, sectionMenuShown, 22);
                            composer.m0(cached);
                        }
                        gb0 toggleCollapse = (gb0) cached;
                        changed = composer.f(menuSectionIndex);
                        cached = app.oblatro.R();
                        if (changed || cached == empty) {
                            // The delete choice only feeds pendingDelete and menuSectionIndex into
                            // IndexedAction; the confirmation below is driven by pendingDelete's
                            // value rather than by the menu.
                            cached = new IndexedAction(pendingDelete, menuSectionIndex);
                            composer.m0(cached);
                        }
                        gb0 onDeleteSection = (gb0) cached;
                        mz.m(sectionTitle, collapsed, canMoveUp, canMoveDown, closeMenu, onEditSection, moveUp,
                                moveDown, toggleCollapse, onDeleteSection, composer, 0);
                        composer.s();
                        break menu;
                    }
                }
                composer.d0(1298247739);
                composer.s();
            }
            // A non-null value is used directly as an index in sectionList.get, so it must still
            // lie inside the list when this runs. The title of that section fills
            // delete_section_question.
            Number deleteIndex = getPendingDelete(pendingDelete);
            if (deleteIndex == null) {
                composer.d0(1298294238);
                composer.s();
            } else {
                composer.d0(1298294239);
                int index = deleteIndex.intValue();
                String question = wy.L(R.string.delete_section_question,
                        new Object[]{((Section) sectionList.get(index)).title}, composer);
                cached = app.oblatro.R();
                if (cached == empty) {
                    // cancelDelete is built once with no change check, since pendingDelete itself
                    // is only built once, in a block with no change check either.
                    cached = new StateToggle(pendingDelete, 18);
                    composer.m0(cached);
                }
                gb0 cancelDelete = (gb0) cached;
                changed = composer.f(sectionList) | composer.d(index) | composer.f(selectedIndex)
                        | composer.f(sectionMenuShown) | composer.f(menuSectionIndex);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // DeleteSectionAction is rebuilt when the index or any of the list, selection,
                    // menu or pendingDelete holders change.
                    cached = new DeleteSectionAction(sectionList, index, selectedIndex, sectionMenuShown,
                            menuSectionIndex, pendingDelete);
                    composer.m0(cached);
                }
                nz.b(question, cancelDelete, (gb0) cached, composer, 48);
                composer.s();
            }
            if (isDiscardShown(discardShown)) {
                composer.d0(1298909062);
                String discardQuestion = wy.K(R.string.discard_question, composer);
                changed = composer.f(discardShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(discardShown, 19);
                    composer.m0(cached);
                }
                gb0 cancelDiscard = (gb0) cached;
                // onPersist owns bits 25–27, and 67108864 (4·8^8) means its check was true.
                // CloseAction is built here from onPersist, untouched and the discard flag; the
                // same type is built again later from the three search holders.
                changed = composer.f(untouched) | composer.f(discardShown) | (dirty & 0xe000000) == 67108864;
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new CloseAction(onPersist, untouched, discardShown);
                    composer.m0(cached);
                }
                nz.b(discardQuestion, cancelDiscard, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1299113755);
                composer.s();
            }
            // The exit prompt gets two actions. ExitDialogSaveAction is built from the save
            // holders plus the dismiss and divider callbacks; ExitDialogDiscardAction is built
            // from the note, onPersist and the same dismiss path. nz.k receives cancel, save and
            // discard in that order.
            if (isExitPromptShown(exitPromptShown)) {
                composer.d0(1299151513);
                changed = composer.f(exitPromptShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(exitPromptShown, 20);
                    composer.m0(cached);
                }
                gb0 cancelExit = (gb0) cached;
                changed = composer.f(untouched) | composer.g(isPlainText) | composer.f(currentText)
                        | composer.g(sectioned) | composer.f(modified) | composer.f(savePending)
                        | composer.f(savedContent) | composer.f(lastSaveTime);
                changed = changed | underlineBits == 131072 | dividerBits == 1048576 | composer.c(scrollFraction);
                changed = changed | dismissBits == 2048;
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new ExitDialogSaveAction(isPlainText, resolveDivider, scrollFraction, onDismiss,
                            untouched, currentText, sectioned, resolveUnderlineColor, modified, savePending,
                            savedContent, lastSaveTime, 0);
                    composer.m0(cached);
                }
                gb0 saveAndExit = (gb0) cached;
                boolean discardChanged = composer.f(untouched) | composer.f(exitPromptShown) | composer.h(note);
                changed = dismissBits == 2048 | (discardChanged | (dirty & 0xe000000) == 67108864
                        | composer.g(isPlainText) | composer.f(currentText) | underlineBits == 131072
                        | dividerBits == 1048576 | composer.c(scrollFraction));
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new ExitDialogDiscardAction(note, onPersist, isPlainText, resolveUnderlineColor,
                            resolveDivider, scrollFraction, onDismiss, untouched, exitPromptShown, currentText);
                    composer.m0(cached);
                }
                nz.k(cancelExit, saveAndExit, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1299337947);
                composer.s();
            }
            KeepScreenOn(settings.keepScreenOn, composer, 0);
            // The scroll buttons are hidden while settings or search are open, whatever the
            // settings flag says.
            boolean showScrollButtons = settings.showScrollButtons && !(Boolean) settingsShown.getValue()
                    && !(Boolean) searchOpen.getValue();
            boolean scrollButtonsStart = settings.scrollButtonsStart;
            changed = composer.h(scope) | composer.f(scrollState) | composer.f(editorHeight);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // Both ScrollAction instances share scope, scrollState and editorHeight (the
                // holder LayoutCallback(10) receives) and differ only in the final 0 or 1.
                cached = new ScrollAction(scope, scrollState, editorHeight, 0);
                composer.m0(cached);
            }
            gb0 scrollUp = (gb0) cached;
            changed = composer.h(scope) | composer.f(scrollState) | composer.f(editorHeight);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = new ScrollAction(scope, scrollState, editorHeight, 1);
                composer.m0(cached);
            }
            ScrollButtons(showScrollButtons, scrollButtonsStart, scrollUp, (gb0) cached, composer, 0);
            // The column node is set up in a fixed order. Key hash, local map and modifier come
            // first. composer.g0 follows, then composer.k with the factory or composer.p0
            // depending on composer.E(). Five xd2 calls then store the policy, local map, key
            // hash, iq.a() entry and modifier. The text box repeats this sequence; the box ends at
            // the first composer.r() after the field, the column at the last.
            rz0 modifierCompanion = rz0.a;
            uz0 fillModifier = hv1.c(modifierCompanion);
            uz0 rootModifier = vk.x(rf2.v(backgroundColor, fillModifier));
            vn columnPolicy = tn.a(i2.d, w2.r, composer, 0);
            int keyHash = f70.B(dy0.o(composer));
            oc1 localMap = composer.A();
            uz0 materialized = vk.E(composer, rootModifier);
            dr factory = iq.b();
            // If f70.N rejects composer.y(), dy0.u() runs and then throw null raises a
            // NullPointerException, so nothing below it runs in that case.
            if (!f70.N(composer.y())) {
                dy0.u();
                throw null;
            }
            composer.g0();
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xd2.g(iq.d(), composer, columnPolicy);
            xd2.g(iq.f(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            xd2.g(iq.c(), composer, keyHashBoxed);
            xd2.f(composer, iq.a());
            xd2.g(iq.e(), composer, materialized);
            // The top bar's three slots come from xm.l0 with fixed integer keys around
            // TopBarTitle, TopBarNavigation and TopBarActions. TopBarActions carries the most
            // state, including colors, settingsShown, textColor and hasSavedEntry.
            jc2 barColors = fz.J(backgroundColor, textColor, composer);
            kp titleContent = xm.l0(-375094631, new TopBarTitle(note, isPlainText, renameText, renameShown), composer);
            TopBarNavigation navigation = new TopBarNavigation(scrollFraction, onDismiss, resolveDivider, discardShown,
                    untouched, isPlainText);
            kp navigationContent = xm.l0(594179031, navigation, composer);
            TopBarActions actions = new TopBarActions(searchOpen, isPlainText, untouched, currentText, sectioned,
                    modified, savePending, savedContent, lastSaveTime, resolveUnderlineColor, resolveDivider,
                    scrollFraction, onDismiss, colors, settingsShown, textColor, hasSavedEntry);
            kp actionsContent = xm.l0(-1938998834, actions, composer);
            sc.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, barColors, composer, 3462);
            if ((Boolean) searchOpen.getValue()) {
                composer.d0(1513420328);
                String queryText = (String) searchQuery.getValue();
                String counter;
                // The counter has three outcomes. It is empty when kz1.I0 is true for the query,
                // "0 / 0" when the query has no matches, and otherwise the 1-based position. For
                // example, currentMatch 2 with 5 matches gives "3 / 5", because currentMatch + 1
                // is added as ints before the string is joined.
                if (!kz1.I0((String) searchQuery.getValue())) {
                    if (!matches.isEmpty()) {
                        counter = currentMatch + 1 + " / " + matches.size();
                    } else {
                        matchLabel = "0 / 0";
                        counter = matchLabel;
                    }
                } else {
                    counter = matchLabel;
                }
                boolean hasMatches = !matches.isEmpty();
                changed = composer.f(searchQuery) | composer.f(searchMatchIndex);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new IndexStateAction(searchQuery, searchMatchIndex);
                    composer.m0(cached);
                }
                rb0 onQueryChange = (rb0) cached;
                changed = composer.h(matches) | composer.f(searchMatchIndex) | composer.g(isPlainText)
                        | composer.f(textValue) | composer.f(undoStack) | composer.f(lastTextLength)
                        | composer.f(lastEditTime) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(redoStack) | composer.f(modified) | composer.d(currentMatch);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // Previous and next are one SearchStepAction type with final 0 or 1. Both
                    // carry the text and history holders plus isPlainText, and both are rebuilt
                    // whenever currentMatch changes.
                    cached = new SearchStepAction(currentMatch, matches, searchMatchIndex, textValue, isPlainText,
                            undoStack, headingMarks, redoStack, lastTextLength, lastEditTime, snapshotTime, modified, 0);
                    composer.m0(cached);
                }
                gb0 previousMatch = (gb0) cached;
                changed = composer.h(matches) | composer.f(searchMatchIndex) | composer.g(isPlainText)
                        | composer.f(textValue) | composer.f(undoStack) | composer.f(lastTextLength)
                        | composer.f(lastEditTime) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(redoStack) | composer.f(modified) | composer.d(currentMatch);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new SearchStepAction(currentMatch, matches, searchMatchIndex, textValue, isPlainText,
                            undoStack, headingMarks, redoStack, lastTextLength, lastEditTime, snapshotTime, modified, 1);
                    composer.m0(cached);
                }
                gb0 nextMatch = (gb0) cached;
                changed = composer.f(searchOpen) | composer.f(searchQuery) | composer.f(searchMatchIndex);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new CloseAction(searchOpen, searchQuery, searchMatchIndex);
                    composer.m0(cached);
                }
                mz.l(queryText, counter, hasMatches, backgroundColor, textColor, onQueryChange, previousMatch,
                        nextMatch, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1514370757);
                composer.s();
            }
            if (sectioned) {
                composer.d0(1514429626);
                i0 sectionsSnapshot = rf2.F(sectionList).c;
                // The selected index passes through mz.b0 with 0 and an upper value from
                // xm.Y(sectionList) put through mz.Y with 0; the stored selectedIndex is left
                // unchanged.
                int clampedIndex = mz.b0(getSelectedIndex(selectedIndex), 0, mz.Y(xm.Y(sectionList), 0));
                boolean expanded = (Boolean) sectionListExpanded.getValue();
                Set collapsed = (Set) collapsedSections.getValue();
                changed = composer.f(sectionListExpanded);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new StateToggle(sectionListExpanded, 21);
                    composer.m0(cached);
                }
                gb0 toggleExpanded = (gb0) cached;
                changed = composer.g(sectioned) | composer.f(sectionList) | composer.f(selectedIndex)
                        | composer.f(textValue) | composer.f(currentText) | composer.g(isPlainText)
                        | composer.f(modified) | composer.f(savePending) | composer.f(savedContent)
                        | composer.f(lastSaveTime);
                // coordinatesBits is drawCoordinates' slot from dirty1, and 4 there means its
                // check was true, which rebuilds both SectionSelectAction and SectionAddAction.
                int coordinatesBits = dirty1 & 0xe;
                changed = underlineBits == 131072 | changed | coordinatesBits == 4 | composer.f(undoStack)
                        | composer.f(redoStack) | composer.f(snapshotTime) | composer.f(lastEditTime)
                        | composer.f(lastTextLength) | composer.f(headingMarks) | composer.f(sectionListExpanded);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // SectionSelectAction and SectionAddAction capture the same nineteen values in
                    // the same order, so a holder added to one path has to be threaded through the
                    // other's change check and constructor as well.
                    cached = new SectionSelectAction(sectioned, sectionList, drawCoordinates, selectedIndex, textValue,
                            isPlainText, resolveUnderlineColor, currentText, modified, savePending, savedContent,
                            lastSaveTime, undoStack, redoStack, headingMarks, snapshotTime, lastEditTime,
                            lastTextLength, sectionListExpanded);
                    composer.m0(cached);
                }
                rb0 onSelectSection = (rb0) cached;
                changed = composer.g(sectioned) | composer.f(sectionList) | composer.f(selectedIndex)
                        | composer.f(textValue) | composer.f(currentText) | composer.g(isPlainText)
                        | composer.f(modified) | composer.f(savePending) | composer.f(savedContent)
                        | composer.f(lastSaveTime);
                changed = changed | underlineBits == 131072 | coordinatesBits == 4 | composer.f(undoStack)
                        | composer.f(redoStack);
                changed = changed | composer.f(snapshotTime);
                changed = changed | composer.f(lastEditTime) | composer.f(lastTextLength) | composer.f(headingMarks)
                        | composer.f(sectionListExpanded);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new SectionAddAction(sectioned, sectionList, drawCoordinates, selectedIndex, textValue,
                            isPlainText, resolveUnderlineColor, currentText, modified, savePending, savedContent,
                            lastSaveTime, undoStack, redoStack, headingMarks, snapshotTime, lastEditTime,
                            lastTextLength, sectionListExpanded);
                    composer.m0(cached);
                }
                gb0 onAddSection = (gb0) cached;
                changed = composer.f(menuSectionIndex) | composer.f(sectionMenuShown);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // The section list's menu opener is IndexStateAction with variant 2, built
                    // from sectionMenuShown and menuSectionIndex, which the menu block above
                    // reads.
                    cached = new IndexStateAction(2, sectionMenuShown, menuSectionIndex);
                    composer.m0(cached);
                }
                rb0 onOpenMenu = (rb0) cached;
                mz.n(sectionsSnapshot, clampedIndex, expanded, backgroundColor, collapsed, toggleExpanded,
                        onSelectSection, onAddSection, onOpenMenu, composer, 0);
                composer.s();
            } else {
                composer.d0(1515147493);
                composer.s();
            }
            uz0 boxModifier = hv1.m(rf2.T(hv1.e(new oq0(1.0F, true)), 22.0F, 18.0F), 700.0F);
            ly boxPolicy = ei.d(w2.f, false);
            int boxKeyHash = f70.B(dy0.o(composer));
            oc1 boxLocalMap = composer.A();
            uz0 boxMaterialized = vk.E(composer, boxModifier);
            dr boxFactory = iq.b();
            if (!f70.N(composer.y())) {
                dy0.u();
                throw null;
            }
            composer.g0();
            if (composer.E()) {
                composer.k(boxFactory);
            } else {
                composer.p0();
            }
            xd2.g(iq.d(), composer, boxPolicy);
            xd2.g(iq.f(), composer, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            xd2.g(iq.c(), composer, boxKeyHashBoxed);
            xd2.f(composer, iq.a());
            xd2.g(iq.e(), composer, boxMaterialized);
            w2 boxScope = w2.x;
            y52 value = (y52) textValue.getValue();
            uz0 fieldModifier = hv1.c(modifierCompanion);
            changed = composer.f(editorHeight);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // editorHeight is filled through LayoutCallback(10) on the field's modifier and
                // read by both ScrollAction instances and by the cursor-scroll keys and effect.
                cached = new LayoutCallback(10, editorHeight);
                composer.m0(cached);
            }
            uz0 scrollModifier = i2.b0(dy0.v(fieldModifier, (rb0) cached), scrollState);
            bz1 localTypography = ue2.a;
            d82 bodyStyle = ((se2) composer.j(localTypography)).j;
            vc0 fontFamily = fontFamilyOf(font);
            long fontSize = ty.C(settings.fontSize());
            float fontSizeValue = settings.fontSize();
            // The spacing factor goes through mz.a0 with 1.2 and 2.4, then is multiplied by the
            // font size; for example, a font size of 16 and a factor of 1.5 give 24. The hint
            // style below uses the same formula.
            float lineHeight = fontSizeValue * mz.a0(lineSpacing, 1.2F, 2.4F);
            // Notes that are not ready or not TXT open read-only, since readOnly is just the
            // negation of isPlainText.
            boolean readOnly = !isPlainText;
            d82 textStyle = d82.a(bodyStyle, textColor, fontSize, null, fontFamily, 0L, ty.M(lineHeight, 4294967296L),
                    null, 16646108);
            yx1 cursorBrush = new yx1(textColor);
            changed = composer.g(isPlainText) | composer.f(textValue) | composer.f(undoStack)
                    | composer.f(lastTextLength) | composer.f(lastEditTime) | composer.f(headingMarks)
                    | composer.f(snapshotTime) | composer.f(redoStack) | composer.f(modified);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                // TextValueChange receives every history holder plus modified and isPlainText, so
                // edits through the field share the same stacks as search steps and section
                // switches.
                cached = new TextValueChange(isPlainText, undoStack, headingMarks, redoStack, textValue,
                        lastTextLength, lastEditTime, snapshotTime, modified);
                composer.m0(cached);
            }
            rb0 onValueChange = (rb0) cached;
            changed = composer.h(layoutHolder);
            cached = app.oblatro.R();
            if (changed || cached == empty) {
                cached = new LayoutCallback(11, layoutHolder);
                composer.m0(cached);
            }
            rb0 onTextLayout = (rb0) cached;
            // The field gets the text value, onValueChange, the scroll modifier, readOnly, the
            // text style, the highlight transformation, onTextLayout and a cursor brush built from
            // textColor.
            zf.a(value, onValueChange, scrollModifier, false, readOnly, textStyle, null, null, 0, 0, transformation,
                    onTextLayout, cursorBrush, null, composer, 0);
            // The hint is drawn only for plain-text notes whose text satisfies kz1.I0, using en.b
            // with 0.45 of textColor and the same font and line height rules as the field.
            if (isPlainText && kz1.I0(text)) {
                composer.d0(-43192920);
                String hint = wy.K(R.string.write_note_hint, composer);
                d82 hintBase = ((se2) composer.j(localTypography)).j;
                long hintColor = en.b(0.45F, textColor);
                vc0 hintFont = fontFamilyOf(font);
                long hintSize = ty.C(settings.fontSize());
                float hintFontSize = settings.fontSize();
                d82 hintStyle = d82.a(hintBase, hintColor, hintSize, null, hintFont, 0L,
                        ty.M(mz.a0(lineSpacing, 1.2F, 2.4F) * hintFontSize, 4294967296L), null, 16646108);
                k62.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131070);
                composer.s();
            } else {
                composer.d0(-42678785);
                composer.s();
            }
            // The scroll indicator appears only when maxScroll.g() is positive, the same case in
            // which scrollFraction is computed from a ratio rather than set to 0.
            if (maxScroll.g() > 0) {
                composer.d0(-42621714);
                my.e(scrollFraction, ((jn) composer.j(localColors)).s,
                        rf2.W(hv1.l(hv1.b(xd2.h(boxScope.k(modifierCompanion, w2.k), 2.0F)), 18.0F), 0.0F, 0.0F, 4.0F,
                                0.0F, 11),
                        composer, 0);
                composer.s();
            } else {
                composer.d0(-42174849);
                composer.s();
            }
            composer.r();
            // The undo/redo toolbar exists only for plain-text notes; canUndo and canRedo come
            // straight from whether each stack is empty.
            if (isPlainText) {
                composer.d0(1517528572);
                boolean canUndo = !undoStack.isEmpty();
                boolean canRedo = !redoStack.isEmpty();
                changed = composer.f(undoStack) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(redoStack) | composer.f(textValue);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // Undo and redo use the same HistoryAction type with undoStack and redoStack
                    // in swapped positions and variant 0 or 1; both also share headingMarks,
                    // textValue and snapshotTime.
                    cached = new HistoryAction(undoStack, redoStack, headingMarks, textValue, snapshotTime, 0);
                    composer.m0(cached);
                }
                gb0 undo = (gb0) cached;
                changed = composer.f(redoStack) | composer.f(headingMarks) | composer.f(snapshotTime)
                        | composer.f(undoStack) | composer.f(textValue);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    cached = new HistoryAction(redoStack, undoStack, headingMarks, textValue, snapshotTime, 1);
                    composer.m0(cached);
                }
                gb0 redo = (gb0) cached;
                changed = composer.g(isPlainText) | composer.f(lastHistoryTime) | composer.f(textValue)
                        | composer.f(undoStack) | composer.f(lastTextLength) | composer.f(lastEditTime)
                        | composer.f(headingMarks) | composer.f(snapshotTime) | composer.f(redoStack)
                        | composer.f(modified);
                cached = app.oblatro.R();
                if (changed || cached == empty) {
                    // HistoryToolbarAction is the third toolbar action and the only place
                    // lastHistoryTime is used.
                    cached = new HistoryToolbarAction(isPlainText, headingMarks, lastHistoryTime, textValue, undoStack,
                            redoStack, lastTextLength, lastEditTime, snapshotTime, modified);
                    composer.m0(cached);
                }
                mz.k(backgroundColor, textColor, canUndo, canRedo, undo, redo, (gb0) cached, composer, 0);
                composer.s();
            } else {
                composer.d0(1517906245);
                composer.s();
            }
            composer.r();
        } else {
            // When composer.U returns false, the whole body is skipped and only composer.X() runs;
            // the restart registration below still runs in both cases.
            composer.X();
        }
        yk1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object gets the original $$changed, not dirty, along with the twelve
            // other arguments; when composer.t() returns null, nothing is registered.
            scopeUpdate.e(new DrawNoteEditorRestart(note, settings, selections, onDismiss, resolveHighlightColor,
                    resolveUnderlineColor, resolveDivider, colors, onPersist, drawPainterWith, drawCoordinates,
                    clearCoordinatesUnlessPinned, $$changed));
        }
    }
}
