/*
 * Describes a border of some width, brush and shape as a modifier element. equals and hashCode let
 * the framework tell whether the element changed, createNode builds a BorderNode from the three
 * values, and updateNode copies only differing values onto an existing node. Each differing value
 * invalidates the node's draw cache, and a differing shape also goes to ListUtils.invalidateNode.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final SolidBrush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement that = (BorderModifierNodeElement) o;
        // Width is compared with dpEquals, brush with its own equals, and shape with areEqual,
        // matching the three inputs that hashCode mixes.
        return DpUtil.dpEquals(this.width, that.width)
                && this.brush.equals(that.brush)
                && CollectionUtils.areEqual(this.shape, that.shape);
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.width) * 31;
        hash = FloatHashing.mixHash(hash, 31, this.brush.value);
        return this.shape.hashCode() + hash;
    }

    @Override
    public final ModifierNode createNode() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        BorderNode data = (BorderNode) node;
        if (!DpUtil.dpEquals(data.width, this.width)) {
            data.width = this.width;
            data.drawNode.invalidateDrawCache();
        }
        if (!CollectionUtils.areEqual(data.brush, this.brush)) {
            data.brush = this.brush;
            data.drawNode.invalidateDrawCache();
        }
        // Only a shape change reaches ListUtils.invalidateNode; width and brush changes just clear
        // the draw cache.
        if (!CollectionUtils.areEqual(data.shape, this.shape)) {
            data.shape = this.shape;
            data.drawNode.invalidateDrawCache();
            ListUtils.invalidateNode(data);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width="
                + DpUtil.dpToString(this.width)
                + ", brush="
                + this.brush
                + ", shape="
                + this.shape
                + ")";
    }
}
