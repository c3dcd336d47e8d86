// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the code's short name: keeps the space in dp and the alignment function.
package unnamed;

public class td {
    public final float space;
    public final Object alignment;

    public td(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
