// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the code's short name: the scope a gesture loop reads pointer events in.
package unnamed;

public interface d12 {
    // awaitPointerEvent(): the next event (he1), or COROUTINE_SUSPENDED until one comes.
    Object awaitPointerEvent(rs continuation);
}
