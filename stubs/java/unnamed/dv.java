// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default) under the code's short name.
package unnamed;

public final class dv extends p12 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
