// Stand-in for the androidx.compose.ui.text.style.TextAlign constructor as the Kotlin code names it; the class is TextAlignment.
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
