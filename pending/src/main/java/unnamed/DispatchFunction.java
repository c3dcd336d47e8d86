package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.zip.ZipFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several small actions picked by variant. The four Object fields are cast per
 * variant, so a caller must pass the types that variant expects or invoke throws
 * ClassCastException.
 */
public final class DispatchFunction implements Action {
	public final int variant;
	public final Object firstArg;
	public final Object payload;
	public final Object secondArg;
	public final Object thirdArg;

	/**
	 * Argument order differs from the other constructor: the second parameter fills secondArg and
	 * the third fills firstArg.
	 */
	public DispatchFunction(Object payload, Object secondArg, Object firstArg, Object thirdArg, int variant) {
		this.variant = variant;
		this.payload = payload;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Here the second parameter fills firstArg and the third fills secondArg.
	 */
	public DispatchFunction(Object payload, MutableState firstArg, MutableState secondArg, MutableState thirdArg, int variant) {
		this.variant = variant;
		this.payload = payload;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				ReaderViewModel viewModel = (ReaderViewModel) payload;
				Context context = (Context) secondArg;
				MutableState visibleState = (MutableState) firstArg;
				FlowState browserState = (FlowState) thirdArg;
				// Each call does only one step: hide the visible panel first, and act on the mode
				// only when nothing is shown.
				if ((Boolean) visibleState.getValue()) {
					visibleState.setValue(Boolean.FALSE);
				} else if (CollectionUtils.areEqual(((BrowserState) browserState.getValue()).mode, NoMode.INSTANCE)) {
					BrowserState state = (BrowserState) viewModel.state.getValue();
					FolderItem currentPage = viewModel.getCurrentPage();
					// With no current page or a blank path, there is nothing to load, so the panel
					// is shown instead.
					if (currentPage == null || StringUtils.isBlank(state.currentPath)) {
						visibleState.setValue(Boolean.TRUE);
					} else {
						// Passes only the last path segment, e.g. "text/ch3.xhtml" gives
						// "ch3.xhtml".
						ReaderViewModel.loadPageFor(viewModel, context, currentPage, StringUtils.substringAfterLast(state.currentPath, '/', ""), 24);
					}
				} else {
					viewModel.applyPendingState();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				BookSource source = (BookSource) payload;
				MutableState sourceState = (MutableState) firstArg;
				MutableState nameState = (MutableState) secondArg;
				MutableState pendingState = (MutableState) thirdArg;
				sourceState.setValue(source);
				nameState.setValue(source.getDisplayName());
				pendingState.setValue(null);
				return Unit.INSTANCE;
			}
			case 3: {
				Highlight highlight = (Highlight) payload;
				MutableState textState = (MutableState) firstArg;
				MutableState highlightState = (MutableState) secondArg;
				MutableState pendingState = (MutableState) thirdArg;
				String label = highlight.label;
				// A null label falls back to the highlight's raw text.
				textState.setValue(label == null ? highlight.text : label);
				highlightState.setValue(highlight);
				pendingState.setValue(null);
				return Unit.INSTANCE;
			}
			case 4: {
				ComposeLambda callback = (ComposeLambda) payload;
				Highlight highlight = (Highlight) secondArg;
				FlowState textState = (MutableState) firstArg;
				MutableState pendingState = (MutableState) thirdArg;
				// The callback gets the edited text before the pending entry is cleared.
				callback.invoke(highlight, (String) textState.getValue());
				pendingState.setValue(null);
				return Unit.INSTANCE;
			}
			case 5: {
				Float start = (Float) payload;
				SliderState sliderState = (SliderState) secondArg;
				Float end = (Float) firstArg;
				ChangeCallback changeCallback = (ChangeCallback) thirdArg;
				// Float.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 count as
				// a change.
				if (!start.equals(sliderState.start) || !end.equals(sliderState.end)) {
					sliderState.start = start;
					sliderState.end = end;
					// A new job is made only on a real range change, and the state is marked
					// unsettled and needing update.
					sliderState.job = new ChangeJob(changeCallback, MathUtil.DEFAULT, start, end, null);
					sliderState.holder.flag.setValue(Boolean.TRUE);
					sliderState.isSettled = false;
					sliderState.needsUpdate = true;
				}
				return Unit.INSTANCE;
			}
			case 6: {
				SheetState sheetState = (SheetState) payload;
				AnchorPosition expanded = (AnchorPosition) secondArg;
				AnchorPosition partiallyExpanded = (AnchorPosition) firstArg;
				AnchorPosition collapsed = (AnchorPosition) thirdArg;
				sheetState.expandedAnchor = expanded;
				sheetState.partiallyExpandedAnchor = partiallyExpanded;
				sheetState.collapsedAnchor = collapsed;
				return Unit.INSTANCE;
			}
			case 7: {
				SheetState sheetState = (SheetState) payload;
				CoroutineScope scope = (CoroutineScope) secondArg;
				ScrollHelper scrollHelper = (ScrollHelper) firstArg;
				Action onDone = (Action) thirdArg;
				// From Expanded, with a partial anchor present, it steps down and scrolls, and
				// onDone is not run.
				if ((SheetValue) sheetState.anchorState.currentValue.getValue() == SheetValue.Expanded) {
					AnchorSet anchorSet = sheetState.anchorState.anchors();
					SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
					if (anchorSet.anchors.containsKey(partiallyExpanded)) {
						Coroutines.launch(scope, null, new ScrollCoroutine(scrollHelper, null, 7), 3);
						Coroutines.launch(scope, null, new SheetCoroutine(sheetState, null, 0), 3);
						return Unit.INSTANCE;
					}
				}
				// In all other cases onDone is attached to the launched job's completion.
				Coroutines.launch(scope, null, new SheetCoroutine(sheetState, null, 1), 3).invokeOnCompletion(new OnCompletion(onDone, 2));
				return Unit.INSTANCE;
			}
			case 8: {
				ContentBlock block = (ContentBlock) payload;
				FilterState filterState = (FilterState) secondArg;
				FlowState itemsState = (MutableState) firstArg;
				FloatState progressState = (FloatState) thirdArg;
				block.report(filterState.getCount(), ((List) itemsState.getValue()).size(), progressState.getFloatValue());
				return Unit.INSTANCE;
			}
			case 9: {
				TextLayoutInput input = (TextLayoutInput) payload;
				Density density = (Density) secondArg;
				ActionHandler2 firstHandler = (ActionHandler2) firstArg;
				ActionHandler2 secondHandler = (ActionHandler2) thirdArg;
				// This variant returns a new state object rather than Unit.
				return new TextMeasureState(input, density, firstHandler, secondHandler);
			}
			case 10: {
				ComposeLambda callback = (ComposeLambda) payload;
				FlowState firstState = (MutableState) firstArg;
				FlowState secondState = (MutableState) secondArg;
				MutableState visibleState = (MutableState) thirdArg;
				// The callback runs before the dialog is hidden.
				callback.invoke((String) firstState.getValue(), (String) secondState.getValue());
				visibleState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			// Every variant not listed above, negatives included, lands here.
			default: {
				AsyncResult asyncResult = (AsyncResult) payload;
				MutableState valueState = (MutableState) firstArg;
				MutableState loadedState = (MutableState) secondArg;
				MutableState loadingState = (MutableState) thirdArg;
				// The value is set before loadedState turns true.
				valueState.setValue(asyncResult.value);
				loadedState.setValue(Boolean.TRUE);
				loadingState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}
}
