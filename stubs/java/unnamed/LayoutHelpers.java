// Stand-in for the inlined ComposeUiNode.SetCompositeKeyHash update: stores the key hash on the node, then runs the check hook.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    public static void setKeyHash(int keyHash, oc0 composer, Function2 setter, oc0 nodeComposer, Function1 check) {
        xd2.g(setter, composer, keyHash);
        xd2.f(nodeComposer, check);
    }
}
