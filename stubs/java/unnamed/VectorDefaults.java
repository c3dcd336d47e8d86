// Stand-in for androidx.compose.ui.graphics.vector.VectorKt as the Kotlin code names it: fillType = DefaultFillType.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = ag2.a;
}
