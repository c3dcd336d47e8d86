// Stand-in for androidx.compose.animation.Slide under the code's short name (slide offset, animation spec).
package unnamed;

public final class jv1 {
    public final q30 slideOffset;
    public final Object animationSpec;

    public jv1(q30 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
