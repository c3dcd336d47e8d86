// Stand-in for androidx.compose.ui.draw.DrawWithCacheElement under the code's name: keeps the draw block (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheElement extends LayoutElement {
    public final Function1 block;

    public DrawCacheElement(Function1 block) {
        super("drawWithCache", block);
        this.block = block;
    }
}
