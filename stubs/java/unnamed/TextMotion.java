// Stand-in for androidx.compose.ui.text.style.TextMotion under the code's name (STATIC: full-pixel linearity off, no subpixel).
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    /**
     * Public here, while the library's constructor is internal, so callers there can only use
     * Static or Animated.
     */
    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == linearity
                && ((TextMotion) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
