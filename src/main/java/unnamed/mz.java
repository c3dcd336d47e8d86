// R8-merged statics under the code's short name: b0, a0, Y (coerceIn), C0 (rememberSaveable), e (LazyColumn), R0 and s0 stand in for kotlin and compose; m0, l0, x0 (note search, timestamp and mark rules), S0 (bookmark id) and the NoteEditorUi and HomeHeader hand-ons l, m, n, k, d are the app's own.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class mz {
    // coerceIn(value, min, max)
    public static int b0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // rememberSaveable(inputs, init)
    public static Object C0(Object[] inputs, Function0 init, oc0 composer, int changed) {
        return ComposeKit.rememberSaveable(inputs, init, composer);
    }

    // LazyColumn in R8's parameter order: changed, $default, contentPadding, arrangement,
    // alignment, flingBehavior, content, composer, state, modifier, reverseLayout, userScrollEnabled.
    public static void e(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Function1 content, oc0 composer, Object state,
            Combinator modifier, Object reverseLayout, boolean userScrollEnabled) {
        Components.lazyColumn(modifier, content, composer);
    }

    // kotlin.ranges coerceIn(float)
    public static float a0(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // IntSize.toSize: both ints become floats, packed the same way (width high, height low).
    public static long R0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Icons.Filled.Folder
    public static sj0 s0() {
        return MaterialIcons.get("Filled.Folder");
    }

    // coerceAtLeast
    public static int Y(int value, int min) {
        return Math.max(value, min);
    }

    // The note search: each place query occurs in text, case ignored, as a match with an inclusive end.
    public static java.util.List m0(String text, String query) {
        java.util.List matches = new java.util.ArrayList();
        if (query.isEmpty()) {
            return matches;
        }
        int at = kotlin.text.StringsKt.indexOf(text, query, 0, true);
        while (at >= 0) {
            matches.add(new TextMatchImpl(at, at + query.length() - 1));
            at = kotlin.text.StringsKt.indexOf(text, query, at + query.length(), true);
        }
        return matches;
    }

    // The inserted timestamps ("yyyy-MM-dd | hh:mm a :" and the space after it) found in a note's text.
    public static java.util.List l0(String text) {
        java.util.List marks = new java.util.ArrayList();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\\d{4}-\\d{2}-\\d{2} \\| \\d{2}:\\d{2} [AP]M : ?").matcher(text);
        while (m.find()) {
            marks.add(new SpanRange(m.start(), m.end()));
        }
        return marks;
    }

    // mergeRanges: the marks kept within the text's length, sorted, overlapping ones joined; empty ones dropped.
    public static java.util.List x0(int length, java.util.List marks) {
        java.util.List<SpanRange> sorted = new java.util.ArrayList<>();
        for (Object item : marks) {
            SpanRange mark = (SpanRange) item;
            int start = Math.max(0, Math.min(mark.start, length));
            int end = Math.max(start, Math.min(mark.end, length));
            if (end > start) {
                sorted.add(new SpanRange(start, end));
            }
        }
        sorted.sort((a, b) -> Integer.compare(a.start, b.start));
        java.util.List merged = new java.util.ArrayList();
        SpanRange open = null;
        for (SpanRange mark : sorted) {
            if (open != null && mark.start <= open.end) {
                open = new SpanRange(open.start, Math.max(open.end, mark.end));
            } else {
                if (open != null) {
                    merged.add(open);
                }
                open = mark;
            }
        }
        if (open != null) {
            merged.add(open);
        }
        return merged;
    }

    // The bookmark id of a text position (the app's position id, section 0).
    public static String S0(String key, float fraction) {
        return ReaderUtils.epubCacheKey(key, 0, fraction);
    }

    // The note editor's search bar, section menu, section list and undo/redo bar (NoteEditorUi does the work).
    public static void l(String query, String counter, boolean hasMatches, long backgroundColor, long textColor,
            rb0 onQueryChange, gb0 onPrevious, gb0 onNext, gb0 onClose, oc0 composer, int changed) {
        NoteEditorUi.SearchBar(query, counter, hasMatches, backgroundColor, textColor, onQueryChange, onPrevious,
                onNext, onClose, composer, changed);
    }

    public static void m(String title, boolean pinned, boolean canMoveUp, boolean canMoveDown, gb0 onDismiss,
            gb0 onRename, gb0 onMoveUp, gb0 onMoveDown, gb0 onTogglePin, gb0 onDelete, oc0 composer, int changed) {
        NoteEditorUi.SectionMenu(title, pinned, canMoveUp, canMoveDown, onDismiss, onRename, onMoveUp, onMoveDown,
                onTogglePin, onDelete, composer, changed);
    }

    public static void n(i0 sections, int selectedIndex, boolean expanded, long backgroundColor,
            java.util.Set pinnedTitles, gb0 onToggleExpanded, rb0 onSelect, gb0 onAdd, rb0 onOpenMenu, oc0 composer,
            int changed) {
        NoteEditorUi.SectionList(sections, selectedIndex, expanded, backgroundColor, pinnedTitles, onToggleExpanded,
                onSelect, onAdd, onOpenMenu, composer, changed);
    }

    public static void k(long backgroundColor, long textColor, boolean canUndo, boolean canRedo, gb0 onUndo,
            gb0 onRedo, gb0 onInsertTimestamp, oc0 composer, int changed) {
        NoteEditorUi.HistoryBar(backgroundColor, textColor, canUndo, canRedo, onUndo, onRedo, onInsertTimestamp,
                composer, changed);
    }
    // The home header's folder switcher under the name its restart block (ContentLambda2 case 1)
    // calls it by (HomeHeader.folderPicker).
    public static void d(java.util.List folders, String currentId, String path, rb0 onPick, oc0 composer,
            int changed) {
        HomeHeader.folderPicker(folders, currentId, path, onPick, composer);
    }
}
