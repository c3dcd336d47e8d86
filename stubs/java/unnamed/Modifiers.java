// Stand-in for androidx.compose.foundation.layout.SizeKt (and ComposedModifierKt.materialize) under
// the code's name. Sizes are in dp; bit 0 of heightIn's mask leaves the minimum unspecified, bit 1 the maximum.
package unnamed;

public final class Modifiers {
    public static Modifier fillMaxWidth(Combinator modifier, float fraction) {
        return hv1.d(modifier, fraction);
    }

    public static Modifier height(Combinator modifier, float height) {
        return hv1.f(modifier, height);
    }

    public static Modifier heightIn(Combinator modifier, float min, float max, int mask) {
        return ((Modifier) modifier).then(new LayoutElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier size(Combinator modifier, float size) {
        return hv1.i(modifier, size);
    }

    public static Modifier widthIn(Combinator modifier, float max) {
        return hv1.m(modifier, max);
    }

    // No element here is composed (made by a composable factory), so the chain is already material.
    public static Modifier materialize(Object composer, Combinator modifier) {
        return (Modifier) modifier;
    }
}
