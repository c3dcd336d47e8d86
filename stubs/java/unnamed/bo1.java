// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the code's short name: keeps its arrangement and alignment.
package unnamed;

import java.util.Objects;

public final class bo1 implements ly0, RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public bo1(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields by identity, whereas the data class RowMeasurePolicy compares them with
        // equals.
        return other instanceof bo1 && ((bo1) other).horizontalArrangement == horizontalArrangement
                && ((bo1) other).verticalAlignment == verticalAlignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
