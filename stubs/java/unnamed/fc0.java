// Stand-in for kotlin.jvm.internal.FunctionBase under the code's short name: c() is getArity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface fc0 extends FunctionBase {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
