// Stand-in for R8-merged composable lambdas under the short name tv, told apart by kind. Kind 1: a popup's content,
// calling the latest content held in the captured (rememberUpdatedState) state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class tv implements Invokable2 {
    public final int kind;
    public final a21 captured;

    public tv(int kind, a21 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) captured.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
