// Stand-in for androidx.compose.ui.geometry.Rect as the code names it (Zero as EMPTY, translate by a packed offset).
package unnamed;

public class FloatRect extends ll1 {
    public static final FloatRect EMPTY = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final FloatRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FloatRect(a + dx, b + dy, c + dx, d + dy);
    }
}
