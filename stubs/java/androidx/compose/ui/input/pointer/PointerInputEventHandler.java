// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its real name: the pointerInput block, invoked on the stand-in pointer scope se1 with a continuation rs.
package androidx.compose.ui.input.pointer;

import unnamed.rs;
import unnamed.se1;

public interface PointerInputEventHandler {
    Object invoke(se1 scope, rs continuation);
}
