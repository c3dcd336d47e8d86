// Stand-in for androidx.compose.material3.SurfaceKt under the code's name: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its $default mask; t02 does the work.
package unnamed;

public final class Surfaces {
    public static void Surface(Combinator modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, oc0 composer, int changed, int defaults) {
        t02.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
