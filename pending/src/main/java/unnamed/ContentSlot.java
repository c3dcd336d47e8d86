/*
 * Composes one layout node tagged "Container" whose modifier chain also carries an md object built
 * from a reference to stateHolder's value, the sizeSpec and a handle from the pager state, then
 * composes content inside it. When U on the composer returns false for the low bits of changed,
 * the body is skipped and X is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements vb0 {
    public final kp content;
    public final x42 pagerState;
    public final n81 sizeSpec;
    public final a21 stateHolder;

    public ContentSlot(a21 stateHolder, x42 pagerState, n81 sizeSpec, kp content) {
        this.stateHolder = stateHolder;
        this.pagerState = pagerState;
        this.sizeSpec = sizeSpec;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        oc0 composer = (oc0) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            uz0 modifier = rf2.M(rz0.a, "Container");
            a21 stateHolder = this.stateHolder;
            // The holder and its getValue accessor name are wrapped together, so md receives the
            // holder rather than a value read during this composition.
            p42 valueReference = new p42(stateHolder, a21.class, "value", "getValue()Ljava/lang/Object;", 0);
            wg pagerHandle = my.H(this.pagerState);
            n81 sizeSpec = this.sizeSpec;
            uz0 sizeModifier = UiHelpers.u(modifier, new md(valueReference, sizeSpec, pagerHandle, 19));
            ly0 maxSize = ei.d(w2.f, true);
            int compositeKeyHash = dy0.n(composer);
            oc1 localMap = composer.l();
            uz0 materializedContent = vk.E(composer, sizeModifier);
            Function0 factory = iq.b;
            composer.g0();
            // S chooses between creating the node through iq.b with k and calling p0; the xd2.g
            // and f70.J writes that follow sit between g0 and p(true).
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xd2.g(iq.e, composer, maxSize);
            xd2.g(iq.d, composer, localMap);
            Function2 setCompositeKeyHash = iq.f;
            // The key hash is rewritten only when S is set or the stored value differs from it.
            if (composer.S || !xm.y(composer.R(), compositeKeyHash)) {
                f70.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            xd2.g(iq.c, composer, materializedContent);
            this.content.g(composer, (Object) 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
