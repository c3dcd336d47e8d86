// Stand-in for androidx.compose.runtime.Updater as the Kotlin callers name it: set, initHash (init/reconcile).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdaterKit {
    public static void set(Function2 setter, oc0 composer, Object value) {
        xd2.g(setter, composer, value);
    }

    public static void initHash(oc0 composer, Function1 block) {
        xd2.f(composer, block);
    }
}
