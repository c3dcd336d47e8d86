/*
 * Value object for a fade whose alpha is fixed at 0.0; equality and hashing depend only on
 * animationSpec.
 */
package unnamed;

public final class FadeData {
    public final gy1 animationSpec;

    public FadeData(gy1 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FadeData) && Float.compare(0.0f, 0.0f) == 0 && this.animationSpec.equals(((FadeData) other).animationSpec));
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash equals animationSpec.hashCode().
        int result = (Float.floatToIntBits(0.0f) + 0) * 31;
        return result + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + 0.0f + ", animationSpec=" + this.animationSpec + ')';
    }
}
