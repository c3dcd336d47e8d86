// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the code's short name: b = the constraints (ConstraintsScope is the one class).
package unnamed;

public abstract class ji {
    public final long b;

    protected ji(long b) {
        this.b = b;
    }
}
