// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the code's short name: nothing is measured, so a policy only keeps what it was made from.
package unnamed;

public interface ly0 extends LayoutPolicy, MeasurePolicy {
}
