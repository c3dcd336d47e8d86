// Stand-in for androidx.compose.ui.geometry.RoundRect under its short name (a left, b top, c right, d bottom, h the packed corner radius).
package unnamed;

public class vn1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public vn1(float left, float top, float right, float bottom, long radius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = radius;
    }
}
