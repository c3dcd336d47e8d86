// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its short name (new qx1() = mutableStateListOf()); MutableItemList does the work.
package unnamed;

public final class qx1 extends MutableItemList {
    public qx1() {
    }
}
