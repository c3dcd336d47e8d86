// Stand-in for androidx.compose.material3.Scaffold: a node over modifier keeping its container colour, composing the top bar, bottom bar, snackbar host and button slots, then the content with the inner padding (zero: the stand-in lays out nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    // The inner padding the content gets: none on every side.
    public static final n81 NO_PADDING = new n81() {
        @Override
        public float a(jp0 layoutDirection) {
            return 0f;
        }

        @Override
        public float b(jp0 layoutDirection) {
            return 0f;
        }

        @Override
        public float c() {
            return 0f;
        }

        @Override
        public float d() {
            return 0f;
        }
    };

    public static void Scaffold(Combinator modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, oc0 composer, int changed, int defaults) {
        zp0 node = Components.open(composer, modifier);
        node.set("containerColor", containerColor);
        Components.slot(topBar, composer);
        ((Function3) content).invoke(NO_PADDING, composer, 0);
        Components.slot(bottomBar, composer);
        Components.slot(snackbarHost, composer);
        Components.slot(floatingActionButton, composer);
        Components.close(composer);
    }
}
