/*
 * Leading-margin span that reserves no margin. It uses its draw callback only to shift the canvas
 * horizontally when the layout's last line is ellipsized, by the sum of the left and right
 * ellipsis offsets from ReaderUtils.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Every line other than the layout's final one is left alone.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float leftOffset = ReaderUtils.getEllipsisLeftOffset(layout, lineForOffset, paint);
            float totalOffset = ReaderUtils.getEllipsisRightOffset(layout, lineForOffset, paint) + leftOffset;
            // A zero total skips the translate; a nonzero one changes the canvas matrix for
            // whatever is drawn on it after this call.
            if (totalOffset == 0.0f) {
                return;
            }
            canvas.translate(totalOffset, 0.0f);
        }
    }
}
