// Stand-in for androidx.compose.foundation.layout.RowKt as the Kotlin code names it: rowMeasurePolicy; ao1 does the work.
package unnamed;

public final class RowKit {
    public static bo1 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, oc0 composer, int changed) {
        return ao1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
