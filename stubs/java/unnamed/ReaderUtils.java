// Stand-in for R8-merged statics under the code's name: kotlin stdlib members (kotlin.ranges.RangesKt, SetsKt; rangeUntil = until) and compose's rememberSaveable (rememberWithKeys, ComposeKit does it).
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
        zoom.h(1.0f);
        resetCounter.h(resetCounter.g() + 1);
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
}
