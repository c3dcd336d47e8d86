// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as a stack frame under the code's name: the frame where the
// walk for an undispatched frame stops.
package unnamed;

public interface ScopeFrame extends StackFrame {
}
