// Stand-in for androidx.compose.ui.graphics.SolidColor(color) as the code constructs it under the name yx1; the class is SolidBrush.
package unnamed;

public final class yx1 extends SolidBrush {
    public yx1(long value) {
        super(value);
    }
}
