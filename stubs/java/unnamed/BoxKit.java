// Stand-in for androidx.compose.foundation.layout.BoxKt as the Kotlin code names it: emptyBox is Box(modifier), measurePolicy is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKit {
    public static void emptyBox(Combinator modifier, oc0 composer, int changed) {
        ei.a(modifier, composer, changed);
    }

    public static ly0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
