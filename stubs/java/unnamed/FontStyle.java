// Stand-in for androidx.compose.ui.text.font.FontStyle under the code's name (value 0 Normal, 1 Italic); FontStyleValue constructs it.
package unnamed;

public class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(0);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
