// Stand-in for compose-runtime's SnapshotStateList state record as rf2.F reads it: c is the list's contents.
package unnamed;

public final class ListStateRecord {
    public final i0 c;

    public ListStateRecord(i0 c) {
        this.c = c;
    }
}
