// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the code's name.
package unnamed;

/**
 * Equality and hashCode use only the int code, so equal codes give equal instances. toString names
 * codes 1 to 6 and Integer.MIN_VALUE.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
