// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name; ContinuationBase holds it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
