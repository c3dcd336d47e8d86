// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the code's name: its id, invalid set and read and write observers.
package unnamed;

public class SnapshotBase {
    public final long id;
    public final SnapshotParams invalid;
    public final ActionHandler2 readObserver;
    public final ActionHandler2 writeObserver;

    public SnapshotBase(long id, SnapshotParams invalid, ActionHandler2 readObserver, ActionHandler2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
