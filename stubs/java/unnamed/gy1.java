// Stand-in for androidx.compose.animation.core.SpringSpec under the code's short name (dampingRatio, stiffness, visibilityThreshold).
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's SpringSpec, this stub has no vectorize: it only holds and compares the three
 * values.
 */
public final class gy1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public gy1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gy1)) {
            return false;
        }
        gy1 o = (gy1) other;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness && Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
