// Stand-in for androidx.compose.ui.layout.Placeable under the code's short name: e and f are the measured width
// and height, c0 sets them from a packed size, U reads an alignment line, a0 places it.
package unnamed;

public abstract class fd1 {
    public int e;
    public int f;

    // setMeasuredSize: width in the high 32 bits, height in the low 32 bits.
    public void c0(long size) {
        e = (int) (size >> 32);
        f = (int) size;
    }

    public abstract int U(y2 line);

    public abstract void a0(long position, float zIndex, rb0 layerBlock);
}
