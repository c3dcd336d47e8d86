// Stand-in for merged kotlin/kotlinx helpers under the code's name: EMPTY_STACK_TRACE is the empty trace of kotlinx's cancellation exceptions.
package unnamed;

public final class Support {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
