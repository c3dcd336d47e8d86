// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the code's name: animation is its impl.
package unnamed;

public class AnimationHolder implements qi2 {
    public final InsetsAnimationImpl animation;

    public AnimationHolder(InsetsAnimationImpl animation) {
        this.animation = animation;
    }
}
