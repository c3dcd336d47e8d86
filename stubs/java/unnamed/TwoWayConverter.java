// Stand-in for androidx.compose.animation.core.TwoWayConverter's factory under the code's name; ValueConverter holds the two conversions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter extends ValueConverter {
    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
