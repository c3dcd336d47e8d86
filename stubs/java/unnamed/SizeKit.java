// Stand-in for androidx.compose.foundation.layout.SizeKt under the code's name (height, fillMaxWidth; dp).
package unnamed;

public final class SizeKit {
    public static Modifier height(Combinator modifier, float height) {
        return hv1.f(modifier, height);
    }

    public static Modifier fillMaxWidth(Combinator modifier, float fraction) {
        return hv1.d(modifier, fraction);
    }
}
