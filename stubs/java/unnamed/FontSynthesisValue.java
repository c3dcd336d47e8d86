// Stand-in for the androidx.compose.ui.text.font.FontSynthesis value-class constructor as the Kotlin code names it; the class is FontSynthesis.
package unnamed;

public final class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
