// Stand-in for androidx.compose.runtime.SlotWriter under its short name, as a table without gaps: b holds each
// group's first slot index (one entry more than there are groups, the last being the slot count), c the slots.
package unnamed;

public class lw1 {
    public int[] b;
    public Object[] c;

    public lw1(int[] groupStarts, Object[] slots) {
        this.b = groupStarts;
        this.c = slots;
    }

    // anchorIndex: the group the anchor marks.
    public int c(ic0 anchor) {
        return anchor.a;
    }

    // groupIndexToAddress (no gap: the same).
    public int r(int index) {
        return index;
    }

    // slotIndex: where the group's own slots start.
    public int N(int[] groups, int address) {
        return address >= groups.length ? c.length : groups[address];
    }

    // dataIndex: where the group's data starts.
    public int g(int[] groups, int address) {
        return address >= groups.length ? c.length : groups[address];
    }

    // dataIndexToDataAddress (no gap: the same).
    public int h(int dataIndex) {
        return dataIndex;
    }
}
