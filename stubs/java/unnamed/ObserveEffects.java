// Stand-in for androidx.activity.compose.BackHandlerKt under the code's name: backHandler is BackHandler(enabled, onBack) with its $default mask.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserveEffects {
    public static void backHandler(boolean enabled, Function0 onBack, oc0 composer, int changed, int defaults) {
        d6.a(enabled, onBack, composer, changed, defaults);
    }
}
