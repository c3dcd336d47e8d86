// Stand-in for androidx.compose.foundation.layout.SizeKt under the code's short name: c is
// fillMaxSize, b fillMaxHeight, d fillMaxWidth(fraction), e fillMaxWidth, f height, i size, j
// size(width, height), l width, m widthIn(max). Sizes are in dp.
package unnamed;

public final class hv1 {
    public static final r70 b = new r70(0, 1.0f);
    public static final r70 c = new r70(2, 1.0f);

    public static Modifier b(Combinator modifier) {
        return ((Modifier) modifier).then(b);
    }

    public static Modifier c(Combinator modifier) {
        return ((Modifier) modifier).then(c);
    }

    public static Modifier d(Combinator modifier, float fraction) {
        return ((Modifier) modifier).then(new r70(1, fraction));
    }

    public static Modifier e(Combinator modifier) {
        return ((Modifier) modifier).then(new r70(1, 1.0f));
    }

    public static Modifier f(Combinator modifier, float height) {
        return ((Modifier) modifier).then(new LayoutElement("height", height));
    }

    public static Modifier i(Combinator modifier, float size) {
        return ((Modifier) modifier).then(new LayoutElement("size", size, size));
    }

    public static Modifier j(Combinator modifier, float width, float height) {
        return ((Modifier) modifier).then(new LayoutElement("size", width, height));
    }

    public static Modifier l(Combinator modifier, float width) {
        return ((Modifier) modifier).then(new LayoutElement("width", width));
    }

    public static Modifier m(Combinator modifier, float maxWidth) {
        return ((Modifier) modifier).then(new LayoutElement("widthIn", Float.NaN, maxWidth));
    }
}
