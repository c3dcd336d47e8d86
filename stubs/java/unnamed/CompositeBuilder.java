// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the Kotlin code names it (CompositeBuilder(19)); the work is in qh2.
package unnamed;

import java.util.ArrayList;

public class CompositeBuilder extends qh2 {
    /**
     * Compose's PathBuilder takes no argument; here the kind goes only to qh2's constructor.
     */
    public CompositeBuilder(int kind) {
        super(kind);
    }

    public final ArrayList getPayload() {
        return f;
    }

    public final void moveTo(float x, float y) {
        x(x, y);
    }

    public final void lineTo(float x, float y) {
        v(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        w(dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        t(dx);
    }

    public final void verticalLineToRelative(float dy) {
        K(dy);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        p(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void close() {
        l();
    }
}
