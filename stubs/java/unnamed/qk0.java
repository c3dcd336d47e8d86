// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under this short name: d = pressed, h = previousPressed.
package unnamed;

public class qk0 {
    public final boolean d;
    public final boolean h;

    public qk0(boolean pressed, boolean previousPressed) {
        this.d = pressed;
        this.h = previousPressed;
    }
}
