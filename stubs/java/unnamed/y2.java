// Stand-in for androidx.compose.ui.layout.AlignmentLine under the code's short name (the key Placeable.get reads a position under).
package unnamed;

public abstract class y2 {
}
