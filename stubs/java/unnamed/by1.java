// Stand-in for the androidx.compose.ui.text.SpanStyle $default constructor under the Java callers' short name; the class is SpanStyle.
package unnamed;

public final class by1 extends SpanStyle {
    public by1(long color, long fontSize, ya0 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
