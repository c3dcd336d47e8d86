// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the code's name: callerFrame is getCallerFrame.
package unnamed;

public interface StackFrame {
    StackFrame callerFrame();
}
