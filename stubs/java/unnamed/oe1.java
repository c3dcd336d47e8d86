// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the code's short name: a = id, c = position, d = pressed, g = previous position (positions packed as Offset).
package unnamed;

public final class oe1 {
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean previousPressed;

    public oe1(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.previousPressed = previousPressed;
    }
}
