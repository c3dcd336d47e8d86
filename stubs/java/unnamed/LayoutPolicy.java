// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another caller's name; ly0 and the policies under it do the work.
package unnamed;

public interface LayoutPolicy {
}
