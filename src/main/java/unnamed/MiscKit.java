// R8-merged statics as TextUtilsKt names them: rememberSaveable, clampMillis, coerceIn and surface stand in for compose-runtime, kotlin and material3; positionKey (the section reader's bookmark key, ReaderUtils.epubCacheKey) is the app's own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MiscKit {
    public static Object rememberSaveable(Object[] inputs, Function0 init, oc0 composer, int changed) {
        return ComposeKit.rememberSaveable(inputs, init, composer);
    }

    // The section reader's bookmark key: the same id a bookmark at that position gets.
    public static String positionKey(String key, int index, float fraction) {
        return ReaderUtils.epubCacheKey(key, index, fraction);
    }

    // kotlin.time's millisecond clamp: within ±(2^62 - 1), the infinite values.
    public static long clampMillis(long millis) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }

    // kotlin.ranges' coerceIn for floats.
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    // material3's Surface as the overlay panel calls it, with only its content slot: a node composing the content.
    public static void surface(Object content, oc0 composer, int changed) {
        Components.box(null, content, composer);
    }
}
