// Stand-in for androidx.compose.ui.text.SpanStyle under the code's name; by1 is the Java callers' constructor name.
package unnamed;

import java.util.Objects;

public class SpanStyle {
    public final long color;
    public final StyleSource foreground;
    public final long fontSize;
    public final ya0 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    /** The constructor with a foreground style, every field given. */
    public SpanStyle(StyleSource foreground, long fontSize, ya0 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Shadow shadow, Object platformStyle, Object drawStyle) {
        this.foreground = foreground;
        this.color = foreground != null ? foreground.packedValue() : Color.UNSPECIFIED;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * SpanStyle(color, fontSize, ...) $default: bit i of mask set gives parameter i its default
     * (colours Unspecified, text units Unspecified, objects null).
     */
    public SpanStyle(long color, long fontSize, ya0 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        // Here foreground stays null and the colour is kept only as a raw value, whereas Compose's
        // SpanStyle(color, ...) makes a colour foreground style from it.
        this.foreground = null;
        this.color = (mask & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? ParagraphDefaults.lineHeight : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? ParagraphDefaults.lineHeight : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? Color.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.platformStyle = null;
        this.drawStyle = null;
    }

    // Copy with the given colour, size, weight, family and letter spacing (TextStyle.copy)
    final SpanStyle with(long color, long fontSize, ya0 fontWeight, FontFamily fontFamily, long letterSpacing) {
        boolean sameColor = color == this.color;
        // A changed colour leaves this copy with no foreground style, while Compose's copy builds
        // a colour foreground style from the new colour. An unchanged colour keeps the existing
        // foreground here, as it does in Compose.
        return new SpanStyle(sameColor ? foreground : null, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, drawStyle);
    }

    private SpanStyle(StyleSource foreground, long color, long fontSize, ya0 fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, Object localeList, long background,
            TextDecoration textDecoration, Shadow shadow, Object platformStyle, Object drawStyle) {
        this.foreground = foreground;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public final long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return color == o.color && Objects.equals(foreground, o.foreground) && fontSize == o.fontSize
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow)
                && Objects.equals(platformStyle, o.platformStyle) && Objects.equals(drawStyle, o.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle);
    }
}
