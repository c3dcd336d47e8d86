/*
 * Applies an operation that reads a key from operations.d(0) and, only when manager.i holds an
 * entry for it, sets manager.e from the last item of manager.j when that item is non-null, then
 * calls k on manager.i with the key.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStateNode extends l71 {
    public static final PopStateNode INSTANCE = new PopStateNode(0, 1, 1);

    @Override
    public final void a(jc0 operations, vc applier, lw1 slots, cm1 manager, m71 context) {
        yk1 key = (yk1) operations.d(0);
        u11 states = manager.i;
        if (states == null || (na1) states.g(key) == null) {
            return;
        }
        ArrayList arrayList = manager.j;
        if (arrayList != null) {
            c21 next = (c21) arrayList.remove(arrayList.size() - 1);
            if (next != null) {
                manager.e = next;
            }
        }
        states.k(key);
    }

    public PopStateNode(int first, int second, int third) {
        super(first, second, third);
    }
}
