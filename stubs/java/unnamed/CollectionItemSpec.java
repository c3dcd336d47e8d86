// Stand-in for androidx.compose.ui.semantics.CollectionItemInfo under the code's name (rowIndex, rowSpan, columnIndex, columnSpan).
package unnamed;

public final class CollectionItemSpec {
    public final int rowIndex;
    public final int rowSpan;
    public final int columnIndex;
    public final int columnSpan;

    public CollectionItemSpec(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        this.rowIndex = rowIndex;
        this.rowSpan = rowSpan;
        this.columnIndex = columnIndex;
        this.columnSpan = columnSpan;
    }
}
