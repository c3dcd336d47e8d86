// Stand-in for androidx.compose.foundation.layout.SizeKt under the code's name: fullSize and
// FILL_MAX_SIZE are fillMaxSize's element, fullWidth fillMaxWidth's. Sizes are in dp; in size's
// mask bit 0 leaves the width unspecified, bit 1 the height.
package unnamed;

public final class SizeModifiers {
    public static final r70 FILL_MAX_SIZE = hv1.c;
    public static final r70 fullSize = hv1.c;
    public static final r70 fullWidth = new r70(1, 1.0f);

    public static Modifier fill(Combinator modifier, float fraction) {
        return hv1.d(modifier, fraction);
    }

    public static Modifier fillMaxSize(Combinator modifier) {
        return hv1.c(modifier);
    }

    public static Modifier fillMaxWidth(Combinator modifier) {
        return ((Modifier) modifier).then(fullWidth);
    }

    public static Modifier fillMaxWidth(Combinator modifier, float fraction) {
        return hv1.d(modifier, fraction);
    }

    public static Modifier fillWidthFraction(Combinator modifier, float fraction) {
        return hv1.d(modifier, fraction);
    }

    public static Modifier height(Combinator modifier, float height) {
        return hv1.f(modifier, height);
    }

    public static Modifier size(Combinator modifier, float width, float height, int mask) {
        return ((Modifier) modifier).then(new LayoutElement("size", (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height));
    }

    public static Modifier sized(Combinator modifier, float size) {
        return hv1.i(modifier, size);
    }
}
