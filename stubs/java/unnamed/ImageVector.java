// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the code's name; sj0 and VectorIcon are its other names.
package unnamed;

import java.util.List;

/**
 * Keeps a flat list of paths where the Compose ImageVector holds a root VectorGroup; equality and
 * hash here compare every field.
 */
public final class ImageVector implements sj0, VectorIcon, VectorImage, IconAsset {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVector)) {
            return false;
        }
        ImageVector o = (ImageVector) other;
        return name.equals(o.name) && Float.compare(defaultWidth, o.defaultWidth) == 0
                && Float.compare(defaultHeight, o.defaultHeight) == 0 && Float.compare(viewportWidth, o.viewportWidth) == 0
                && Float.compare(viewportHeight, o.viewportHeight) == 0 && paths.equals(o.paths)
                && tintColor == o.tintColor && tintBlendMode == o.tintBlendMode && autoMirror == o.autoMirror;
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + Float.hashCode(defaultWidth);
        h = h * 31 + Float.hashCode(defaultHeight);
        h = h * 31 + Float.hashCode(viewportWidth);
        h = h * 31 + Float.hashCode(viewportHeight);
        h = h * 31 + paths.hashCode();
        h = h * 31 + Long.hashCode(tintColor);
        h = h * 31 + tintBlendMode;
        return h * 31 + Boolean.hashCode(autoMirror);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ')';
    }
}
