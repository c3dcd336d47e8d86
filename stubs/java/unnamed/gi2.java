// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the code's short name: f is the dispatch mode (0 stops at this view), e the insets last dispatched; a/c/d/e are onPrepare, onStart, onProgress, onEnd.
package unnamed;

import java.util.List;

public abstract class gi2 {
    public final int f;
    public InsetsValues e;

    public gi2(int dispatchMode) {
        this.f = dispatchMode;
    }

    public void a(qi2 animation) {
    }

    public void c(qi2 animation) {
    }

    public abstract InsetsValues d(InsetsValues insets, List runningAnimations);

    public void e(qi2 animation, AnimationBounds bounds) {
    }
}
