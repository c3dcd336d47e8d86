// Stand-in for kotlin.jvm.functions.Function0 under the code's short name: invoke is named a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface gb0 extends Function0, FunctionType {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
