// Stand-in for androidx.compose.ui.text.ParagraphStyle under the code's name (0 in the int fields means unspecified).
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(0, 0, ParagraphDefaults.lineHeight, null, null, null, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Object platformStyle;
    public final yu0 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * No check on lineHeight here, unlike Compose's ParagraphStyle, which throws when a specified
     * lineHeight is negative.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle,
            yu0 lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    final ParagraphStyle with(long lineHeight, yu0 lineHeightStyle) {
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight
                && Objects.equals(textIndent, o.textIndent) && Objects.equals(platformStyle, o.platformStyle)
                && Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak && hyphens == o.hyphens
                && Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion);
    }
}
