// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the code's short name: a = the changes (oe1).
package unnamed;

import java.util.List;

public final class he1 {
    public final List a;

    public he1(List changes) {
        this.a = changes;
    }
}
