// Stand-in for androidx.compose.runtime.MutableIntState under the name these callers construct; IntState does the work.
package unnamed;

public final class IntWrapper extends IntState {
    public IntWrapper(int value) {
        super(value);
    }
}
