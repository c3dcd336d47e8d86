// Stand-in for androidx.compose.ui.graphics.Shadow under the code's name (NONE: black, no offset, no blur).
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN radii as equal and 0.0 unequal to -0.0, unlike Compose's
        // Shadow, which compares blurRadius with plain float inequality.
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && Float.compare(((Shadow) other).blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
