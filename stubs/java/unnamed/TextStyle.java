// Stand-in for androidx.compose.ui.text.TextStyle under the code's name; d82, TextAppearance and FieldTextStyle are its other names.
package unnamed;

import java.util.Objects;

public final class TextStyle extends d82 implements TextAppearance, FieldTextStyle {
    public static final TextStyle DEFAULT = new TextStyle(
            new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF),
            ParagraphStyle.DEFAULT, null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public final long getColor() {
        return spanStyle.color;
    }

    /**
     * TextStyle.copy$default over its 24 parameters; the ones callers pass are color (bit 0),
     * fontSize (1), fontWeight (2), fontFamily (5), letterSpacing (7), lineHeight (17) and
     * lineHeightStyle (20). A set bit keeps the style's own value.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, ya0 fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, yu0 lineHeightStyle, int mask) {
        // Only these seven parameters exist in this stub; the library's copy also takes text
        // alignment, direction, shadow, decoration and others, which this copy can never change.
        SpanStyle span = style.spanStyle;
        ParagraphStyle paragraph = style.paragraphStyle;
        SpanStyle newSpan = span.with(
                (mask & 1) != 0 ? span.color : color,
                (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.fontWeight : fontWeight,
                (mask & 32) != 0 ? span.fontFamily : fontFamily,
                (mask & 128) != 0 ? span.letterSpacing : letterSpacing);
        ParagraphStyle newParagraph = paragraph.with(
                (mask & (1 << 17)) != 0 ? paragraph.lineHeight : lineHeight,
                (mask & (1 << 20)) != 0 ? paragraph.lineHeightStyle : lineHeightStyle);
        return new TextStyle(newSpan, newParagraph, style.platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return spanStyle.equals(o.spanStyle) && paragraphStyle.equals(o.paragraphStyle) && Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + Objects.hashCode(platformStyle);
    }
}
