// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the code's short name: a density with a
// layout direction; M is roundToPx.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface sw0 extends Density, uw {
    LayoutDirection getLayoutDirection();

    @Override
    default int M(float dp) {
        return roundToPx(dp);
    }
}
