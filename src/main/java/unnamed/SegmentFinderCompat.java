/*
 * Static pass-throughs to Android text and input APIs, giving callers GraphemeClusterSegmentFinder
 * creation, SegmentFinder casts and CursorAnchorInfo visible line bounds from one place.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class SegmentFinderCompat {
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object value) {
        // Throws ClassCastException when value is not a SegmentFinder.
        return (SegmentFinder) value;
    }

    public static void noOp() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
