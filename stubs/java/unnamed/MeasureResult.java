// Stand-in for androidx.compose.ui.layout.MeasureResult (the one MeasureScope.layout makes) under the code's name:
// placeChildren runs the placement block on a PlacementScope of the measured width.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult implements my0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutDirection layoutDirection;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new GraphOps(width, layoutDirection));
    }
}
