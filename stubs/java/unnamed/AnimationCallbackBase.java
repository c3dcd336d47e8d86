// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl as InsetsAnimationDispatcher (Impl21) extends it; InsetsAnimationImpl does the work.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationCallbackBase extends InsetsAnimationImpl {
    public AnimationCallbackBase(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
