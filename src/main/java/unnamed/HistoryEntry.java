package unnamed;

import java.util.List;

/** One undo or redo entry of the note editor: the text value, its highlight ranges, and the stamp that orders entries. */
public final class HistoryEntry extends NoteChange {
    public final y52 page;
    public final List ranges;
    public final long stamp;

    public HistoryEntry(y52 page, List ranges, long stamp) {
        super(page, ranges);
        this.page = page;
        this.ranges = ranges;
        this.stamp = stamp;
    }
}
