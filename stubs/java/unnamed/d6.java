// Stand-in for R8-merged statics under the code's short name (only the androidx.activity member here): a is BackHandler(enabled, onBack) with its $default mask.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d6 {
    // Bit 0 of the $default mask leaves enabled at its default, true.
    public static void a(boolean enabled, Function0 onBack, oc0 composer, int changed, int defaults) {
        Components.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    // Icons.Filled.Close
    public static sj0 n() {
        return MaterialIcons.get("Filled.Close");
    }

    // kotlin's `key in map`: containsKey
    public static boolean p(Object key, java.util.Map map) {
        return map.containsKey(key);
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask: bit 0 gives damping 1,
    // bit 1 stiffness 1500, bit 2 no threshold.
    public static gy1 y(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new gy1((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
