// Stand-in for androidx.compose.foundation.layout.ColumnKt as the Kotlin code names it: columnMeasurePolicy; tn does the work.
package unnamed;

public final class ColumnKit {
    public static vn columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, oc0 composer, int changed) {
        return tn.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
