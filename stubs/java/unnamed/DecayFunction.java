// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under the code's name, made with the kind the code passes.
package unnamed;

public final class DecayFunction {
    public final int kind;

    public DecayFunction(int kind) {
        this.kind = kind;
    }
}
