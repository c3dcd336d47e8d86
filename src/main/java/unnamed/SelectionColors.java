/*
 * A value pair of two packed color longs, one for selection handles and one for the selection
 * background, with equality, hashing and text all built through ColorOps.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // Each color is compared through ColorOps.equalsValue rather than ==, and both must match.
        if (!ColorOps.equalsValue(selectionHandleColor, selectionColors.selectionHandleColor) || !ColorOps.equalsValue(selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle hash is multiplied by 31 and the background hash is added, so swapping the
        // two colors usually changes the hash.
        return ColorOps.hashValue(selectionBackgroundColor) + (ColorOps.hashValue(selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor is given the handle color, the builder and the next label; the background's
        // description then follows, and the closing parenthesis ends the text.
        ComposeUtil.appendColor(selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) ColorOps.describe(selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
