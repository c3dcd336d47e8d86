/*
 * Bounds a text layout's height by minimum and maximum line counts. onAttach and onStyleChanged
 * merge baseStyle with the node's view options into resolvedStyle, and onAttach also resolves the
 * font into paragraph. measure converts the line counts to pixel heights by measuring sample text,
 * keeps them until dirty is set again, and clamps them into the incoming constraints before
 * measuring the wrapped child. onObservedReadsChanged, onReset and onStyleChanged set dirty and
 * request a remeasure, while onDetach drops the style and paragraph.
 */
package unnamed;

public final class TextModifierNode extends ModifierNode implements LayoutModifier, ParagraphModifier, DensityAware {
    public TextStyle baseStyle;
    public int maxLines;
    public int minLines;

    /**
     * When true, the next measure recomputes minHeight and maxHeight; onDetach clears it and
     * onAttach sets it again.
     */
    public boolean dirty;
    public TextStyle resolvedStyle;
    public int minHeight;
    public int maxHeight;
    public Paragraph paragraph;

    /**
     * Precondition: resolvedStyle has been set by onAttach or onStyleChanged. Before attach or
     * after onDetach this warns and calls Errors.fail, returning null only if that call returns.
     */
    public final TextStyle requireResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) return textStyle;
        Logger.warn("Resolved style is not set.");
        Errors.fail();
        return null;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The font check is posted only once onAttach has resolved a paragraph.
        if (this.paragraph != null) {
            ComposeState.post(this, new FontResolveCheck(this, 1));
        }
        this.dirty = true;
        ComposeState.remeasure(this);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return FloatHashing.maxIntrinsicWidthOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return FloatHashing.minIntrinsicWidthOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return FloatHashing.maxIntrinsicHeightOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return FloatHashing.minIntrinsicHeightOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.dirty) {
            TextStyle textStyle = requireResolvedStyle();
            FontLocal fontResolver = (FontLocal) ModifierLocals.read(this, LocalKeys.fontResolver);
            String sampleText = TextMeasure.SAMPLE_TEXT;
            // Height of one line, then the extra height each further line adds
            int packedSize = (int) (TextMeasure.measure(textStyle, measureScope, fontResolver, sampleText, 1) & 0xFFFFFFFFL);
            int lineHeight = (int) (TextMeasure.measure(textStyle, measureScope, fontResolver, sampleText + "\n" + sampleText, 2) & 0xFFFFFFFFL) - packedSize;

            // -1 means the height is not bounded
            this.minHeight = this.minLines == 1 ? -1 : packedSize + ((this.minLines - 1) * lineHeight);
            this.maxHeight = this.maxLines == Integer.MAX_VALUE ? -1 : packedSize + ((this.maxLines - 1) * lineHeight);
            this.dirty = false;
        }

        // Stored bounds are clamped into the incoming height range, so they can narrow it but
        // never widen it: 72 with constraints 0..50 becomes 50.
        int minHeight = this.minHeight != -1
            ? ReaderUtils.coerceInRangeInt(this.minHeight, ConstraintsUtil.minHeightOf(j), ConstraintsUtil.maxHeightOf(j))
            : ConstraintsUtil.minHeightOf(j);

        int maxHeight = this.maxHeight != -1
            ? ReaderUtils.coerceInRangeInt(this.maxHeight, ConstraintsUtil.minHeightOf(j), ConstraintsUtil.maxHeightOf(j))
            : ConstraintsUtil.maxHeightOf(j);

        // The child is measured with the new height range, and its own size becomes this layout's
        // size.
        Placeable placeable = measurable.measureWith(ConstraintsUtil.copy(j, 0, 0, minHeight, maxHeight, 3));
        return measureScope.layout(placeable.width, placeable.height, Alignments.EMPTY, new PlacementBlock(placeable, 1));
    }

    @Override
    public final boolean shouldMeasureParentFirst() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontLocal fontResolver = (FontLocal) ModifierLocals.read(this, LocalKeys.fontResolver);
        // The style is merged first because every font lookup below reads requireResolvedStyle.
        this.resolvedStyle = TextUtilsKt.mergeTextStyle(this.baseStyle, CollectionUtils.viewOptionsOf(this).options);

        FontFamily fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontStyle fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        // Missing parts of the font request fall back: style to NORMAL, weight to 0 and synthesis
        // to 65535.
        if (fontStyle == null) fontStyle = FontStyle.NORMAL;

        FontWeight fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        int weightValue = fontWeight != null ? fontWeight.weight : 0;

        FontSynthesis fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;

        // The font result is kept in paragraph, which also decides whether onObservedReadsChanged
        // posts its font check.
        this.paragraph = ((FontResolver) fontResolver).resolveFont(fontFamily, fontStyle, weightValue, synthesis);
        ComposeState.post(this, new FontResolveCheck(this, 0));
        // Setting dirty makes the first measure compute the line bounds with the new style.
        this.dirty = true;
    }

    @Override
    public final void onReset() {
        this.dirty = true;
        ComposeState.remeasure(this);
    }

    @Override
    public final void onDetach() {
        // After detach, requireResolvedStyle fails until the next attach.
        this.resolvedStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }

    @Override
    public final void onStyleChanged() {
        // Only the style is merged again here; the font in paragraph is not resolved again.
        this.resolvedStyle = TextUtilsKt.mergeTextStyle(this.baseStyle, CollectionUtils.viewOptionsOf(this).options);
        this.dirty = true;
        ComposeState.remeasure(this);
    }
}
