// Stand-in for an R8-merged lambda under the code's short name: kind 0 stores the magnifier's measured size (in dp, through the density) in its state.
package unnamed;

import kotlin.Unit;

public final class s52 implements rb0 {
    public final uw density;
    public final a21 size;
    public final int kind;

    public s52(uw density, a21 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object i(Object pixelSize) {
        long packed = ((Number) pixelSize).longValue();
        float scale = density.M(1.0F);
        long width = (long) ((packed >> 32) / scale);
        long height = (long) ((int) packed / scale);
        size.setValue(new tm0((width << 32) | (height & 4294967295L)));
        return Unit.INSTANCE;
    }
}
