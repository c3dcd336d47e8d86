// Stand-in for the R8 placement lambda (Function1<PlacementScope, Unit>) under the code's short name: places the
// placeable at (x, y) relative to the layout direction; kind is R8's lambda id (2 for PaddingNode).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class dm0 extends Lambda implements rb0 {
    public final fd1 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public dm0(fd1 placeable, int x, int y, int kind) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        GraphOps.placeRelative((GraphOps) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
