// Stand-in for androidx.compose.foundation.layout.BoxKt under the code's short name: a is the content-less Box(modifier), d is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class ei {
    public static void a(Combinator modifier, oc0 composer, int changed) {
        Components.empty(modifier, composer);
    }

    public static ly0 d(yg alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
