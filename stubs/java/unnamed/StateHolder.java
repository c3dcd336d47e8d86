// Stand-in for androidx.compose.runtime.MutableState under the code's name: a readable and writable state (SnapshotState does the work).
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
