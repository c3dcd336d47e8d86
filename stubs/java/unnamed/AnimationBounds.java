// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the code's name: the lower and upper insets of an animation.
package unnamed;

public final class AnimationBounds {
    public final xl0 lowerBound;
    public final xl0 upperBound;

    public AnimationBounds(xl0 lowerBound, xl0 upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
