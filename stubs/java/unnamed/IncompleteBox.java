// Stand-in for kotlinx.coroutines.IncompleteStateBox under the code's name: boxes an incomplete job state.
package unnamed;

public final class IncompleteBox {
    public final Object state;

    public IncompleteBox(Object state) {
        this.state = state;
    }
}
