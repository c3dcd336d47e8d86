// Stand-in for androidx.compose.ui.draw.DrawWithContentElement under the code's name: keeps the draw block (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentElement extends LayoutElement {
    public final Function1 block;

    public DrawContentElement(Function1 block) {
        super("drawWithContent", block);
        this.block = block;
    }
}
