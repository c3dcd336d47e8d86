// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the code's short name: keeps its arrangement and alignment.
package unnamed;

import java.util.Objects;

public final class vn implements ly0 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public vn(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        // This stub compares both fields by identity, while Compose's data class compares them
        // with equals.
        return other instanceof vn && ((vn) other).verticalArrangement == verticalArrangement
                && ((vn) other).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
