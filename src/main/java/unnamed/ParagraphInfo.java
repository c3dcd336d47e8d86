/*
 * Describes one paragraph placed within a larger text: its character span, line span and vertical
 * extent. Its helpers move rectangles between the paragraph's own coordinates and the enclosing
 * ones by top. They also shift character ranges by startIndex or make an index relative to it.
 * Equality and hashing cover every field, with the paragraph compared by identity.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect translateTop(FloatRect floatRect) {
        // The offset packs 0.0f in the high 32 bits and the raw bits of top in the low 32, so only
        // the second component of the shift is nonzero.
        return floatRect.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
    }

    public final long offsetRange(long textRange, boolean keepZero) {
        // With keepZero set, a range equal to TextRange.ZERO is returned as is rather than
        // shifted.
        if (keepZero) {
            long zero = TextRange.ZERO;
            if (TextRange.isSame(textRange, zero)) {
                return zero;
            }
        }
        int start = (int) (textRange >> 32);
        // Only the low 32 bits of swapped are used, and those are the range's end. For start 2,
        // end 5 and startIndex 10, the new range is built from 12 and 15.
        long swapped = (4294967295L & textRange) | (textRange << 32);
        int offset = startIndex;
        return AppUi.textRange(start + offset, ((int) swapped) + offset);
    }

    public final FloatRect translateUp(FloatRect floatRect) {
        // The packing is the same as in translateTop but uses -top, which reverses that shift.
        float f = -top;
        return floatRect.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final int coerceToLine(int index) {
        // The bounded index is made relative to this paragraph: an index of 12 in a paragraph
        // starting at 10 gives 2, provided 12 lies within the bounds.
        return ReaderUtils.coerceInRangeInt(index, startIndex, endIndex) - startIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // floatToIntBits used in hashCode.
        return paragraph == paragraphInfo.paragraph && startIndex == paragraphInfo.startIndex && endIndex == paragraphInfo.endIndex && startLineIndex == paragraphInfo.startLineIndex && endLineIndex == paragraphInfo.endLineIndex && Float.compare(top, paragraphInfo.top) == 0 && Float.compare(bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(bottom) + FloatHashing.hashFloat(top, ((((((((paragraph.hashCode() * 31) + startIndex) * 31) + endIndex) * 31) + startLineIndex) * 31) + endLineIndex) * 31, 31);
    }

    public final String toString() {
        return FloatHashing.appendFloatClose(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
