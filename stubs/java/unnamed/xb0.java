// Stand-in for kotlin.jvm.functions.Function4 under the code's short name: invoke is named n.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface xb0 extends Function4, FunctionType {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
