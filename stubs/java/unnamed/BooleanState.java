// Stand-in for androidx.compose.runtime.MutableState<Boolean> under the code's name: a readable and writable state (SnapshotState does the work).
package unnamed;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
