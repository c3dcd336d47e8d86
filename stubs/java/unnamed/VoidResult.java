// Stand-in for kotlin.Unit under the code's name: INSTANCE is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
