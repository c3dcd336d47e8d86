/*
 * Composes one document page inside a constraints scope. It derives a render width and a
 * zoom-snapped scale, remembers a bitmap cache and an error state, and launches tasks that render
 * the page, preload pages and load link targets. It then shows an error, a loading message or the
 * page image. Each remembered slot is read with rememberedValue in a fixed sequence and rebuilt
 * only when the values it depends on report a change. The page image receives remembered callbacks
 * for zoom, toggling two states, navigation, taps and zoom reset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import app.oblatro.R;
import kotlin.Unit;

public final class PdfPageRenderer implements ContentBlock {
    public final ArchivePage archive;
    public final PdfDocumentReader reader;
    public final FilterState filter;
    public final Context context;
    public final String sourceKey;
    public final int pageNumber;
    public final FlowState renderState;
    public final FloatState zoom;
    public final DialogState dialog;
    public final FlowState firstState;
    public final FlowState secondState;
    public final ContentBlock content;
    public final FilterState altFilter;
    public final FlowState extraState;

    /**
     * Takes every state and helper the page view reads; all are stored as given and only read
     * later in invoke.
     */
    public PdfPageRenderer(ArchivePage archive, PdfDocumentReader reader, FilterState filter, Context context, String sourceKey, int pageNumber,
                           FlowState renderState, FloatState zoom, DialogState dialog, FlowState firstState, FlowState secondState,
                           ContentBlock content, FilterState altFilter, FlowState extraState) {
        this.archive = archive;
        this.reader = reader;
        this.filter = filter;
        this.context = context;
        this.sourceKey = sourceKey;
        this.pageNumber = pageNumber;
        this.renderState = renderState;
        this.zoom = zoom;
        this.dialog = dialog;
        this.firstState = firstState;
        this.secondState = secondState;
        this.content = content;
        this.altFilter = altFilter;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final ConstraintsScope constraintsScope = (ConstraintsScope) scope;
        final Composer composer = (Composer) composerArg;
        // changedArg carries the caller's change bits; when bits 2 and 4 are both clear, the
        // scope's own change is checked and recorded as 4 if it changed or 2 if not.
        int dirty = (Integer) changedArg;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // shouldExecute decides from bit 1 and from whether the bits masked by 0x13 differ from
        // 18; if it refuses, the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final int padding = ((Density) composer.consume(CompositionLocals.density)).roundToPx(32.0F);
            int maxWidth = tr.h(constraintsScope.constraints) - padding;
            // Subtracting 32 density units of padding can leave zero or less; clamping keeps the
            // width at least 1, so 20 minus 32 gives 1 rather than -12.
            if (maxWidth < 1) {
                maxWidth = 1;
            }
            final FloatState zoom = this.zoom;
            final float zoomLevel = zoom.getFloatValue();
            // Snap the zoom level to a fixed render scale.
            final float scale;
            // Thresholds are inclusive upper bounds: 1.15 gives 1.0, 1.6 gives 1.5, exactly 2.5
            // gives 2.0, and anything above 2.5 gives 3.0.
            if (zoomLevel <= 1.15f) {
                scale = 1.0f;
            }
            else if (zoomLevel <= 1.75f) {
                scale = 1.5f;
            }
            else if (zoomLevel <= 2.5f) {
                scale = 2.0f;
            }
            else {
                scale = 3.0f;
            }
            final FilterState filter = this.filter;
            // The cache key pairs the current page value with the scale in hundredths, so page 4
            // at scale 1.5 becomes page 4 with 150.
            final PageCacheKey cacheKey = new PageCacheKey(filter.getIntValue(), MathUtils.roundToInt(100.0f * scale));
            final String path = this.archive.source.path;

            final boolean cacheKeysChanged = composer.changed(path) | composer.changedInt(maxWidth);
            // rememberedValue returns the slot at the composer's current position, so the order of
            // these remember blocks must stay the same on every run or slots would be read back as
            // the wrong type.
            Object cacheSlot = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            // A new BitmapCache replaces the old one whenever the document path or the width
            // changes, so bitmaps rendered for another file or size are not reused.
            if (cacheKeysChanged || cacheSlot == empty) {
                cacheSlot = new BitmapCache();
                composer.updateRememberedValue(cacheSlot);
            }
            final BitmapCache cache = (BitmapCache) cacheSlot;

            final int currentPage = filter.getIntValue();
            final boolean pathChanged = composer.changed(path);
            final boolean errorKeysChanged = composer.changedInt(currentPage) | pathChanged | composer.changedInt(maxWidth) | composer.changed(cacheKey);
            Object errorSlot = composer.rememberedValue();
            // The error state is replaced by a new null-valued state whenever page, path, width or
            // cache key changes, dropping any message from the previous render.
            if (errorKeysChanged || errorSlot == empty) {
                errorSlot = ComposeState.stateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            final FlowState errorState = (FlowState) errorSlot;

            final Bitmap cachedBitmap = (Bitmap) cache.get(cacheKey);
            // An exact hit for page and scale is preferred; otherwise BitmapLookup.closest is
            // asked for an entry for the same page, and bitmap can still be null, which selects
            // the loading branch below.
            final Bitmap bitmap = cachedBitmap == null ? BitmapLookup.closest(cache, filter.getIntValue()) : cachedBitmap;

            final boolean cacheChanged = composer.changed(cache);
            Object disposeSlot = composer.rememberedValue();
            if (cacheChanged || disposeSlot == empty) {
                disposeSlot = new SharedLambda(21, cache);
                composer.updateRememberedValue(disposeSlot);
            }
            // A SharedLambda holding the cache is remembered per cache instance and registered
            // with Effects.disposableEffect under that same cache as key.
            Effects.disposableEffect(cache, (Callback) disposeSlot, composer);

            final boolean renderKeysChanged = composer.changed(cache) | composer.changed(cacheKey) | composer.changed(errorState);
            final PdfDocumentReader reader = this.reader;
            final boolean renderInputsChanged = renderKeysChanged | composer.changedInstance(reader) | composer.changed(filter) | composer.changedInt(maxWidth) | composer.changedFloat(scale);
            final Context context = this.context;
            final boolean contextChanged = renderInputsChanged | composer.changedInstance(context);
            final String sourceKey = this.sourceKey;
            final boolean renderChanged = contextChanged | composer.changed(sourceKey);
            // The render task captures cache, key, error state, reader, width, scale, page state,
            // context and source key; a change in any of them builds a new task object.
            Object renderTask = composer.rememberedValue();
            if (renderChanged || renderTask == empty) {
                renderTask = new RenderPageTask(cache, cacheKey, errorState, reader, maxWidth, scale, filter, context, sourceKey, null);
                composer.updateRememberedValue(renderTask);
            }
            // The render effect is keyed only on path, cache key and width, while the task object
            // itself depends on more inputs.
            Effects.launchedEffect(path, cacheKey, maxWidth, (SuspendBlock) renderTask, composer);

            // Preloading is keyed on path, page, width and the bitmap currently shown, so a bitmap
            // arriving in the cache counts as a new key.
            final Object[] preloadKeys = { path, filter.getIntValue(), maxWidth, bitmap };
            final boolean bitmapChanged = composer.changedInstance(bitmap) | composer.changed(filter);
            final int pageNumber = this.pageNumber;
            final boolean preloadChanged = bitmapChanged | composer.changedInt(pageNumber) | composer.changed(cache) | composer.changedInstance(reader) | composer.changedInt(maxWidth) | composer.changed(cacheKey);
            Object preloadTask = composer.rememberedValue();
            if (preloadChanged || preloadTask == empty) {
                preloadTask = new PreloadPagesTask(bitmap, filter, pageNumber, cache, reader, maxWidth, cacheKey, null);
                composer.updateRememberedValue(preloadTask);
            }
            Effects.launchedEffectKeys(preloadKeys, (SuspendBlock) preloadTask, composer);

            // The links task is keyed on path, page, reader and bitmap and is handed renderState,
            // whose value is later read as the HitTargets passed to the image.
            final Object[] highlightKeys = { path, filter.getIntValue(), reader, bitmap };
            final boolean highlightBitmapChanged = composer.changedInstance(bitmap);
            final FlowState renderState = this.renderState;
            final boolean highlightChanged = highlightBitmapChanged | composer.changed(renderState) | composer.changedInstance(reader) | composer.changed(filter);
            Object highlightTask = composer.rememberedValue();
            if (highlightChanged || highlightTask == empty) {
                highlightTask = new PageLinksTask(bitmap, reader, filter, renderState, null);
                composer.updateRememberedValue(highlightTask);
            }
            Effects.launchedEffectKeys(highlightKeys, (SuspendBlock) highlightTask, composer);

            // Branch priority is error, then missing bitmap, then the page image; each branch
            // opens its own replace group with a distinct key, so switching branches swaps that
            // group's content.
            if (((String) errorState.getValue()) != null) {
                composer.startReplaceGroup(-183908416);
                final String error = (String) errorState.getValue();
                // The message is read a second time here, and a null read falls back to an empty
                // message.
                CommonUi.ErrorMessage(error == null ? "" : error, null, composer, 0, 2);
                composer.endGroup(false);
            }
            else if (bitmap == null) {
                composer.startReplaceGroup(-183905485);
                CommonUi.LoadingMessage(ComposeResources.stringResource(R.string.rendering_page, composer), composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1405930377);
                final SizeModifier fillModifier = Sizes.FILL_MAX;
                final ly0 measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                final long keyHash = composer.compoundKeyHash;
                // The 64-bit compound key is folded to an int by XOR of its high and low halves;
                // for example 0x0000000300000005 gives 3 XOR 5 = 6.
                final int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                final LocalsMap locals = composer.currentLocals();
                final Modifier modifier = Modifiers.materialize(composer, fillModifier);
                final NodeFactory constructor = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                // While inserting, a new layout node is created from the factory; otherwise the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                // Measure policy, locals and composite key hash are set before the attach hook
                // runs, and the modifier is applied last.
                Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodes.setLocals, composer, locals);
                Updater.set(ComposeNodes.setCompositeKeyHash, composer, compositeKeyHash);
                Updater.apply(composer, ComposeNodes.attachHook);
                Updater.set(ComposeNodes.setModifier, composer, modifier);

                final int page = filter.getIntValue();
                final FilterState altFilter = this.altFilter;
                final int altValue = altFilter.getIntValue();
                final long background = ((ThemeConfig) composer.consume(ThemeConfigLocal.key)).background;
                final float currentZoom = zoom.getFloatValue();
                final PageState pageState = this.dialog.pageState;

                // Each callback below is remembered in its own slot and rebuilt only when a state
                // it captures reports a change, so PageImage receives the same instances across
                // unchanged recompositions.
                final boolean zoomChanged = composer.changed(zoom);
                Object zoomSlot = composer.rememberedValue();
                if (zoomChanged || zoomSlot == empty) {
                    zoomSlot = new ZoomCallback(zoom, 1);
                    composer.updateRememberedValue(zoomSlot);
                }
                final Callback onZoomChange = (Callback) zoomSlot;

                final FlowState firstState = this.firstState;
                final boolean firstChanged = composer.changed(firstState);
                final FlowState secondState = this.secondState;
                final boolean statesChanged = firstChanged | composer.changed(secondState);
                Object toggleSlot = composer.rememberedValue();
                if (statesChanged || toggleSlot == empty) {
                    toggleSlot = new PairAction(firstState, secondState, 11);
                    composer.updateRememberedValue(toggleSlot);
                }
                final Action onToggle = (Action) toggleSlot;

                final boolean filterChanged = composer.changed(filter);
                final ContentBlock content = this.content;
                final boolean previousChanged = filterChanged | composer.changed(content) | composer.changedInt(pageNumber) | composer.changed(zoom) | composer.changed(altFilter);
                Object previousSlot = composer.rememberedValue();
                if (previousChanged || previousSlot == empty) {
                    // The four PageNavigator instances differ only by kind 2 to 5 and by whether
                    // content or pageNumber comes first, and each is passed to its own PageImage
                    // parameter.
                    previousSlot = new PageNavigator(content, pageNumber, filter, zoom, altFilter, 2);
                    composer.updateRememberedValue(previousSlot);
                }
                final Action onPreviousPage = (Action) previousSlot;

                final boolean nextChanged = composer.changed(filter) | composer.changedInt(pageNumber) | composer.changed(content) | composer.changed(zoom) | composer.changed(altFilter);
                Object nextSlot = composer.rememberedValue();
                if (nextChanged || nextSlot == empty) {
                    nextSlot = new PageNavigator(pageNumber, content, filter, zoom, altFilter, 3);
                    composer.updateRememberedValue(nextSlot);
                }
                final Action onNextPage = (Action) nextSlot;

                final boolean previousSpreadChanged = composer.changed(filter) | composer.changed(content) | composer.changedInt(pageNumber) | composer.changed(zoom) | composer.changed(altFilter);
                Object previousSpreadSlot = composer.rememberedValue();
                if (previousSpreadChanged || previousSpreadSlot == empty) {
                    previousSpreadSlot = new PageNavigator(content, pageNumber, filter, zoom, altFilter, 4);
                    composer.updateRememberedValue(previousSpreadSlot);
                }
                final Action onPreviousSpread = (Action) previousSpreadSlot;

                final boolean nextSpreadChanged = composer.changed(filter) | composer.changedInt(pageNumber) | composer.changed(content) | composer.changed(zoom) | composer.changed(altFilter);
                Object nextSpreadSlot = composer.rememberedValue();
                if (nextSpreadChanged || nextSpreadSlot == empty) {
                    nextSpreadSlot = new PageNavigator(pageNumber, content, filter, zoom, altFilter, 5);
                    composer.updateRememberedValue(nextSpreadSlot);
                }
                final Action onNextSpread = (Action) nextSpreadSlot;

                // renderState's value is read on each composition and cast to HitTargets, so a
                // null value passes through unchanged.
                final HitTargets highlight = (HitTargets) renderState.getValue();
                final boolean tapInputsChanged = composer.changedInt(pageNumber) | composer.changed(content) | composer.changed(filter) | composer.changed(zoom) | composer.changed(altFilter);
                final FlowState extraState = this.extraState;
                final boolean tapChanged = tapInputsChanged | composer.changed(extraState);
                Object tapSlot = composer.rememberedValue();
                if (tapChanged || tapSlot == empty) {
                    // The tap handler is the only callback that also captures extraState.
                    tapSlot = new TapHandler(pageNumber, content, filter, zoom, altFilter, extraState);
                    composer.updateRememberedValue(tapSlot);
                }
                final Callback onTap = (Callback) tapSlot;

                final boolean resetChanged = composer.changed(zoom) | composer.changed(altFilter);
                Object resetSlot = composer.rememberedValue();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new ResetZoomAction(zoom, altFilter);
                    composer.updateRememberedValue(resetSlot);
                }
                PageImage.show(bitmap, page, altValue, background, currentZoom, pageState, onZoomChange, onToggle, onPreviousPage, onNextPage, onPreviousSpread, onNextSpread, highlight, onTap, (Action) resetSlot, composer, 0);
                // endGroup(true) closes the reusable layout node started above, and
                // endGroup(false) closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            // When shouldExecute refuses, the whole group is skipped and its earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
