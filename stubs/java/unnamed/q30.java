// Stand-in for the slideInVertically (kind 0) / slideOutVertically (kind 1) offset adaptor under the code's short name: full IntSize to IntOffset(0, offsetY(height)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q30 implements rb0 {
    public final Function1 offsetY;
    public final int kind;

    public q30(Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        int height = (int) ((Long) size).longValue();
        int y = ((Number) offsetY.invoke(height)).intValue();
        return y & 4294967295L;
    }
}
