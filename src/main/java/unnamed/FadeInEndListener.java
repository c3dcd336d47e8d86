/*
 * Animator listener that, when an animation ends, puts the holder's animation at fraction 1 and
 * then passes the holder and view to InsetsAnimationDispatcher.dispatchPrepare.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInEndListener extends AnimatorListenerAdapter {
    public final AnimationHolder holder;
    public final View view;

    public FadeInEndListener(AnimationHolder animation, View view) {
        super();
        this.holder = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationHolder h = this.holder;
        // The fraction is set before the dispatch so the prepare step sees the finished value.
        h.animation.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchPrepare(h, this.view);
    }
}
