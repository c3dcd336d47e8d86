// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the code's short name: the scope a PointerInputEventHandler runs in.
package unnamed;

public interface se1 {
}
