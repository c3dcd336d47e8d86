// Stand-in for androidx.compose.ui.layout.MeasureScope under the code's short name: Y is layout(width, height,
// alignmentLines, placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ny0 extends sw0 {
    default my0 Y(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
