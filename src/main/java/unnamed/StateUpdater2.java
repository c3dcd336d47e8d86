/*
 * One action type whose kind number selects what invoke does with a single MutableState. It can
 * read the state as a Matrix, List or Boolean, run the Action it holds, flip a Boolean, or store
 * true, false or null. Write branches return Unit, and read branches return the value itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateUpdater2 implements Action {
    public final MutableState state;
    /**
     * kind is fixed at construction and read on every invoke call. Any value without its own case,
     * including negatives and anything above 28, stores false.
     */
    public final int kind;

    public StateUpdater2(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Object collected = state.getValue();
                // Kinds 0 and 2 require a non-null Matrix. A null value is logged as an error and
                // Preconditions.fail is called; null is returned only if that call comes back
                // normally. A value that is not a Matrix throws ClassCastException.
                if (collected != null) {
                    return (Matrix) collected;
                }
                final String message = "Required value was null.";
                Logger.error(message);
                Preconditions.fail();
                return null;
            }

            case 1: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 2: {
                final Object collected2 = state.getValue();
                if (collected2 != null) {
                    return (Matrix) collected2;
                }
                final String message2 = "Required value was null.";
                Logger.error(message2);
                Preconditions.fail();
                return null;
            }

            case 3: {
                // Only this branch checks the state object itself for null, and it returns null
                // instead of reading it.
                return state != null ? (List) state.getValue() : null;
            }

            case 4: {
                // A null value comes back as null here, because the cast does not unbox.
                return (Boolean) this.state.getValue();
            }

            // Kinds 5 and 6 treat the stored value as a callback and run it; the callback's own
            // result is discarded and Unit is returned.
            case 5: {
                ((Action) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                ((Action) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }

            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 8: {
                // Kinds 8, 9 and 20 toggle the value, so a stored true becomes false and false
                // becomes true. A null value throws NullPointerException on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            }

            case 9: {
                this.state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }

            case 10: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 12: {
                // Kinds 12, 16, 23 and 24 clear the state to null, while the other write kinds
                // store a fixed true or false.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 13: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            case 14: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 15: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 16: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 18: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 19: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            case 20: {
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            }

            case 21: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            case 22: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 23: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 24: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 25: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

            case 26: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            case 27: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            case 28: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }

            default: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
