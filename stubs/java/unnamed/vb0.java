// Stand-in for kotlin.jvm.functions.Function2 under the code's short name: invoke is named g.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface vb0 extends Function2, FunctionType {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
