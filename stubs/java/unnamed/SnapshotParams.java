// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the code's name (the invalid set a snapshot is made with).
package unnamed;

public abstract class SnapshotParams {
}
