// Stand-in for kotlin.jvm.functions.Function3 under the code's short name: invoke is named d.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface wb0 extends Function3, FunctionType {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
