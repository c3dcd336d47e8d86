// Stand-in for the androidx.compose.ui.text.font.FontStyle value-class constructor as the Kotlin code names it; the class is FontStyle.
package unnamed;

public final class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
