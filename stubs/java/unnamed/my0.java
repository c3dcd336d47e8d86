// Stand-in for androidx.compose.ui.layout.MeasureResult under the code's short name; MeasureResult does the work.
package unnamed;

import java.util.Map;

public interface my0 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
