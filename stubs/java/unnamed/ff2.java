// Stand-in for kotlin.Unit under the code's short name: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ff2 {
    public static final Unit a = Unit.INSTANCE;
}
