/*
 * Static initialization sets ZERO to 0, passes a fixed value to Emitter.color, and runs a
 * non-negative check that the zero value passes.
 */
package unnamed;

public abstract class PaddingValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        Emitter.color(4284900966L);
        float f = (float) 0.0;
        if ((((f >= 0.0f ? 1 : 0) & (f >= 0.0f ? 1 : 0) & (f >= 0.0f ? 1 : 0) & (f >= 0.0f ? 1 : 0))) == 0) {
            Preconditions.failIllegalArgument("Padding must be non-negative");
        }
    }
}
