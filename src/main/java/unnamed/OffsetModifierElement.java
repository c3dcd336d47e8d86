/*
 * Modifier element for an x/y offset that is always right-to-left aware. create builds an
 * OffsetNode from these values, update copies them onto an existing node and asks for a relayout
 * only when something differs, and equals compares the two floats through FloatUtils.equalsFloat.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement that;
        if (other instanceof OffsetModifierElement) {
            that = (OffsetModifierElement) other;
        } else {
            that = null;
        }
        return that != null && FloatUtils.equalsFloat(this.x, that.x) && FloatUtils.equalsFloat(this.y, that.y);
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the always-true rtlAware flag.
        return (Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31)) * 31 + 1231;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode offsetNode = (OffsetNode) modifierNode;
        // A relayout is requested only when x, y or rtlAware differ, for example x going from 4 to
        // 6; equal values are still copied over.
        if (!FloatUtils.equalsFloat(offsetNode.x, this.x) || !FloatUtils.equalsFloat(offsetNode.y, this.y) || !offsetNode.rtlAware) {
            CollectionUtils.requireLayoutOwner(offsetNode).requestRelayout(false);
        }
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public final String toString() {
        // rtlAware is printed as true because every node built or updated here gets true.
        return "OffsetModifierElement(x=" + FloatUtils.formatFloat(this.x) + ", y=" + FloatUtils.formatFloat(this.y) + ", rtlAware=true)";
    }
}
