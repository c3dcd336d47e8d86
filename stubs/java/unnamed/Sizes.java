// Stand-in for androidx.compose.foundation.layout.SizeKt and Size equality under the code's name:
// FILL_MAX is fillMaxSize's element, areEqual compares two packed sizes.
package unnamed;

public final class Sizes {
    public static final r70 FILL_MAX = hv1.c;

    public static Modifier fillWidth(Combinator modifier, float fraction) {
        return hv1.d(modifier, fraction);
    }

    public static Modifier height(Combinator modifier, float height) {
        return hv1.f(modifier, height);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
