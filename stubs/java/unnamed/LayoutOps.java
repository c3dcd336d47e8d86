// Stand-in for androidx.compose.runtime.Updater as ReaderScreen names it: set, apply (init/reconcile); padding(all) is foundation's, merged in.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutOps {
    public static void set(Function2 setter, oc0 composer, Object value) {
        xd2.g(setter, composer, value);
    }

    public static void apply(oc0 composer, Function1 block) {
        xd2.f(composer, block);
    }

    public static Modifier padding(Combinator modifier, float all) {
        return rf2.S(modifier, all);
    }
}
