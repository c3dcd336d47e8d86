// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the code's short name: the scope a PointerInputEventHandler runs in.
package unnamed;

public interface se1 {

    // awaitPointerEventScope(block): runs the suspend block (a Function2 of the d12 scope and a
    // continuation) on this input's events.
    Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, rs continuation);
}
