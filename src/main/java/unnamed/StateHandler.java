/*
 * Packages a flag, three item lists, a filter state and four handlers as a one-argument callback.
 * Each call forwards all of them, together with the incoming update, to
 * ComposeHelpers.updateTextField.
 */
package unnamed;

import kotlin.Unit;

public final class StateHandler implements ActionHandler2 {
    public final boolean enabled;
    public final MutableItemList firstInput;
    public final MutableItemList secondInput;
    public final MutableItemList thirdInput;
    public final a21 handlerOne;
    public final FilterState context;
    public final a21 handlerTwo;
    public final a21 handlerThree;
    public final a21 handlerFour;

    /**
     * Every field is final and set only here, so every invocation forwards the same objects.
     */
    public StateHandler(boolean enabled, MutableItemList firstInput, MutableItemList secondInput, MutableItemList thirdInput, a21 handlerOne, FilterState context, a21 handlerTwo, a21 handlerThree, a21 handlerFour) {
        this.enabled = enabled;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.handlerOne = handlerOne;
        this.context = context;
        this.handlerTwo = handlerTwo;
        this.handlerThree = handlerThree;
        this.handlerFour = handlerFour;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FieldUpdate; any other type fails here with a ClassCastException
        // before any state is touched.
        FieldUpdate update = (FieldUpdate) obj;
        // The four a21 handlers are cast to MutableState only at this point, so a handler of
        // another type is accepted by the constructor but fails on the first call.
        ComposeHelpers.updateTextField(this.enabled, this.firstInput, this.secondInput, this.thirdInput, (MutableState) this.handlerOne, this.context, (MutableState) this.handlerTwo, (MutableState) this.handlerThree, (MutableState) this.handlerFour, update, 3072);
        // Callers always get the shared Unit instance, never a value derived from the
        // update.
        return Unit.INSTANCE;
    }
}
