// An R8-merged facade under the code's name: color/colorOf (compose-ui ColorKt.Color) and emit (CoroutineScope.cancel) stand in for compose and kotlinx.coroutines; renderTextBlock (the selection marker TextBlockLambda restarts) is the app's own.
package unnamed;

public final class Emitter {
    private Emitter() {
    }

    // An sRGB Color keeps its 32-bit ARGB in the high half of the packed long.
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Color(Int): the same packing from an int ARGB.
    public static long colorOf(int argb) {
        return color(argb);
    }

    // The marker a TextBlockLambda (kinds 0 and 1) restarts: a box over modifier showing whether it
    // is selected; fraction is the alpha its colour is drawn with, which the stand-in does not draw.
    public static void renderTextBlock(boolean selected, float fraction, Combinator modifier, Composer composer,
            int changed) {
        Components.empty(((Modifier) (modifier == null ? rz0.a : modifier)).then(new SelectedSemantics(selected)),
                composer);
    }

    // CoroutineScope.cancel(cause): the finished drag ends its restartable scope.
    public static void emit(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
