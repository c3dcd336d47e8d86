// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the code's name: the stand-in composes without a frame clock, so the animated state holds the target.
package unnamed;

public final class Animations {
    public static StateRef animateFloat(float target, Object spec, String label, ComposerHandle composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
