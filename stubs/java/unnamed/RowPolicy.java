// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another caller's name; the class is bo1.
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
