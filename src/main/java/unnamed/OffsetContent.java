/*
 * When composer.U accepts the changed flags, g calls ei.a with rz0.a passed through hv1.j using
 * the stored offsetX and offsetY; otherwise it calls composer.X. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetContent implements vb0 {
    public final float offsetX;
    public final float offsetY;

    public OffsetContent(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        oc0 composer = (oc0) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            float f = this.offsetX;
            float f2 = this.offsetY;
            ei.a(hv1.j(rz0.a, f, f2), composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
