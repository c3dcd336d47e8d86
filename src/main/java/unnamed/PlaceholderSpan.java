/*
 * A ReplacementSpan that draws nothing and is given zero width. getSize records the paint's font
 * metrics, sets width and height to 0, copies ascent, descent and leading into the caller's
 * metrics, and widens top and bottom to cover them. getWidth and getHeight call jl0.b while
 * laidOut is false, and only getSize sets it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // This is reached only before getSize has run, since getSize is the one place fontMetrics
        // is set.
        xm.z0("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            jl0.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            jl0.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set first so that the getHeight and getWidth calls below pass their check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // An ascent of -10 with a descent of 3 passes. A descent equal to or below the ascent
        // makes jl0.a run with the line-height message.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            jl0.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Math.ceil(0.0) is 0, so both sizes are always 0 and getSize always returns 0.
        this.width = (int) (float) Math.ceil(0.0d);
        this.height = (int) (float) Math.ceil(0.0d);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The ascent is raised to cover the height only when it is too shallow. With an ascent
            // of -10 and a height of 0, -10 > 0 is false and nothing changes.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom only widen. For example, a top of -12 with an ascent of -10 stays
            // -12.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
