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
			case 1: {
				File directory = (File) payload;
				Context context = (Context) secondArg;
				Uri uri = (Uri) firstArg;
				String title = (String) thirdArg;
				try {
					// The marker is written only after a full successful load, so a directory
					// without it holds a partial extraction.
					File readyMarker = new File(directory, ".oblatro_epub_ready_v2");
					File bookFile = new File(directory, "book.epub");
					// A cache missing either the marker or the book copy is discarded before any
					// reuse.
					if ((!readyMarker.exists() || !bookFile.isFile()) && directory.exists()) {
						FileUtils.deleteRecursively(directory);
					}
					if (bookFile.isFile() && readyMarker.isFile()) {
						long sourceLength = EpubLoader.getSourceLength(context, uri);
						if (sourceLength > 0L && sourceLength > bookFile.lastModified()) {
							FileUtils.deleteRecursively(directory);
						}
					}
					// Copies from the Uri only when no usable book file remains, so a valid cache
					// skips the copy.
					if (!bookFile.isFile()) {
						directory.mkdirs();
						EpubLoader.copyToFile(context, uri, bookFile);
					}
					// The zip is closed on both paths, and a failing close is attached to the
					// original error.
					ZipFile zipFile = new ZipFile(bookFile);
					BookLoadResult result;
					try {
						// The first rootfile in container.xml names the package document; the "*"
						// namespace matches any prefix.
						Node rootNode = EpubLoader.readXml(zipFile, "META-INF/container.xml").getElementsByTagNameNS("*", "rootfile").item(0);
						Element rootFile = rootNode instanceof Element ? (Element) rootNode : null;
						if (rootFile == null) {
							throw new IllegalArgumentException("Invalid or unsupported EPUB file.");
						}
						// Backslash separators are normalized so the path splits on '/' below.
						String fullPath = rootFile.getAttribute("full-path").replace('\\', '/');
						String packagePath = fullPath;
						Document document = EpubLoader.readXml(zipFile, packagePath);
						ManifestBuilder manifest = EpubLoader.createBuilder(document);
						String baseDir = StringUtils.substringBeforeLast(packagePath, '/', "");
						ChapterMap chapters = EpubLoader.buildBookMap(directory, zipFile, document, manifest, baseDir,
								EpubLoader.collectChapters(zipFile, document, manifest, baseDir));
						// This message text is matched again in the outer handler, which keeps it
						// unchanged.
						if (chapters.isEmpty()) {
							throw new IllegalArgumentException("This EPUB does not contain readable chapters.");
						}
						// The package title replaces the caller's title only when it is non-blank
						// after trimming.
						Node titleNode = document.getElementsByTagNameNS("*", "title").item(0);
						if (titleNode != null) {
							String textContent = titleNode.getTextContent();
							if (textContent != null) {
								String trimmed = StringUtils.trim(textContent).toString();
								if (!StringUtils.isBlank(trimmed)) {
									title = trimmed;
								}
							}
						}
						Charset charset = TextCharsets.DEFAULT;
						// The marker is written last, after chapters are built, so its presence
						// means the whole load succeeded.
						FileOutputStream stream = new FileOutputStream(readyMarker);
						try {
							stream.write("ready".getBytes(charset));
						} catch (Throwable e) {
							ExceptionUtils.closeSuppressed(stream, e);
							throw e;
						}
						stream.close();
						// Directory, book and marker share one timestamp.
						long currentTimeMillis = System.currentTimeMillis();
						directory.setLastModified(currentTimeMillis);
						bookFile.setLastModified(currentTimeMillis);
						readyMarker.setLastModified(currentTimeMillis);
						result = new BookLoadResult(title, directory, chapters, bookFile);
					} catch (Throwable e) {
						ExceptionUtils.closeSuppressed(zipFile, e);
						throw e;
					}
					zipFile.close();
					return result;
				} catch (Throwable e) {
					// Any failure removes the whole directory so the next attempt starts clean.
					// The message is reduced to one of three fixed texts, and the original stays
					// as the cause.
					FileUtils.deleteRecursively(directory);
					String message = e.getMessage();
					String errorText = message != null ? message : "";
					throw new IllegalArgumentException(StringUtils.containsIgnoreCase(errorText, "readable chapters", true)
							? "This EPUB does not contain readable chapters."
							: (StringUtils.containsIgnoreCase(errorText, "Unable to read", true)
									? "Unable to read that EPUB."
									: "Invalid or unsupported EPUB file."), e);
				}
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
