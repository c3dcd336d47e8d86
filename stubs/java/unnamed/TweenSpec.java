// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of a tween.
package unnamed;

public final class TweenSpec implements AnimSpec, SpecBase {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
