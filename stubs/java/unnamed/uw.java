// Stand-in for androidx.compose.ui.unit.Density under the code's short name (M = roundToPx); implemented by Density.
package unnamed;

public interface uw {
    int M(float dp);
}
