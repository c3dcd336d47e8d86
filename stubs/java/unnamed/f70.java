// Stand-in for R8-merged statics under the code's short name: string-template helpers (F, D), a data-class hash step over a colour (A), and K, which sets the composite key hash of an inlined Layout's node and runs its init block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f70 {
    private f70() {
    }

    // "${sb}${value}${end}"
    public static String F(StringBuilder sb, float value, char end) {
        return FloatHashing.F(sb, value, end);
    }

    // One data-class hashCode step over a packed Color: (hash + Color.hashCode(color)) * multiplier.
    public static int A(int hash, int multiplier, long color) {
        return FloatHashing.A(hash, multiplier, color);
    }

    public static String D(String prefix, Object value) {
        return prefix + value;
    }

    public static void K(int keyHash, oc0 composer, Function2 setKeyHash, oc0 sameComposer, Function1 init) {
        xd2.g(setKeyHash, composer, Integer.valueOf(keyHash));
        xd2.f(sameComposer, init);
    }

    // NodeMeasuringIntrinsics for a LayoutModifierNode: the node measures the next measurable with the one bound
    // given; e and g read the width for a height, c and i the height for a width.
    public static int e(rp0 node, sw0 scope, gy0 next, int height) {
        return node.g(measureScope(scope), next, tr.create(0, tr.INFINITY, 0, height)).getWidth();
    }

    public static int g(rp0 node, sw0 scope, gy0 next, int height) {
        return node.g(measureScope(scope), next, tr.create(0, tr.INFINITY, 0, height)).getWidth();
    }

    public static int c(rp0 node, sw0 scope, gy0 next, int width) {
        return node.g(measureScope(scope), next, tr.create(0, width, 0, tr.INFINITY)).getHeight();
    }

    public static int i(rp0 node, sw0 scope, gy0 next, int width) {
        return node.g(measureScope(scope), next, tr.create(0, width, 0, tr.INFINITY)).getHeight();
    }

    // IntrinsicsMeasureScope: the intrinsic scope's density and direction as a measure scope.
    private static ny0 measureScope(sw0 scope) {
        if (scope instanceof ny0 measureScope) {
            return measureScope;
        }
        return new ny0() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        };
    }

    // AwaitPointerEventScope.awaitPointerEvent$default(scope, continuation)
    public static Object q(d12 scope, rs continuation) {
        return scope.awaitPointerEvent(continuation);
    }

    // DrawScope.drawImage$default: the stand-in runtime draws nothing, so nothing is drawn here.
    public static void u(bq0 scope, o7 image, long srcSize, long dstSize, float alpha, ch colorFilter, int filterQuality, int mask) {
    }

    // String.lowercase(locale) as the compiled code calls it.
    public static String H(java.util.Locale locale, String text, java.util.Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    // The inlined Layout's folded key hash and applier check (Effects does both)
    public static int B(long key) {
        return Effects.hashOf(key);
    }

    public static boolean N(Object applier) {
        return Effects.isValidApplier(applier);
    }
}
