/*
 * Replaces a span of text with one emoji glyph drawn from the rasterizer's font table. getSize
 * reads values from the rasterizer's metadata and scales them so the glyph's height matches the
 * paint's ascent-to-descent span, then stores the scaled advance in glyphAdvance. draw uses that
 * width for the background box and draws the glyph's two chars with the table's typeface. Every
 * paint change made while drawing is restored, because the paint is shared with the surrounding
 * text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class IconSpan extends ReplacementSpan {
    public final EmojiMetadata rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Starts at -1 and is set only by getSize, so draw depends on getSize having run first for the
     * background width.
     */
    public short glyphAdvance = -1;
    public float scale = 1.0f;
    /**
     * Reused across draws, so a TextPaint is not allocated each time other styles overlap this
     * span.
     */
    public TextPaint cachedPaint;

    public IconSpan(EmojiMetadata rasterizer) {
        ComposeHelpers.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end,
                           float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;

        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyles = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
            // With no other CharacterStyle on the range, the incoming paint is used as it is.
            if (characterStyles.length == 0 || (characterStyles.length == 1 && characterStyles[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                if (this.cachedPaint == null) {
                    this.cachedPaint = new TextPaint();
                }
                // The incoming paint is copied and then only non-metric styles are applied, so
                // draw state such as color reaches the glyph while the size fixed by getSize does
                // not change.
                textPaint = this.cachedPaint;
                ((Paint) this.cachedPaint).set(paint);
                for (CharacterStyle characterStyle : characterStyles) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(this.cachedPaint);
                    }
                }
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        // A nonzero bgColor paints a box glyphAdvance wide from top to bottom, with the paint's
        // style and color saved and restored around it.
        if (textPaint != null && textPaint.bgColor != 0) {
            int width = this.glyphAdvance;
            float right = x + width;
            Paint.Style drawStyle = textPaint.getStyle();
            int textColor = textPaint.getColor();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(drawStyle);
            textPaint.setColor(textColor);
        }

        Globals.get();
        Paint drawPaint = textPaint != null ? textPaint : paint;
        EmojiFontTable fontTable = this.rasterizer.metadataTable;
        Typeface emojiTypeface = (Typeface) fontTable.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Each glyph takes two chars in glyphs, starting at index * 2, so index 5 draws chars 10
        // and 11.
        canvas.drawText((char[]) fontTable.glyphs, this.rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end,
                             Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Example: ascent -40 and descent 10 give textHeight 50.
        float textHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;

        MetadataReader reader = this.rasterizer.getReader();
        int atlasHeight = reader.offset(14);
        // A zero offset means the field is absent, and the value then reads as 0.
        short atlasHeightInt = atlasHeight != 0 ? ((ByteBuffer) reader.buffer).getShort(atlasHeight + reader.position) : (short) 0;
        // A stored height of 100 with textHeight 50 gives a scale of 0.5.
        this.scale = textHeight / atlasHeightInt;

        MetadataReader atlasWidthReader = this.rasterizer.getReader();
        int atlasWidth = atlasWidthReader.offset(14);
        if (atlasWidth != 0) {
            ((ByteBuffer) atlasWidthReader.buffer).getShort(atlasWidth + atlasWidthReader.position);
        }

        MetadataReader advanceReader = this.rasterizer.getReader();
        int advance = advanceReader.offset(12);
        int advanceInt = advance != 0 ? ((ByteBuffer) advanceReader.buffer).getShort(advance + advanceReader.position) : 0;
        // The cast truncates: advance 135 at scale 0.5 gives 67.5 and stores 67.
        this.glyphAdvance = (short) (advanceInt * this.scale);

        // The paint's own metrics are copied out, so the glyph leaves the line's ascent and
        // descent unchanged.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }

        return this.glyphAdvance;
    }
}
