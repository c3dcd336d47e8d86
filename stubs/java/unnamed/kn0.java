// Stand-in for merged compose-ui modifier factories under the code's short name: t is drawWithCache,
// H offset (bit 0 of the mask leaves x at zero, bit 1 y).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kn0 {
    public static Modifier t(Combinator modifier, Function1 block) {
        return ((Modifier) modifier).then(new DrawCacheElement(block));
    }

    public static Modifier H(Combinator modifier, float x, float y, int mask) {
        return ((Modifier) modifier).then(new OffsetElement((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y));
    }
}
