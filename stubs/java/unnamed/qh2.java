// Stand-in for R8-merged qh2 under the code's short name: kind 19 is androidx.compose.ui.graphics.vector.PathBuilder (f = node list).
package unnamed;

import java.util.ArrayList;

/**
 * In Compose each PathBuilder command returns the builder for chaining. Here the commands return
 * nothing, and verticalLineTo, quadTo and arcTo are absent.
 */
public class qh2 {
    public final int kind;
    public final ArrayList f = new ArrayList();

    public qh2(int kind) {
        this.kind = kind;
    }

    // moveTo
    public final void x(float x, float y) {
        f.add(new MoveToSegment(x, y));
    }

    // close
    public final void l() {
        f.add(SpringSpec.DEFAULT_INSTANCE);
    }

    // lineTo
    public final void v(float x, float y) {
        f.add(new LineTo(x, y));
    }

    // lineToRelative
    public final void w(float dx, float dy) {
        f.add(new RelativeLineTo(dx, dy));
    }

    // horizontalLineTo
    public final void J(float x) {
        f.add(new HorizontalTo(x));
    }

    // horizontalLineToRelative
    public final void t(float dx) {
        f.add(new RelativeHorizontalTo(dx));
    }

    // verticalLineToRelative
    public final void K(float dy) {
        f.add(new RelativeVerticalTo(dy));
    }

    // curveTo
    public final void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    // curveToRelative
    public final void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    // reflectiveCurveTo
    public final void B(float x1, float y1, float x2, float y2) {
        f.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    // reflectiveCurveToRelative
    public final void C(float dx1, float dy1, float dx2, float dy2) {
        f.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
