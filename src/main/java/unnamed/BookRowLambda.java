/*
 * Two row renderers chosen by caseIndex, both of which first pass flags to composer.U and call X
 * instead when it returns false. Case 0 casts item to GroupHeader and emits a row with a type
 * icon, the title with an oq0 weight of 1, the count, and a trailing icon chosen by highlighted.
 * Any other case casts item to sj1 and emits its b text with padding. That text is colored with
 * the a or q color from ln.a, depending on highlighted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookRowLambda implements vb0 {

    public final int caseIndex;
    public final Object item;
    public final boolean highlighted;

    public BookRowLambda(int caseIndex, Object item, boolean highlighted) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public Object g(Object o, Object o2) {
        switch (caseIndex) {
            case 0: {
                oc0 composer = (oc0) o;
                int flags = ((Number) o2).intValue();
                // The second argument to U is false only when the low two bits of flags equal 2.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    uz0 contentPadding = rf2.T(hv1.d(rz0.a, 1.0F), 16.0F, 12.0F);
                    xg alignment = w2.p;
                    td arrangement = new td(8.0F, new ad(1));
                    // Case 0 requires a GroupHeader item, or this cast throws ClassCastException.
                    GroupHeader header = (GroupHeader) item;
                    bo1 measurePolicy = ao1.a(arrangement, alignment, composer, 54);
                    long compositeKey = composer.T;
                    int hash = (int) (compositeKey ^ compositeKey >>> 32);
                    oc1 locals = composer.l();
                    uz0 modifierImpl = vk.E(composer, contentPadding);

                    jq.c.getClass();
                    Function0 factory = iq.b;
                    composer.g0();
                    boolean isInserting = composer.S;
                    if (isInserting) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }

                    xd2.g(iq.e, composer, measurePolicy);
                    xd2.g(iq.d, composer, locals);
                    xd2.g(iq.f, composer, hash);
                    xd2.f(composer, iq.g);
                    xd2.g(iq.c, composer, modifierImpl);
                    DocumentType type = (DocumentType) header.type;
                    int typeIndex;
                    // A null type gives -1; otherwise the ordinal is looked up in vg0's switch
                    // table.
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = vg0.$SwitchMap$unnamed$yy[type.ordinal()];
                    }

                    // Index 1 uses fz.p(), 2 uses zx.F(), 3 and 4 both use rf2.D(), and anything
                    // else, including -1 for a null type, falls to zx.D().
                    sj0 iconSpec = typeIndex != 1 ? typeIndex != 2 ? typeIndex != 3 ? typeIndex != 4 ? zx.D() : rf2.D() : rf2.D() : zx.F() : fz.p();
                    bz1 localColors = ln.a;

                    // The leading icon is tinted with the a color of the jn read from ln.a, and
                    // the trailing icon with its s color.
                    oj0.a(iconSpec, null, null, ((jn) composer.j(localColors)).a, composer, 48, 4);

                    String title = header.title;
                    oq0 weight = new oq0(1.0F, true);
                    bz1 typography = ue2.a;
                    d82 titleStyle = ((se2) composer.j(typography)).i;

                    k62.b(title, weight, 0L, 0L, ya0.i, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);

                    // The count is shown as plain text, so 12 becomes "12", in the s color with
                    // style l.
                    String metadata = String.valueOf(header.count);
                    d82 metadataStyle = ((se2) composer.j(typography)).l;
                    k62.b(metadata, null, ((jn) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, metadataStyle, composer, 0, 0, 131066);

                    // When highlighted is true the trailing icon is fz.q(), otherwise ty.z().
                    oj0.a(highlighted ? fz.q() : ty.z(), null, null, ((jn) composer.j(localColors)).s, composer, 48, 4);

                    // Only the full rendering path reaches this p(true); the early exit through X
                    // skips it.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            }
            default: {
                oc0 composer = (oc0) o;
                int flags = ((Number) o2).intValue();

                if (!composer.U(1 & flags, (flags & 3) != 2)) {
                    composer.X();
                    return Unit.INSTANCE;
                }

                // Any caseIndex other than 0 requires an sj1 item, or this cast throws
                // ClassCastException.
                String mentionTitle = ((sj1) item).b;
                uz0 paddingModifier = rf2.T(rz0.a, 14.0F, 10.0F);
                d82 mentionStyle = ((se2) composer.j(ue2.a)).k;
                long color;

                // Each branch opens and closes its own d0 group with a different key around the
                // color lookup.
                if (highlighted) {
                    composer.d0(-1005807830);
                    color = ((jn) composer.j(ln.a)).a;
                    composer.p(false);
                } else {
                    composer.d0(-1005689720);
                    color = ((jn) composer.j(ln.a)).q;
                    composer.p(false);
                }

                k62.b(
                        mentionTitle,
                        paddingModifier,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        mentionStyle,
                        composer,
                        48,
                        24576,
                        114680);

                return Unit.INSTANCE;
            }
        }
    }
}
