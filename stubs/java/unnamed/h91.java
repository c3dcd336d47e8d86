// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its short name: the class mutableStateOf makes; SnapshotState does the work.
package unnamed;

public final class h91 extends SnapshotState {
    public h91(Object value, Object policy) {
        super(value, policy);
    }
}
