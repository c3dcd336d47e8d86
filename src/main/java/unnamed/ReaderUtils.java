// R8-merged statics under the code's name: coerceInRange(Int, Double), coerceIn, clamp, atLeast, rangeUntil, singletonSet, countGroups stand in for kotlin stdlib, rememberWithKeys for compose's rememberSaveable, getEllipsisLeftOffset/RightOffset for compose-ui-text; epubCacheKey (bookmark ids), debounce, stepForward/stepBack (PDF reader), estimateSize, parseTimestamps, mergeRanges, replaceWithMerged (note editor) and the HomeHeader hand-ons are the app's own.
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class ReaderUtils {
    public static float coerceInRange(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInRangeInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInRangeDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int atLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    // setOf(element)
    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    // start until end: empty when end <= start.
    public static IntSpan rangeUntil(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }

    // rememberSaveable(inputs, init)
    public static Object rememberWithKeys(Object[] inputs, Function0 init, oc0 composer, int changed) {
        return ComposeKit.rememberSaveable(inputs, init, composer);
    }

    // The app's bookmark id: the same document, index and fraction give the same id.
    public static String epubCacheKey(String key, int index, float fraction) {
        return key + "#" + index + "#" + fraction;
    }

    // The PDF reader's zoom reset: back to 1x, and the reset counter moves on so the page view restarts.
    public static void debounce(d91 zoom, e91 resetCounter) {
        ResetZoomAction.reset((FloatState) zoom, resetCounter);
    }

    // The PDF reader's section steps (PdfReaderScreen does the work).
    public static void stepForward(FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        PdfReaderScreen.goToNextSection(sectionIndex, sections, text, pageIndex, fraction);
    }

    public static void stepBack(FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        PdfReaderScreen.goToPreviousSection(sectionIndex, sections, text, pageIndex, fraction);
    }

    // Layout.getEllipsizedLeftPadding: a last line that was ellipsized but still starts left of 0
    // is moved back in, by its overflow plus the free room its alignment leaves.
    public static float getEllipsisLeftOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float visible = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return -lineLeft + (layout.getWidth() - visible) / divide;
    }

    // Layout.getEllipsizedRightPadding: the same for a line that ends right of the layout's width.
    public static float getEllipsisRightOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        int width = layout.getWidth();
        if (layout.getEllipsisCount(line) <= 0 || lineRight <= width) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float visible = lineRight - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return (width - lineRight) - (width - visible) / divide;
    }

    // The note editor's history size of a text value: two bytes a character.
    public static int estimateSize(y52 value) {
        return value.a.f.length() * 2;
    }

    private static final java.util.regex.Pattern TIMESTAMP =
            java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\| \\d{2}:\\d{2} [AP]M : ?");

    // The inserted timestamps ("yyyy-MM-dd | hh:mm a :" and the space after it) found in a note text.
    public static java.util.ArrayList parseTimestamps(String text) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        java.util.regex.Matcher matcher = TIMESTAMP.matcher(text);
        while (matcher.find()) {
            ranges.add(new SpanRange(matcher.start(), matcher.end()));
        }
        return ranges;
    }

    // Ranges clamped to 0..length, empty ones dropped, sorted, overlapping or touching ones joined.
    public static java.util.List mergeRanges(int length, java.util.List ranges) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object item : ranges) {
            SpanRange range = (SpanRange) item;
            int start = coerceIn(range.start, 0, length);
            int end = coerceIn(range.end, start, length);
            if (start < end) {
                sorted.add(new SpanRange(start, end));
            }
        }
        sorted.sort(java.util.Comparator.comparingInt(range -> ((SpanRange) range).start));
        java.util.ArrayList merged = new java.util.ArrayList();
        for (Object item : sorted) {
            SpanRange range = (SpanRange) item;
            SpanRange last = merged.isEmpty() ? null : (SpanRange) merged.get(merged.size() - 1);
            if (last != null && range.start <= last.end) {
                merged.set(merged.size() - 1, new SpanRange(last.start, Math.max(last.end, range.end)));
            } else {
                merged.add(range);
            }
        }
        return merged;
    }

    // The list's ranges become the merged ranges, bounded by the text length.
    public static void replaceWithMerged(java.util.List target, java.util.List ranges, int length) {
        java.util.List merged = mergeRanges(length, ranges);
        target.clear();
        target.addAll(merged);
    }

    // kotlin.collections.GroupingKt.eachCount
    public static java.util.Map countGroups(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
    // The home header's folder switcher, sort and format-filter chips and option lists (HomeHeader).
    public static void itemPicker(java.util.List folders, String currentId, String path, rb0 onPick, oc0 composer,
            int changed) {
        HomeHeader.folderPicker(folders, currentId, path, onPick, composer);
    }

    public static void menuToggle(SortOrder current, boolean expanded, gb0 onToggle, oc0 composer, int changed) {
        HomeHeader.sortToggle(current, expanded, onToggle, composer);
    }

    public static void sheetToggle(FilterMode current, boolean expanded, gb0 onToggle, oc0 composer, int changed) {
        HomeHeader.filterToggle(current, expanded, onToggle, composer);
    }

    public static void menuOptions(SortOrder current, rb0 onSelect, oc0 composer, int changed) {
        HomeHeader.sortOptions(current, onSelect, composer);
    }

    public static void sheetOptions(FilterMode current, rb0 onSelect, oc0 composer, int changed) {
        HomeHeader.filterOptions(current, onSelect, composer);
    }
}
