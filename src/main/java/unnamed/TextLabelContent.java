/*
 * Composable text for a stored string. Kind 0 draws it with padding 16, style k and color s; kind
 * 1 hands it to rf2.i, and any other kind to rf2.k.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelContent implements Invokable2 {
    public final int kind;
    public final String text;

    public TextLabelContent(String text) {
        this.kind = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        String text = this.text;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                oc0 composer = (oc0) first;
                int changed = (Integer) second;
                // Only kind 0 checks the skip gate on the low two bits; when it fails, X() is
                // called and the text is not drawn.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Combinator padded = rf2.S(rz0.a, 16.0F);
                    d82 style = ((se2) composer.j(ue2.a)).k;
                    long color = ((jn) composer.j(ln.a)).s;
                    k62.b(this.text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                oc0 composer = (oc0) first;
                ((Integer) second).getClass();
                // The incoming flags are ignored and replaced by zx.X(1).
                rf2.i(text, composer, zx.X(1));
                return unit;
            }
            default: {
                oc0 composer = (oc0) first;
                ((Integer) second).getClass();
                rf2.k(text, composer, zx.X(1));
                return unit;
            }
        }
    }

    /**
     * The first argument is not stored; n picks the kind.
     */
    public TextLabelContent(int ignored, int n, String string) {
        this.kind = n;
        this.text = string;
    }
}
