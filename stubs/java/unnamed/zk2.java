// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the code's short name: b is AnimatedVisibility(visible, modifier, enter, exit, label, content); nothing animates.
package unnamed;

public final class zk2 {
    public static void b(boolean visible, Combinator modifier, Object enter, Object exit, String label, Object content,
            oc0 composer, int changed) {
        Components.animatedVisibility(visible, modifier, content, composer);
    }
}
