// Stand-in for androidx.compose.foundation.layout.PaddingKt under the code's name: padding(horizontal, vertical) in dp.
package unnamed;

public final class PaddingModifiers {
    public static Modifier padding(Combinator modifier, float horizontal, float vertical) {
        return rf2.T(modifier, horizontal, vertical);
    }
}
