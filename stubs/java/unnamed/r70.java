// Stand-in for androidx.compose.foundation.layout.FillElement under the code's short name: direction
// 0 fills the height, 1 the width, 2 both, to the given fraction of the incoming maximum.
package unnamed;

public final class r70 extends LayoutElement {
    public final int direction;
    public final float fraction;

    public r70(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
