/*
 * Draws a vector held in an xf2, using the alpha and color filter last set through a and b. An
 * explicitly set filter wins; without one, e falls back to the filter held in the vector's g. When
 * autoMirror is true and the layout is right-to-left, the drawing is wrapped in a transform step
 * around the pivot from Q(), and the size saved before it is restored afterwards. size starts as
 * fv1(0L) and is what d reports.
 */
package unnamed;
import kotlin.Unit;

public final class VectorPainter extends s81 {
    public final xf2 vector;
    public BlendModeColorFilter currentColorFilter;
    public float currentAlpha = 1.0f;
    public final h91 size = ty.K(new fv1(0L));
    public final h91 autoMirror = ty.K(Boolean.FALSE);
    public final h91 invalidateCount;

    public VectorPainter(ud0 root) {
        xf2 component = new xf2(root);
        // The xf2 gets a k8 that holds this painter, built before the vector field is assigned.
        component.f = new k8(16, this);
        this.vector = component;
        this.invalidateCount = new h91(Unit.INSTANCE, w2.U);
    }

    @Override
    public final void a(float alpha) {
        this.currentAlpha = alpha;
    }

    @Override
    public final void b(BlendModeColorFilter colorFilter) {
        this.currentColorFilter = colorFilter;
    }

    @Override
    public final long d() {
        return ((fv1) this.size.getValue()).a;
    }

    @Override
    public final void e(bq0 drawScope) {
        tk canvasDrawScope = drawScope.e;
        BlendModeColorFilter colorFilter = this.currentColorFilter;
        if (colorFilter == null) {
            colorFilter = (BlendModeColorFilter) this.vector.g.getValue();
        }
        // Both conditions are needed: mirroring is skipped in left-to-right layouts even when
        // autoMirror is true.
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == jp0.Rtl) {
            long pivot = canvasDrawScope.Q();
            tc drawContext = canvasDrawScope.f;
            // previousSize is saved before the transform so that the finally block can hand it
            // back through f70.L.
            long previousSize = drawContext.C();
            drawContext.w().k();
            // The try starts after w().k() so that f70.L runs with the saved size even when
            // drawing throws.
            try {
                ((qh2) drawContext.f).G(-1.0f, 1.0f, pivot);
                this.vector.e(drawScope, this.currentAlpha, colorFilter);
            } finally {
                f70.L(drawContext, previousSize);
            }
        } else {
            this.vector.e(drawScope, this.currentAlpha, colorFilter);
        }
        // invalidateCount is read after drawing and its value is discarded, so this call is kept
        // only for the read.
        this.invalidateCount.getValue();
    }
}
