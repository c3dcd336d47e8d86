/*
 * Wraps a modifier with a j9 built from the color read through composer.j, the action and the
 * enabled flag.
 */
package unnamed;

public final class HeaderActionBinder implements wb0 {
    public final gb0 action;
    public final boolean enabled;

    public HeaderActionBinder(gb0 action, boolean z) {
        this.action = action;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        uz0 modifier = (uz0) obj;
        oc0 composer = (oc0) obj2;
        ((Integer) obj3).getClass();
        composer.d0(-196777734);
        long color = ((x72) composer.j(y72.a)).a;
        boolean changed = composer.e(color) | composer.f(this.action) | composer.g(this.enabled);
        Object remembered = composer.R();
        // A new j9 is built only when one of the three checks reports true or the stored value is
        // pq.a. It is then passed to m0, so later calls reuse it.
        if (changed || remembered == pq.a) {
            remembered = new j9(color, this.action, this.enabled);
            composer.m0(remembered);
        }
        uz0 result = kn0.t(modifier, (rb0) remembered);
        composer.p(false);
        return result;
    }
}
