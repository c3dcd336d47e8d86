// Stand-in for androidx.compose.animation.TransitionData under the code's short name (fade, slide, changeSize, scale; the last argument is the $default mask).
package unnamed;

public final class hd2 {
    public final q60 fade;
    public final jv1 slide;
    public final Object changeSize;
    public final Object scale;

    public hd2(q60 fade, jv1 slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    // The transition's plus: this one's parts win, the other fills the gaps.
    hd2 plus(hd2 other) {
        return new hd2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
