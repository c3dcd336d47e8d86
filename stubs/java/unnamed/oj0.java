// Stand-in for androidx.compose.material3.IconKt under the code's short name: a is Icon(ImageVector, contentDescription, modifier, tint, ...); Components does the work.
package unnamed;

public final class oj0 {
    public static void a(Object image, String contentDescription, Combinator modifier, long tint, oc0 composer,
            int changed, int defaults) {
        Components.icon(image, contentDescription, modifier, composer);
    }
}
