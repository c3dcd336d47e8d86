// Stand-in for androidx.compose.material3.SurfaceKt under the code's short name: a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its $default mask; Components does the work.
package unnamed;

public final class t02 {
    public static void a(Combinator modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, oc0 composer, int changed, int defaults) {
        Components.box(modifier, content, composer);
    }
}
