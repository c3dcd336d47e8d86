// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the code's name: linear is LinearProgressIndicator(progress, color, modifier).
package unnamed;

public final class ProgressIndicators {
    public static void linear(float progress, long color, Combinator modifier, oc0 composer, int changed) {
        Components.linearProgress(progress, modifier, composer);
    }
}
