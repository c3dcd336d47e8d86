// Stand-in for androidx.compose.runtime.Updater under its short name: g = set, f = init/reconcile; the composer applies them to its current node. h is the zIndex modifier R8 merged in.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xd2 {
    public static void g(Function2 setter, oc0 composer, Object value) {
        ((ComposerImpl) composer).applyToNode(setter, value);
    }

    public static void f(oc0 composer, Function1 block) {
        ((ComposerImpl) composer).reconcileNode(block);
    }

    // zIndex(z), merged here by R8
    public static Modifier h(Combinator modifier, float zIndex) {
        return ((Modifier) modifier).then(new LayoutElement("zIndex", zIndex));
    }
}
