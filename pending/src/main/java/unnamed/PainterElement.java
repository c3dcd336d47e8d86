/*
 * Holds the settings for drawing a painter as a comparable value and applies them to a
 * PainterNode. create fills a fresh node, while update copies the same fields onto an existing
 * node, asks for a new measurement only when the sizing may have changed, and always asks for a
 * redraw. sizeToIntrinsics is fixed to true throughout, including in hashCode and toString.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final BlendModeColorFilter colorFilter;

    public PainterElement(
            final Painter painter,
            final Alignment alignment,
            final ContentScale contentScale,
            final float alpha,
            final BlendModeColorFilter colorFilter
    ) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final PainterElement that)) return false;

        return Intrinsics.areEqual(painter, that.painter)
                && Intrinsics.areEqual(alignment, that.alignment)
                && Intrinsics.areEqual(contentScale, that.contentScale)
                && Float.compare(alpha, that.alpha) == 0
                && Intrinsics.areEqual(colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        var result = painter.hashCode();
        // 1231 is what Boolean.hashCode gives for true, which folds in the sizeToIntrinsics flag
        // that this element always sets to true.
        result = 31 * result + 1231;
        result = 31 * result + alignment.hashCode();
        result = 31 * result + contentScale.hashCode();
        result = DataClassHelpers.hashFloat(alpha, 31 * result, 31);
        // colorFilter is the only field in this hash that may be null, and it adds 0 when it is;
        // painter, alignment and contentScale are dereferenced above, so they must not be null.
        result = result + (colorFilter == null ? 0 : colorFilter.hashCode());
        return result;
    }

    @Override
    public ModifierNode create() {
        final var node = new PainterNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public void update(final ModifierNode node) {
        final var painterNode = (PainterNode) node;
        // This must be computed before the fields below are overwritten, because it compares the
        // node's old painter with the new one. If the node already sizes to intrinsics and both
        // painters report 24x24, it is false and only a redraw follows; going from 24x24 to 48x48
        // makes it true.
        final var shouldInvalidate = painterNode.sizeToIntrinsics
                && Sizes.areEqual(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize())
                ? false
                : true;

        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = contentScale;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;

        if (shouldInvalidate) {
            LayoutModifierNodeKt.invalidateMeasurement(painterNode);
        }
        DrawModifierNodeKt.invalidateDraw(painterNode);
    }

    @Override
    public String toString() {
        return "PainterElement(" +
                "painter=" + painter +
                ", sizeToIntrinsics=true" +
                ", alignment=" + alignment +
                ", contentScale=" + contentScale +
                ", alpha=" + alpha +
                ", colorFilter=" + colorFilter +
                ")";
    }
}
