// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the code's short name: a = EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class a12 {
    public static final he1 a = new he1(Collections.emptyList());
}
