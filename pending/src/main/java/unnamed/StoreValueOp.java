/*
 * Reads the values at positions 0 and 1 of the container and calls target.k with them in reverse
 * order, passing the vb0 first.
 */
package unnamed;

public final class StoreValueOp extends l71 {
    public static final StoreValueOp DEFAULT = new StoreValueOp(0, 2, 1);

    @Override
    public final void a(jc0 container, vc target, lw1 slots, cm1 observers, m71 errorContext) {
        Object obj = container.d(0);
        target.k((vb0) container.d(1), obj);
    }

    public StoreValueOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
