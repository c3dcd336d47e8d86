/*
 * Renders the label text "1 – " plus the captured total through k62.b, or calls X on the composer
 * when U returns false.
 */
package unnamed;

import kotlin.Unit;

/** A compiler-generated composable lambda: a number field's label, the range 1 to total. */
public final class ph1 implements vb0 {
    public final int total;

    public ph1(int total) {
        this.total = total;
    }

    @Override
    public Object g(Object first, Object second) {
        oc0 composer = (oc0) first;
        int changed = ((Number) second).intValue();
        // The two low bits of changed feed U; for example, changed 2 passes 0 and false.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            k62.b("1 – " + total, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
