// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (no short name in the code): keeps its alignment and propagateMinConstraints.
package unnamed;

import java.util.Objects;

/**
 * Keeps and compares only its two settings; the library's policy also measures and places
 * children.
 */
public final class BoxMeasurePolicy implements ly0 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
