// Stand-in for androidx.compose.ui.graphics.SolidColor(color) as the code constructs it under the name SolidFill; the class is SolidBrush.
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
