// Stand-in for androidx.compose.foundation.layout.RowKt under the code's short name: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class ao1 {
    public static bo1 a(Object horizontalArrangement, Object verticalAlignment, oc0 composer, int changed) {
        return new bo1(horizontalArrangement, verticalAlignment);
    }
}
