// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the code's name; rj0 is the Java callers' name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * This is a flat list of paths, whereas the library's builder nests paths in a stack of
     * groups, which this stub lacks.
     */
    private final ArrayList<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** Bit 5 of mask takes the default tint (Color.Unspecified), bit 6 the default blend mode (SrcIn). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath$default: the nodes filled with fill, default fill type (NonZero) and full alpha. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, Brush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Only a fill is taken here; the library's addPath also sets stroke, stroke width, caps,
        // joins, miter and trim values.
        builder.paths.add(new VectorPath("", pathData, ag2.a, fill, 1.0f));
        return builder;
    }

    public final ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
