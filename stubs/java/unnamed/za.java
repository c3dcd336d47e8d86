// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its short name (a bottom
// sheet's predictive-back progress): the sheet dialog only keeps it, there is no predictive back here.
package unnamed;

public interface za {
}
