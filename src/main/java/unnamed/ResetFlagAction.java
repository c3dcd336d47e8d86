/*
 * Clears the target's active flag when run and returns Unit. Every kind value takes the same path,
 * so kind does not change the effect.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements Action {
    public final int kind;
    public final FlagOwner target;

    public ResetFlagAction(int kind, FlagOwner target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                target.active = false;
                return Unit.INSTANCE;
            }
            default: {
                target.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
