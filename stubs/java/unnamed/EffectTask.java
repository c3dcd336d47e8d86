// Stand-in for the compiler's LaunchedEffect blocks under ComposeHelpers' name, told apart by kind. Kind 11: the
// swipe-to-dismiss box hands the value it came to rest on, unless Settled, to its onDismiss callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectTask implements Invokable {
    public final int kind;
    public final TextLayoutHolder holder;
    public final Function1 callback;

    public EffectTask(TextLayoutHolder holder, Function1 callback, Object continuation, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = holder.state.getCurrentValue();
        if (value != TextLayoutInput.Settled) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
