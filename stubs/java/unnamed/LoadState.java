// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under ComposeHelpers' name (not the app's load status): id, positions, pressed flags.
package unnamed;

public class LoadState {
    public final long id;
    // Position and the previous position, each two floats packed into a long (x high, y low).
    public final long value;
    public final long rawValue;
    public final long packed;
    // loading = previousPressed, error = pressed; pending = consumed.
    public final boolean loading;
    public final boolean error;
    public boolean pending;

    public LoadState(long id, long position, long previousPosition, boolean previousPressed, boolean pressed) {
        this.id = id;
        this.value = position;
        this.packed = position;
        this.rawValue = previousPosition;
        this.loading = previousPressed;
        this.error = pressed;
    }
}
