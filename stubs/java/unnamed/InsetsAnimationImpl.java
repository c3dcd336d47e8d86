// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl under the code's name: type mask, interpolator, duration, fraction and alpha of an insets animation.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Unlike the androidx class, there is no setAlpha method; alpha is a public field that starts at
 * 1.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
