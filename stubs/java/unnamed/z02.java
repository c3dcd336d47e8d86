// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under the code's short
// name (Modifier.pointerInput(key1, key2, handler)); the mask is the removed keys array's default bit.
package unnamed;

public final class z02 extends LayoutElement {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputEventHandler;

    public z02(Object key1, Object key2, Object pointerInputEventHandler, int mask) {
        super("pointerInput", key1, key2, pointerInputEventHandler);
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputEventHandler = pointerInputEventHandler;
    }
}
