// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under the code's name: wraps its float decay spec.
package unnamed;

public final class DecaySpec {
    public final DecayFunction function;

    public DecaySpec(DecayFunction function) {
        this.function = function;
    }
}
