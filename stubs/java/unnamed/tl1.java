// Stand-in for kotlin.jvm.internal.Reflection under the code's short name: a is its reflection factory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class tl1 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private tl1() {
    }
}
