// Stand-in for androidx.compose.ui.draw.DrawBehindElement under the code's name: keeps the draw block (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends LayoutElement {
    public final Function1 block;

    public DrawBehindElement(Function1 block) {
        super("drawBehind", block);
        this.block = block;
    }
}
