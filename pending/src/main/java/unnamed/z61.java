/*
 * Wraps the set held in manager.a, files that wrapper in manager.i under the yk1 key read from
 * argument 0, and passes the same wrapper, inside an sc0 with -1, to manager.e.
 */
package unnamed;

import java.util.Set;

public final class z61 extends l71 {
    public static final z61 c = new z61(0, 1, 1);

    // Stores the manager's pending set under the scope taken from argument 0.
    @Override
    public final void a(jc0 arguments, vc applier, lw1 writer, cm1 manager, m71 context) {
        yk1 scope = (yk1) arguments.d(0);
        Set values = manager.a;
        // With no set, neither the map nor manager.e is touched.
        if (values == null) {
            return;
        }
        na1 wrapper = new na1(values);
        u11 map = manager.i;
        // The map is created on first use and stored back, so later calls reuse it.
        if (map == null) {
            long[] empty = up1.a;
            map = new u11();
            manager.i = map;
        }
        map.m(scope, wrapper);
        manager.e.b(new sc0(wrapper, -1));
    }

    public z61(int first, int second, int third) {
        super(first, second, third);
    }
}
