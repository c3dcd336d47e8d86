// Stand-in for androidx.compose.ui.unit.Density as the Kotlin code names it (dpToPx = toPx); implemented by Density.
package unnamed;

public interface DensityScale {
    float dpToPx(float dp);
}
