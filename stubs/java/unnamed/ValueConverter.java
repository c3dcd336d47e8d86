// Stand-in for androidx.compose.animation.core.TwoWayConverter under the code's name: the two conversions to and from an animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    protected ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
