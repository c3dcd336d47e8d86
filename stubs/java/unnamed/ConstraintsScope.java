// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the PDF page renderer's name: the incoming constraints (packed as tr packs them).
package unnamed;

public final class ConstraintsScope extends ji {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        super(constraints);
        this.constraints = constraints;
    }
}
