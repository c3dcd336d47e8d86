// Stand-in for a kotlin lambda (Function1<Throwable?, Unit>) given to Job.invokeOnCompletion: runs onDone when the job ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnCompletion implements Function1 {
    public final Function0 onDone;
    public final int kind;

    public OnCompletion(Function0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
