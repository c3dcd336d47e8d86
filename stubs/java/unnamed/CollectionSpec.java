// Stand-in for androidx.compose.ui.semantics.CollectionInfo under the code's name (rowCount, columnCount).
package unnamed;

public final class CollectionSpec {
    public final int rowCount;
    public final int columnCount;

    public CollectionSpec(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
