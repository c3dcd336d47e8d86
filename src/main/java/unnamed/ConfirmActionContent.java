/*
 * Composable content that shows one text: the discard string when isDiscard is true, and the
 * library string otherwise.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;

public final class ConfirmActionContent implements wb0 {
    public final boolean isDiscard;

    public ConfirmActionContent(boolean z) {
        this.isDiscard = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        co1 scope = (co1) obj;
        oc0 composer = (oc0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // 16 leads to composer.X, while 17 builds the text if composer.U agrees.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            k62.b(yq0.q(composer, this.isDiscard ? -1213630886 : -1213629670, this.isDiscard ? R.string.discard : R.string.library, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
