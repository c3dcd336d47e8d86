// Stand-in for androidx.compose.foundation.layout.OffsetElement under the code's name (offset in dp).
package unnamed;

public final class OffsetElement extends LayoutElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        super("offset", x, y);
        this.x = x;
        this.y = y;
    }
}
