// Stand-in for merged kotlin/kotlinx helpers under the code's name: EMPTY_STACK_TRACE is the empty trace of kotlinx's cancellation exceptions; pad is foundation's padding(horizontal, vertical).
package unnamed;

public final class Support {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static Modifier pad(Combinator modifier, float horizontal, float vertical) {
        return rf2.T(modifier, horizontal, vertical);
    }
}
