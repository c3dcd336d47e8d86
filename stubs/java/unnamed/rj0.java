// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the Java callers' short name (a = addPath$default, b = build).
package unnamed;

import java.util.List;

public final class rj0 extends VectorBuilder {
    public rj0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(rj0 builder, List pathData, Brush fill) {
        addPath(builder, pathData, fill);
    }

    public sj0 b() {
        return build();
    }
}
