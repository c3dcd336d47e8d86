// Stand-in for androidx.compose.foundation.layout.ColumnKt under the code's short name: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class tn {
    public static vn a(Object verticalArrangement, Object horizontalAlignment, oc0 composer, int changed) {
        return new vn(verticalArrangement, horizontalAlignment);
    }
}
