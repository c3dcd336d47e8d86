// Stand-in for androidx.compose.runtime.MutableIntState under the name these callers construct; IntState does the work.
package unnamed;

public class e91 extends IntState {
    public e91(int value) {
        super(value);
    }
}
