// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the code's name: saveContext keeps the context and the
// thread-context value to restore when it completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class UndispatchedFrame implements StackFrame {
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public void saveContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }
}
