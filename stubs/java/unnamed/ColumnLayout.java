// Stand-in for androidx.compose.foundation.layout.ColumnKt under the code's name: columnMeasurePolicy(verticalArrangement, horizontalAlignment); tn does the work.
package unnamed;

public final class ColumnLayout {
    public static vn columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, oc0 composer, int changed) {
        return tn.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
