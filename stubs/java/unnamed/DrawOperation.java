// Stand-in for androidx.compose.ui.graphics.Brush as TextForegroundStyle.brush names it; the class is Brush.
package unnamed;

public interface DrawOperation {
}
