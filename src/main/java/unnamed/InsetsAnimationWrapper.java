/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationImpl by forwarding alpha, duration,
 * interpolated fraction, type mask and fraction updates to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationImpl {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      // Each overridden getter reads the wrapped animation, not the values given to super here.
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
