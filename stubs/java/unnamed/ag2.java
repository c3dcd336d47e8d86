// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the code's short name: a = DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class ag2 {
    public static final int a = 0;
}
