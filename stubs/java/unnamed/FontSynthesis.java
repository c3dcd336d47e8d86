// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the code's name (bit 1 weight, bit 2 style); FontSynthesisValue constructs it.
package unnamed;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value == 0 ? "None" : value == 1 ? "Weight" : value == 2 ? "Style" : value == 65535 ? "All" : "Invalid";
    }
}
