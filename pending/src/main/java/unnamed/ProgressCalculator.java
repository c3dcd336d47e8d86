/*
 * Sets a stretch factor on the layer passed to invoke, based on how far the sheet's draggable
 * offset has moved below its minimum offset. Kind 0 applies the factor, and any other kind applies
 * its reciprocal.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressCalculator implements ActionHandler2 {
    public final int kind;
    public final uu1 state;

    public ProgressCalculator(uu1 sheetState, int i) {
        this.kind = i;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = 1.0f;
        uu1 sheetState = this.state;
        an1 layer = (an1) obj;
        switch (i) {
            case 0:
                // Example: an offset of 80, a minOffset of 100 and a low-half float of 200 in
                // layer.s give an overshoot of 20. Kind 0 then gets a factor of 220 / 200 = 1.1,
                // and the other kind gets about 0.909.
                l4 draggable = sheetState.d;
                float offset = draggable.f.g();
                float minOffset = draggable.f().c();
                // Overshoot is how far offset has gone below minOffset. It is zero otherwise,
                // which keeps the scale at 1.
                float overshoot = offset < minOffset ? minOffset - offset : 0.0f;
                // Scale by (height + overshoot) / height
                layer.j(overshoot > 0.0f
                        ? (Float.intBitsToFloat((int) (layer.s & 4294967295L)) + overshoot)
                        / Float.intBitsToFloat((int) (4294967295L & layer.s)) : scale);
                // Both kinds pass the same tz.X(0.5f, 0.0f) value to layer.o, whatever the factor.
                layer.o(tz.X(0.5f, 0.0f));
                return unit;
            default:
                l4 draggable2 = sheetState.d;
                float offset2 = draggable2.f.g();
                float minOffset2 = draggable2.f().c();
                float overshoot2 = offset2 < minOffset2 ? minOffset2 - offset2 : 0.0f;
                // Inverse of the scale above
                layer.j(overshoot2 > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (layer.s & 4294967295L)) + overshoot2)
                        / Float.intBitsToFloat((int) (4294967295L & layer.s))) : scale);
                layer.o(tz.X(0.5f, 0.0f));
                return unit;
        }
    }
}
