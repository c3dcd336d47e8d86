// Stand-in for androidx.compose.foundation.layout.RowKt under another caller's name: rowPolicy is rowMeasurePolicy (ao1.a).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, oc0 composer, int changed) {
        return ao1.a(arrangement, alignment, composer, changed);
    }
}
