// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the code's name; td keeps the space and alignment function.
package unnamed;

public final class SpacedArrangement extends td {
    public SpacedArrangement(float space, Errors alignment) {
        super(space, alignment);
    }
}
