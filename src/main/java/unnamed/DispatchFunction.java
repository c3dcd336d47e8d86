/*
 * Packs several small UI callbacks into one Action: invoke switches on variant and casts the four
 * captured objects to the types that branch needs, so a wrong pairing of variant and arguments
 * fails with a ClassCastException. Each branch updates MutableState or FlowState holders, or calls
 * into a ReaderViewModel, and then returns Unit.INSTANCE.
 */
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

public final class DispatchFunction implements Action {
	public final int variant;
	public final Object firstArg;
	public final Object payload;
	public final Object secondArg;
	public final Object thirdArg;

	/**
	 * The parameter order here is payload, secondArg, firstArg, thirdArg, unlike the other
	 * constructor; a call whose three middle arguments are all statically MutableState binds to
	 * the other overload.
	 */
	public DispatchFunction(Object payload, Object secondArg, Object firstArg, Object thirdArg, int variant) {
		this.variant = variant;
		this.payload = payload;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
	}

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
				// An open panel is closed first; only when it is already hidden does the action
				// reach the browser.
				if ((Boolean) visibleState.getValue()) {
					visibleState.setValue(Boolean.FALSE);
				} else if (CollectionUtils.areEqual(((BrowserState) browserState.getValue()).mode, NoMode.INSTANCE)) {
					BrowserState state = (BrowserState) viewModel.state.getValue();
					BookSpine currentPage = viewModel.getCurrentPage();
					// With no current page or a blank path there is no parent folder to go to, so
					// the panel opens instead.
					if (currentPage == null || StringUtils.isBlank(state.currentPath)) {
						visibleState.setValue(Boolean.TRUE);
					} else {
						// Goes up one folder: "Fiction/Sea" loads "Fiction", "Fiction" the root.
						ReaderViewModel.loadPageDefaults(viewModel, context, currentPage, StringUtils.substringBeforeLast(state.currentPath, '/', ""), 24);
					}
				} else {
					// Any browser mode other than NoMode is settled by applyPendingState instead
					// of navigating.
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
				// The payload must be a ChapterItem for this cast; without a position label, the
				// highlight's size is shown.
				String label = ((ChapterItem) highlight).positionLabel;
				textState.setValue(label == null ? highlight.size : label);
				highlightState.setValue(highlight);
				pendingState.setValue(null);
				return Unit.INSTANCE;
			}
			// Kind 4; the first commit's kinds 5-11 (library sheet, slider and text-measure internals) have no caller.
			default: {
				// Every variant other than 0, 2 and 3 lands here, 1 included; the callback
				// receives the highlight and the text as it reads at invocation time, before the
				// pending holder is cleared.
				ComposeLambda callback = (ComposeLambda) payload;
				Highlight highlight = (Highlight) secondArg;
				FlowState textState = (FlowState) firstArg;
				MutableState pendingState = (MutableState) thirdArg;
				callback.invoke(highlight, (String) textState.getValue());
				pendingState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
