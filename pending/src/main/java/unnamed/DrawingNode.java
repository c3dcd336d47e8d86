/*
 * Draws a background behind a node's content: with a brush other than NO_BRUSH it builds or reuses
 * a painter for that brush and draws it in color, and without one it fills with color directly.
 * drawContentWithCache keys the cached painter on draw size, layout direction and brush.
 * onObservedReadsChanged clears that key and invalidates drawing, so the next draw rebuilds the
 * painter. The node reports false for remeasure, lookahead and isEnabled, and passes the brush to
 * semantics.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements DrawModifier, DensityAware, SemanticsModifier {
    public long color;
    public long lastSize;
    public ViewOptions layoutDirection;
    public AppUi pendingPainter;
    public AppUi cachedPainter;
    public Brush brush;
    public Brush lastBrush;

    @Override
    public final void onObservedReadsChanged() {
        // Unspecified size, forces the painter to be rebuilt on the next draw
        this.lastSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedPainter = null;
        this.lastBrush = null;
        FlowKt.invalidateDraw(this);
    }

    @Override
    public final void drawContentWithCache(EventData eventData) {
        SizeHolder sizeHolder = eventData.sizeHolder;
        AppUi painter;
        // NO_BRUSH selects the plain color fill below; any other brush goes through the painter
        // cache.
        if (this.brush != CoroutineUtil.NO_BRUSH) {
            // The cached painter is reused only when size, layout direction and brush all match
            // the last draw; the getClass call throws NullPointerException if that painter is
            // null.
            if (Intrinsics.sameSize(sizeHolder.drawContext.packedSize(), this.lastSize)
                && eventData.getLayoutDirection() == this.layoutDirection
                && CollectionUtils.sameBrush(this.lastBrush, this.brush)) {
                painter = this.cachedPainter;
                painter.getClass();
            } else {
                // On a miss the update is posted and the painter is taken from pendingPainter,
                // which is then cleared so a later miss cannot pick up this painter again.
                ComposeState.post(this, new PainterUpdate(5, this, eventData));
                painter = this.pendingPainter;
                this.pendingPainter = null;
            }

            // The keys are stored after either branch, so the next draw with the same size,
            // direction and brush hits the cache.
            this.cachedPainter = painter;
            this.lastSize = sizeHolder.drawContext.packedSize();
            this.layoutDirection = eventData.getLayoutDirection();
            this.lastBrush = this.brush;
            painter.getClass();
            // An unspecified color skips drawing, but the painter and keys are still kept.
            if (!Color.equalsValue(this.color, Color.UNSPECIFIED)) {
                ComposeHelpers.drawShape(eventData, painter, this.color);
            }
        } else if (!Color.equalsValue(this.color, Color.UNSPECIFIED)) {
            FloatHashing.drawPainter(0.0f, 126, this.color, 0L, eventData);
        }

        // Content always draws last, on top of any background.
        eventData.drawContent();
    }

    @Override
    public final boolean canRemeasure() {
        return false;
    }

    @Override
    public final boolean canLookahead() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onLayoutComplete() {
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Strings.apply(semanticsPropertyReceiver, this.brush);
    }
}
