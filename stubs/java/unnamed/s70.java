// Stand-in for an R8-merged placement lambda under the code's short name: kind 6 places its placeable at the origin.
package unnamed;

import kotlin.Unit;

public final class s70 implements rb0 {
    public final fd1 placeable;
    public final int kind;

    public s70(fd1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        GraphOps.place((GraphOps) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
