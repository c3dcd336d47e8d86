// Stand-in for androidx.compose.animation.Fade under the code's short name (its animation spec).
package unnamed;

public final class q60 {
    public final Object animationSpec;

    public q60(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
