// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour Brush) under the code's name; yx1 and SolidFill construct it.
package unnamed;

public abstract class SolidBrush extends Brush {
    public final long value;

    protected SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && Color.equalsValue(((SolidBrush) other).value, value);
    }

    @Override
    public int hashCode() {
        return Color.hashOf(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ')';
    }
}
