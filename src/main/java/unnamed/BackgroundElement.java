/*
 * Describes a solid-color or brush background as a comparable value: create builds a fresh
 * BackgroundNode from it, and update copies its values into an existing node. equals and hashCode
 * compare color, alpha and brush.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final float alpha;
    public final Brush brush;
    public final long color;

    public BackgroundElement(long color, Brush brush) {
        this.color = color;
        // Alpha is fixed at 1.0, so it never tells apart two elements built by this constructor.
        this.alpha = 1.0f;
        this.brush = brush;
    }

	@Override
	public final boolean equals(final Object obj) {
		final BackgroundElement backgroundElement = (obj instanceof BackgroundElement) ? ((BackgroundElement) obj) : null;
		return backgroundElement != null && ColorUtil.areEqual(color, backgroundElement.color) && alpha == backgroundElement.alpha
				&& CollectionUtils.areEqual(brush, backgroundElement.brush);
	}

	@Override
	public final int hashCode() {
		// 961 is 31 squared, which spreads the 31-based mixing over the three fields.
		int i = ColorUtil.hashOf(color) * 961;
		i = FloatHashing.combine(alpha, i, 31);
		return brush.hashCode() + i;
	}

	@Override
	public final ModifierNode create() {
		BackgroundNode backgroundNode = new BackgroundNode();
		backgroundNode.color = color;
		backgroundNode.brush = brush;
		backgroundNode.lastSize = 9205357640488583168L;
		return backgroundNode;
	}

	@Override
	public final void update(final ModifierNode modifierNode) {
		BackgroundNode backgroundNode = (BackgroundNode) modifierNode;
		backgroundNode.color = color;
		Brush currentBrush = backgroundNode.brush;
		Brush brush = this.brush;
		// Only a changed brush also invalidates layout; a color change needs only the redraw,
		// which follows on every update.
		if (!CollectionUtils.areEqual(currentBrush, brush)) {
			backgroundNode.brush = brush;
			ComposeState.invalidateLayout(backgroundNode);
		}
		ComposeUtils.invalidateDraw(backgroundNode);
	}
}
