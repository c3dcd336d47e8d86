/*
 * A composable lambda that re-invokes xm.a with the nine stored arguments, the composer and two
 * converted flag words, then returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class bg implements vb0 {
    public final zb e;
    public final uz0 f;
    public final d82 g;
    public final rb0 h;
    public final int i;
    public final boolean j;
    public final int k;
    public final int l;
    public final Map m;
    public final int n;
    public final int o;

    public bg(zb e, uz0 f, d82 g, rb0 h, int i, boolean j, int k, int l, Map m, int n, int o) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        oc0 composer = (oc0) arg1;
        // n | 1 sets bit 0 of the first flag word before zx.X converts it; o is converted
        // unchanged.
        xm.a(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, zx.X(this.n | 1), zx.X(this.o));
        return Unit.INSTANCE;
    }
}
