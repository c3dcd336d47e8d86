// Stand-in for R8-merged statics under the code's short name (the members the home lists call): D is a string template's prefix and value, K sets the composite key hash of an inlined Layout's node and runs its init block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f70 {
    public static String D(String prefix, Object value) {
        return prefix + value;
    }

    public static void K(int keyHash, oc0 composer, Function2 setKeyHash, oc0 sameComposer, Function1 init) {
        xd2.g(setKeyHash, composer, Integer.valueOf(keyHash));
        xd2.f(sameComposer, init);
    }
}
