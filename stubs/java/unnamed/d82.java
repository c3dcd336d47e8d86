// Stand-in for androidx.compose.ui.text.TextStyle under the code's short name (d = Default, a = copy$default); the class is TextStyle.
package unnamed;

public abstract class d82 {
    public static final d82 d = TextStyle.DEFAULT;

    public static d82 a(d82 style, long color, long fontSize, ya0 fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, yu0 lineHeightStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                lineHeightStyle, mask);
    }
}
