// Stand-in for androidx.compose.runtime.MutableIntState under the name these callers construct; IntState does the work.
package unnamed;

public final class FilterState extends e91 {
    public FilterState(int value) {
        super(value);
    }
}
