// Stand-in for androidx.compose.ui.text.style.TextDecoration under the code's name (NONE; mask 1 underline, 2 line-through).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
