// Stand-in for androidx.compose.runtime.State under the code's name: a readable state (SnapshotState does the work).
package unnamed;

public interface StateRef {
    Object getValue();
}
