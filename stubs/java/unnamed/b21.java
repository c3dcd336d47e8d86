// Stand-in for androidx.compose.animation.core.MutableTransitionState under the code's short name: b is currentState, c is targetState.
package unnamed;

public final class b21 {
    public final h91 b;
    public final h91 c;

    public b21(Object initial) {
        this.b = ComposeState.mutableStateOf(initial);
        this.c = ComposeState.mutableStateOf(initial);
    }
}
