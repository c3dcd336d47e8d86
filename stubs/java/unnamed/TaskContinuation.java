// Stand-in for kotlin.coroutines.Continuation under invokeWithContinuation's name: its context is a TaskContext.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation<Object> {
    @Override
    TaskContext getContext();
}
