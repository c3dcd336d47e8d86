/*
 * Builds the reader screen as one full-size box, choosing between two layouts on each composition.
 * When text has loaded and a current text string exists, it shows a text reader fed from either
 * the selected section's text or the whole extracted text. It can add top and bottom bars, a
 * navigation button row, a selection panel, a table of contents and a status line. Otherwise it
 * shows a rendered page view, built by a PdfPageRenderer lambda, with its own button row, bars and
 * table of contents. Every callback handed to a child is cached in the composer's remembered slots
 * and rebuilt only when a state object it captures changes. Because those slots are read in order,
 * the sequence of rememberedValue calls and replace groups must stay the same from one composition
 * to the next.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * A three-argument content block that holds every state object and setting the screen needs as
 * final fields, then reads them during composition in invoke. It owns none of these states: it
 * only reads them and passes them into cached callbacks and child composables.
 */
public final class PageSectionContent implements ContentBlock {
   public final MutableState $textSelection;
   public final MutableState $highlightStart;
   public final MutableState $highlightEnd;
   public final FilterState $zoomStart;
   public final FilterState $zoomEnd;
   /**
    * Gates all top and bottom bars, the selection panel and both table-of-contents panels; it is
    * read once per composition into a local.
    */
   public final boolean $hasSections;
   public final FilterState $paddingStart;
   public final FilterState $paddingEnd;
   /**
    * Passed as a plain Boolean to the text reader; it is also captured with $titleLength by the
    * two toggle actions of the selection panel.
    */
   public final MutableState $isContentReady;
   /**
    * Read as a String, not a list: it is the selected text shown in the selection panel and a
    * title argument of the text reader.
    */
   public final MutableState $sectionTitles;
   public final FilterState $titleLength;
   public final MutableState $showContents;
   /**
    * The same list object is handed to the table-of-contents panel in both the text branch and the
    * rendered page branch.
    */
   public final ArrayList $tableOfContents;
   public final MutableState $tocExpanded;
   public final FilterState $currentSectionPage;
   /**
    * Used as the page count of the rendered page view: it feeds the page label, hasNext, the
    * progress divisor and the page navigators.
    */
   public final int $totalSections;
   public final ContentBlock $renderSectionContent;
   public final FloatState $sectionPage;
   public final FilterState $currentSection;
   public final MutableState $extractedText;
   /**
    * Holds the list of section titles used by the text reader when $sectionsList is non-empty;
    * $tocTitles takes its place when the list is empty.
    */
   public final MutableState $sectionTitles$delegate;
   public final MutableState $tocTitles;
   public final MutableState $isTextLoaded;
   public final MutableState $zoomScale;
   public final FilterState $zoomLevel;
   public final Action $onBack;
   public final MutableState $selectedLabels;
   public final ContentBlock $content;
   public final boolean $isImported;
   /**
    * Separate from $isContentReady: this one, together with $showError, decides whether the
    * centered status text is drawn.
    */
   public final MutableState $isContentReady$delegate;
   public final MutableState $showError;
   public final PdfDocumentReader $pdfDocument;
   public final Context $context;
   public final String $originalFilename;
   /**
    * Cast to FlowState when the rendered page content is built, so the object passed in must also
    * be a FlowState or a ClassCastException is thrown.
    */
   public final MutableState $renderedSectionPages;
   public final Invokable2 $onPageChange;
   public final boolean $isSinglePage;
   public final MutableState $scrollToSearch$delegate;
   public final FilterState $scrollFraction;
   public final FilterState $sectionFraction;
   public final ArchivePage $importedFile;
   public final DialogState $uiState;
   public final SectionSettings $ttsManager;
   public final FloatState $pageFraction;
   public final FilterState $sectionIndex;
   public final MutableState $sectionsList;
   public final MutableState $textValue;
   public final FilterState $pageOffset;

   /**
    * Stores every argument unchanged. The parameter order differs from the field declaration
    * order, so callers must follow this signature, not the field list.
    */
   public PageSectionContent(ArchivePage importedFile, DialogState uiState, SectionSettings ttsManager, FloatState pageFraction, FilterState sectionIndex, MutableState sectionsList, MutableState textValue, FilterState pageOffset, MutableState textSelection, MutableState highlightStart, MutableState highlightEnd, FilterState zoomStart, FilterState zoomEnd, boolean hasSections, FilterState paddingStart, FilterState paddingEnd, MutableState sectionTitles, MutableState isContentReady, FilterState titleLength, MutableState showContents, ArrayList tableOfContents, MutableState tocExpanded, FilterState currentSectionPage, int totalSections, ContentBlock renderSectionContent, FloatState sectionPage, FilterState currentSection, MutableState extractedText, MutableState sectionTitlesDelegate, MutableState tocTitles, MutableState isTextLoaded, MutableState zoomScale, FilterState zoomLevel, Action onBack, MutableState selectedLabels, ContentBlock content, boolean isImported, MutableState isContentReadyDelegate, MutableState showError, PdfDocumentReader pdfDocument, Context context, String originalFilename, MutableState renderedSectionPages, Invokable2 onPageChange, boolean isSinglePage, MutableState scrollToSearchDelegate, FilterState scrollFraction, FilterState sectionFraction) {
      $importedFile = importedFile;
      $uiState = uiState;
      $ttsManager = ttsManager;
      $pageFraction = pageFraction;
      $sectionIndex = sectionIndex;
      $sectionsList = sectionsList;
      $textValue = textValue;
      $pageOffset = pageOffset;
      $textSelection = textSelection;
      $highlightStart = highlightStart;
      $highlightEnd = highlightEnd;
      $zoomStart = zoomStart;
      $zoomEnd = zoomEnd;
      $hasSections = hasSections;
      $paddingStart = paddingStart;
      $paddingEnd = paddingEnd;
      $sectionTitles = sectionTitles;
      $isContentReady = isContentReady;
      $titleLength = titleLength;
      $showContents = showContents;
      $tableOfContents = tableOfContents;
      $tocExpanded = tocExpanded;
      $currentSectionPage = currentSectionPage;
      $totalSections = totalSections;
      $renderSectionContent = renderSectionContent;
      $sectionPage = sectionPage;
      $currentSection = currentSection;
      $extractedText = extractedText;
      $sectionTitles$delegate = sectionTitlesDelegate;
      $tocTitles = tocTitles;
      $isTextLoaded = isTextLoaded;
      $zoomScale = zoomScale;
      $zoomLevel = zoomLevel;
      $onBack = onBack;
      $selectedLabels = selectedLabels;
      $content = content;
      $isImported = isImported;
      $isContentReady$delegate = isContentReadyDelegate;
      $showError = showError;
      $pdfDocument = pdfDocument;
      $context = context;
      $originalFilename = originalFilename;
      $renderedSectionPages = renderedSectionPages;
      $onPageChange = onPageChange;
      $isSinglePage = isSinglePage;
      $scrollToSearch$delegate = scrollToSearchDelegate;
      $scrollFraction = scrollFraction;
      $sectionFraction = sectionFraction;
   }

   /**
    * Emits the whole screen for one composition, or skips it. The first argument is not used; the
    * second is cast to Composer and the third to Integer, so callers must pass those types. It
    * always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ArchivePage importedFile = $importedFile;
      // The book's id and title are read from this source for movable-group keys, pager keys and
      // bar titles, so importedFile.source must not be null.
      BookInfo book = importedFile.source;
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) changedArg;
      yg bottom = EpubLoader.BOTTOM;
      yg top = EpubLoader.TOP;
      // With changedFlags 16 the masked value equals 16 and bit 0 is 0, so the composer may skip
      // and control goes to skipToGroupEnd; with 17 the masked value is 17 and bit 0 is 1.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         r70 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         yg topStart = EpubLoader.TOP_START;
         // The root box and every nested box below use the same top-start box policy with the flag
         // false; only their modifiers differ.
         ly0 boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR-ing its upper and lower halves;
         // for keyHash 0x0000000100000002 the result is 3.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         LocalsMap locals = composer.currentLocalMap();
         // The modifier is materialized against the current composer before the node is created,
         // so the node setters below receive the resolved value.
         Combinator rootModifier = CoroutineUtil.materialize(composer, fillMaxSize);
         DefaultSettings nodeFactory = ComposeNodes.nodeFactory;
         composer.startReusableNode();
         // On first composition a new layout node is created from the factory; on recomposition
         // the existing node at this position is reused instead.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Hands the reused or new node its measure policy, locals, key hash and modifier in that
         // order, with the attach hook run between the key hash and the modifier.
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         ViewTreeLifecycleOwner.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocals = ComposeNodes.setLocals;
         ViewTreeLifecycleOwner.set(setLocals, composer, locals);
         Integer hashValue = hash;
         NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
         ViewTreeLifecycleOwner.set(setKeyHash, composer, hashValue);
         AttachHook attachHook = ComposeNodes.attachHook;
         ViewTreeLifecycleOwner.attach(composer, attachHook);
         NodeSetter setModifier = ComposeNodes.setModifier;
         ViewTreeLifecycleOwner.set(setModifier, composer, rootModifier);
         EpubLoader boxScope = EpubLoader.INSTANCE;
         // The emptiness of $sectionsList is the main switch of the text branch: non-empty means
         // per-section text and titles, empty means the whole extracted text.
         boolean noSections = ((List) $sectionsList.getValue()).isEmpty();
         String currentText;
         if (!noSections) {
            currentText = (String) $textValue.getValue();
         } else {
            currentText = (String) $extractedText.getValue();
         }

         List sectionTitles;
         if (!((List) $sectionsList.getValue()).isEmpty()) {
            sectionTitles = (List) $sectionTitles$delegate.getValue();
         } else {
            sectionTitles = (List) $tocTitles.getValue();
         }

         // A null currentText keeps the rendered page branch even when text is marked loaded, for
         // example when the extracted text state still holds null.
         boolean textLoaded = (Boolean) $isTextLoaded.getValue();
         DialogKind buttons = DialogKind.BUTTONS;
         DialogState uiState = $uiState;
         boolean hasSections = $hasSections;
         Modifier modifier = Modifier.INSTANCE;
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Both text and page branches open and close their own replace group, so the composer can
         // tell the two layouts apart when the condition flips.
         if (textLoaded && currentText != null) {
            // Text reader for the extracted text
            composer.startReplaceGroup(1270706480);
            String bookId = book.id;
            // Keying the movable group on the book id joined with the section index makes the
            // composer treat a new book or section as different content, so the text reader's own
            // state starts fresh rather than carrying over.
            composer.startMovableGroup(-1621584938, composer.joinKey(bookId, $sectionIndex.getIntValue()));
            float pageFraction = $pageFraction.getFloatValue();
            Number zoomValue = (Float) $zoomScale.getValue();
            Pair zoom;
            // A null zoom scale passes a null pair to the text reader; otherwise the pair is the
            // scale with the current zoom level, e.g. scale 1.5 and level 2 give Pair(1.5, 2).
            if (zoomValue != null) {
               float zoomFloat = zoomValue.floatValue();
               zoom = new Pair(zoomFloat, $zoomLevel.getIntValue());
            } else {
               zoom = null;
            }

            // Padding end is read before padding start and passed in that order to the text
            // reader.
            int paddingEnd = $paddingEnd.getIntValue();
            int paddingStart = $paddingStart.getIntValue();
            boolean fractionChanged = composer.changed($pageFraction);
            Object fractionCallback = composer.rememberedValue();
            // Standard cache step: the callback is rebuilt when the captured state object changed
            // identity or when the slot has not been filled yet.
            if (fractionChanged || fractionCallback == empty) {
               fractionCallback = new FloatStateCallback($pageFraction, 0);
               composer.updateRememberedValue(fractionCallback);
            }

            Invokable1 onFractionChange = (Invokable1) fractionCallback;
            // The single | operators evaluate every changed() call, which keeps the composer's
            // change tracking in step; a short-circuit || would skip some of the calls.
            boolean sectionActionChanged = composer.changed($sectionIndex) | composer.changed($sectionsList) | composer.changed($textValue)
                    | composer.changed($pageOffset) | composer.changed($pageFraction);
            Object sectionActionValue = composer.rememberedValue();
            if (sectionActionChanged || sectionActionValue == empty) {
               // SectionNavigator captures the section list, text, page fraction, index and
               // offset; the leading integer is the only difference between the instances built in
               // this file.
               sectionActionValue = new SectionNavigator(4, $sectionsList, $textValue, $pageFraction, $sectionIndex, $pageOffset);
               composer.updateRememberedValue(sectionActionValue);
            }

            Action sectionAction = (Action) sectionActionValue;
            // A second navigator over the same five states with a different leading integer; it
            // needs its own remembered slot because each rememberedValue call reads the next slot.
            boolean secondActionChanged = composer.changed($sectionIndex) | composer.changed($sectionsList) | composer.changed($textValue)
                    | composer.changed($pageOffset) | composer.changed($pageFraction);
            Object secondActionValue = composer.rememberedValue();
            if (secondActionChanged || secondActionValue == empty) {
               secondActionValue = new SectionNavigator(5, $sectionsList, $textValue, $pageFraction, $sectionIndex, $pageOffset);
               composer.updateRememberedValue(secondActionValue);
            }

            Action secondSectionAction = (Action) secondActionValue;
            // Caches the selection callback keyed on $textSelection alone.
            boolean selectionChanged = composer.changed($textSelection);
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
               selectionValue = new ChangeAction($textSelection, 14);
               composer.updateRememberedValue(selectionValue);
            }

            Invokable1 onSelectionChange = (Invokable1) selectionValue;
            // Rebuilt when either highlight bound state changes, since PageChangeCallback captures
            // both.
            boolean highlightChanged = composer.changed($highlightStart) | composer.changed($highlightEnd);
            Object highlightValue = composer.rememberedValue();
            if (highlightChanged || highlightValue == empty) {
               highlightValue = new PageChangeCallback($highlightStart, $highlightEnd, 10);
               composer.updateRememberedValue(highlightValue);
            }

            Action onHighlight = (Action) highlightValue;
            // These three values are read now so the text reader sees their current values during
            // this composition.
            String sectionTitle = (String) $sectionTitles.getValue();
            int titleLength = $titleLength.getIntValue();
            boolean contentReady = (Boolean) $isContentReady.getValue();
            // FootnoteAction captures the two zoom bound states, so a change in either one
            // replaces the cached callback.
            boolean zoomRangeChanged = composer.changed($zoomStart) | composer.changed($zoomEnd);
            Object zoomRangeValue = composer.rememberedValue();
            if (zoomRangeChanged || zoomRangeValue == empty) {
               zoomRangeValue = new FootnoteAction(2, $zoomStart, $zoomEnd);
               composer.updateRememberedValue(zoomRangeValue);
            }

            Invokable2 onZoomRange = (Invokable2) zoomRangeValue;
            DialogKind navigationMode = uiState.navigationMode;
            // The text reader receives the text, titles, display settings, zoom pair, paddings and
            // all cached callbacks, plus the navigation mode taken from uiState.
            CoroutineUtil.textReader(currentText, sectionTitles, uiState, $ttsManager, null, pageFraction, zoom, paddingEnd, paddingStart,
                    onFractionChange, sectionAction, secondSectionAction, onSelectionChange, onHighlight, sectionTitle, titleLength,
                    contentReady, onZoomRange, navigationMode, composer, 0);
            // Closes the movable group opened with the book and section key, so the bars below sit
            // outside it and keep their state across section changes.
            composer.endGroup(false);
            MutableState showContents = $showContents;
            // Bars are drawn only when hasSections is true; the empty group in the else branch
            // keeps the group structure the same size in both cases.
            if (hasSections) {
               composer.startReplaceGroup(1272444743);
               String label;
               if (!((List) $sectionsList.getValue()).isEmpty()) {
                  composer.startReplaceGroup(1272371490);
                  List sections = (List) $sectionsList.getValue();
                  // getOrNull guards against an index past the end of the list, giving a null
                  // entry instead of an exception.
                  SectionEntry entry = (SectionEntry) ListUtils.getOrNull($sectionIndex.getIntValue(), sections);
                  // A missing entry or a blank title both end up as a null label, which leads to
                  // the numbered fallback.
                  if (entry == null || StringUtils.isBlank(label = entry.title)) {
                     label = null;
                  }

                  // Fallback label built from a one-based index and the list size: index 0 in a
                  // list of 3 formats with 1 and 3.
                  if (label == null) {
                     composer.startReplaceGroup(-1621518775);
                     label = StringResources.getFormatted(app.oblatro.R.string.section_count_label,
                             new Object[]{$sectionIndex.getIntValue() + 1, ((List) $sectionsList.getValue()).size()}, composer);
                  } else {
                     composer.startReplaceGroup(-1621520759);
                  }

                  // The first endGroup closes whichever inner group was chosen for the label; the
                  // second closes the group opened for the non-empty list.
                  composer.endGroup(false);
                  composer.endGroup(false);
               } else {
                  // Without sections the top bar label is the extract-text string, read inside its
                  // own group.
                  label = ResourceGroups.groupedString(composer, 1272629937, app.oblatro.R.string.extract_text, composer, false);
               }

               // Top bar
               Combinator topModifier = SizeModifiers.fillWidthFraction(boxScope.align(modifier, top), 1.0F);
               // Same box setup as the root, but with a modifier aligned to the top of the parent
               // box at full width.
               ly0 topPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               long topKeyHash = composer.compoundKeyHash;
               int topHash = (int) (topKeyHash ^ topKeyHash >>> 32);
               LocalsMap topLocals = composer.currentLocalMap();
               Combinator topMaterialized = CoroutineUtil.materialize(composer, topModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ViewTreeLifecycleOwner.set(setMeasurePolicy, composer, topPolicy);
               ViewTreeLifecycleOwner.set(setLocals, composer, topLocals);
               // One helper call performs the key-hash set and the attach-hook step that the root
               // box does as two calls.
               Effects.setKeyHashAndAttach(topHash, composer, setKeyHash, composer, attachHook);
               ViewTreeLifecycleOwner.set(setModifier, composer, topMaterialized);
               String bookTitle = book.title;
               Action onContents;
               // The contents action exists only when sections exist; with an empty list the top
               // bar gets null for it.
               if (!((List) $sectionsList.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-830598124);
                  boolean tocChanged = composer.changed($tocExpanded);
                  Object tocValue = composer.rememberedValue();
                  if (tocChanged || tocValue == empty) {
                     tocValue = new StateToggleAction($tocExpanded, 11);
                     composer.updateRememberedValue(tocValue);
                  }

                  onContents = (Action) tocValue;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-830507418);
                  composer.endGroup(false);
                  onContents = null;
               }

               // The labels toggle is cached even when there are no sections, so its slot position
               // does not depend on the list.
               boolean labelsChanged = composer.changed($selectedLabels);
               Object labelsValue = composer.rememberedValue();
               if (labelsChanged || labelsValue == empty) {
                  labelsValue = new StateToggleAction($selectedLabels, 12);
                  composer.updateRememberedValue(labelsValue);
               }

               Action onLabels = (Action) labelsValue;
               boolean showContentsChanged = composer.changed(showContents);
               Object showContentsValue = composer.rememberedValue();
               if (showContentsChanged || showContentsValue == empty) {
                  showContentsValue = new StateToggleAction(showContents, 13);
                  composer.updateRememberedValue(showContentsValue);
               }

               Action onShowContents = (Action) showContentsValue;
               ContentBlock content = $content;
               // SectionSelectAction captures the content block as well as the section states, so
               // a new content block also rebuilds it.
               boolean selectChanged = composer.changed(content) | composer.changed($sectionIndex) | composer.changed($sectionsList)
                       | composer.changed($pageFraction);
               Object selectValue = composer.rememberedValue();
               if (selectChanged || selectValue == empty) {
                  selectValue = new SectionSelectAction((Object) content, (Object) $sectionIndex, (Object) $sectionsList, (Object) $pageFraction, 8);
                  composer.updateRememberedValue(selectValue);
               }

               // The top bar gets the title, label, back action, the three toggles and the select
               // action; $isImported is passed through unchanged.
               TopBars.topBar(bookTitle, label, $onBack, onLabels, onShowContents, onContents, (Action) selectValue, $isImported, composer, 0, 0);
               // Closes the top bar's node group before the bottom bar box is started as its
               // sibling.
               composer.endGroup(true);
               // Bottom pager bar
               Combinator bottomModifier = SizeModifiers.fillWidthFraction(boxScope.align(modifier, bottom), 1.0F);
               // The bottom box repeats the top box setup, aligned to the bottom edge.
               ly0 bottomPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               long bottomKeyHash = composer.compoundKeyHash;
               int bottomHash = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
               LocalsMap bottomLocals = composer.currentLocalMap();
               Combinator bottomMaterialized = CoroutineUtil.materialize(composer, bottomModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ViewTreeLifecycleOwner.set(setMeasurePolicy, composer, bottomPolicy);
               ViewTreeLifecycleOwner.set(setLocals, composer, bottomLocals);
               Effects.setKeyHashAndAttach(bottomHash, composer, setKeyHash, composer, attachHook);
               ViewTreeLifecycleOwner.set(setModifier, composer, bottomMaterialized);
               // With sections the pager shows section navigation and overall progress; without
               // them it shows a disabled pager driven by the page fraction.
               if (!((List) $sectionsList.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-1722443852);
                  float sectionIndex = $sectionIndex.getIntValue();
                  // Overall progress is (clamped fraction + section index) / section count,
                  // clamped to 0..1; index 2, fraction 0.5 and 5 sections give 2.5 / 5 = 0.5.
                  float progress = Values.coerceIn((Values.coerceIn($pageFraction.getFloatValue(), 0.0F, 1.0F) + sectionIndex)
                          / ((List) $sectionsList.getValue()).size(), 0.0F, 1.0F);
                  String previousLabel = StringResources.getString(app.oblatro.R.string.previous, composer);
                  String nextLabel = StringResources.getString(app.oblatro.R.string.next, composer);
                  String countLabel = StringResources.getFormatted(app.oblatro.R.string.section_count_label,
                          new Object[]{$sectionIndex.getIntValue() + 1, ((List) $sectionsList.getValue()).size()}, composer);
                  // Previous is enabled from the second section on; next is enabled while the
                  // index is below the list's last index, so a single section disables both.
                  boolean hasPrevious = $sectionIndex.getIntValue() > 0;
                  boolean hasNext = $sectionIndex.getIntValue() < Composables.lastIndex((List) $sectionsList.getValue());
                  boolean previousChanged = composer.changed($sectionIndex) | composer.changed($sectionsList) | composer.changed($textValue)
                          | composer.changed($pageOffset) | composer.changed($pageFraction);
                  Object previousValue = composer.rememberedValue();
                  if (previousChanged || previousValue == empty) {
                     previousValue = new SectionNavigator(6, $sectionsList, $textValue, $pageFraction, $sectionIndex, $pageOffset);
                     composer.updateRememberedValue(previousValue);
                  }

                  Action onPrevious = (Action) previousValue;
                  boolean tocChanged = composer.changed($tocExpanded);
                  Object tocValue = composer.rememberedValue();
                  if (tocChanged || tocValue == empty) {
                     tocValue = new StateToggleAction($tocExpanded, 5);
                     composer.updateRememberedValue(tocValue);
                  }

                  Action onToc = (Action) tocValue;
                  boolean nextChanged = composer.changed($sectionIndex) | composer.changed($sectionsList) | composer.changed($textValue)
                          | composer.changed($pageOffset) | composer.changed($pageFraction);
                  Object nextValue = composer.rememberedValue();
                  if (nextChanged || nextValue == empty) {
                     nextValue = new SectionNavigator(7, $sectionsList, $textValue, $pageFraction, $sectionIndex, $pageOffset);
                     composer.updateRememberedValue(nextValue);
                  }

                  Action onNext = (Action) nextValue;
                  Float progressValue = progress;
                  // The pager key is the book id with a fixed suffix, shared by all sections of
                  // one book.
                  String pagerKey = book.id + "#extracted-text-section";
                  // The seek callback also captures the zoom level and scale, so it is rebuilt
                  // when those change as well as when the section states do.
                  boolean seekChanged = composer.changed($sectionsList) | composer.changed($sectionIndex) | composer.changed($textValue)
                          | composer.changed($pageOffset) | composer.changed($pageFraction) | composer.changed($zoomLevel)
                          | composer.changed($zoomScale);
                  Object seekValue = composer.rememberedValue();
                  if (seekChanged || seekValue == empty) {
                     seekValue = new SectionProgressCallback($sectionsList, $sectionIndex, $textValue, $pageOffset, $pageFraction, $zoomLevel, $zoomScale);
                     composer.updateRememberedValue(seekValue);
                  }

                  // Arguments follow the pager signature: labels, enabled flags, previous,
                  // contents and next actions, progress, a null, the key and the seek callback.
                  PagerBars.pagerBar(previousLabel, nextLabel, countLabel, hasPrevious, hasNext, onPrevious, onToc, onNext, progressValue, null,
                          pagerKey, (Invokable1) seekValue, composer, 0, 512);
                  composer.endGroup(false);
               } else {
                  // Branch for text without sections: both buttons are disabled and the contents
                  // action is null.
                  composer.startReplaceGroup(-1720377671);
                  String previousLabel = StringResources.getString(app.oblatro.R.string.previous, composer);
                  String nextLabel = StringResources.getString(app.oblatro.R.string.next, composer);
                  String extractLabel = StringResources.getString(app.oblatro.R.string.extract_text, composer);
                  // These callbacks capture nothing, so they are cached once on the first
                  // composition and never rebuilt.
                  Object previousValue = composer.rememberedValue();
                  if (previousValue == empty) {
                     previousValue = new EmptyCallback(12);
                     composer.updateRememberedValue(previousValue);
                  }

                  Action onPrevious = (Action) previousValue;
                  Object nextValue = composer.rememberedValue();
                  if (nextValue == empty) {
                     nextValue = new EmptyCallback(12);
                     composer.updateRememberedValue(nextValue);
                  }

                  Action onNext = (Action) nextValue;
                  // Progress here is the raw page fraction with no clamping, unlike the sectioned
                  // branch.
                  Float progressValue = $pageFraction.getFloatValue();
                  String pagerKey = book.id + "#extracted-text";
                  boolean zoomChanged = composer.changed($zoomLevel) | composer.changed($zoomScale);
                  Object zoomCallback = composer.rememberedValue();
                  if (zoomChanged || zoomCallback == empty) {
                     // Instead of a seek callback this pager gets ZoomCallback over the zoom scale
                     // and level.
                     zoomCallback = new ZoomCallback(0, $zoomScale, $zoomLevel);
                     composer.updateRememberedValue(zoomCallback);
                  }

                  PagerBars.pagerBar(previousLabel, nextLabel, extractLabel, false, false, onPrevious, null, onNext, progressValue, null,
                          pagerKey, (Invokable1) zoomCallback, composer, 14380032, 512);
                  composer.endGroup(false);
               }

               // Closes the bottom bar's node group; the next endGroup closes the replace group
               // opened when hasSections was checked.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // Empty group for the no-bars case so group positions match either way.
               composer.startReplaceGroup(1277210342);
               composer.endGroup(false);
            }

            // The button row appears only with no bars, loaded text, a non-empty section list and
            // button navigation mode; any one failing gives the empty group.
            if (!hasSections && (Boolean) $isTextLoaded.getValue() && !((List) $sectionsList.getValue()).isEmpty()
                    && uiState.navigationMode == buttons) {
               composer.startReplaceGroup(1277401643);
               boolean controlsEnabled = uiState.controlsEnabled;
               ControlPlacement placement = uiState.controlPlacement;
               // The button row is aligned to the bottom edge and given a size of 100.
               Combinator buttonsModifier = ViewTreeLifecycleOwner.withSize(boxScope.align(modifier, bottom), 100.0F);
               boolean firstChanged = composer.changed($sectionIndex) | composer.changed($sectionsList) | composer.changed($textValue)
                       | composer.changed($pageOffset) | composer.changed($pageFraction);
               Object firstValue = composer.rememberedValue();
               if (firstChanged || firstValue == empty) {
                  firstValue = new SectionNavigator(2, $sectionsList, $textValue, $pageFraction, $sectionIndex, $pageOffset);
                  composer.updateRememberedValue(firstValue);
               }

               Action firstButton = (Action) firstValue;
               boolean secondChanged = composer.changed($sectionIndex) | composer.changed($sectionsList) | composer.changed($textValue)
                       | composer.changed($pageOffset) | composer.changed($pageFraction);
               Object secondValue = composer.rememberedValue();
               if (secondChanged || secondValue == empty) {
                  secondValue = new SectionNavigator(3, $sectionsList, $textValue, $pageFraction, $sectionIndex, $pageOffset);
                  composer.updateRememberedValue(secondValue);
               }

               Action secondButton = (Action) secondValue;
               // PointerPairAction captures both padding states and is passed as the row's third
               // callback.
               boolean paddingChanged = composer.changed($paddingStart) | composer.changed($paddingEnd);
               Object paddingValue = composer.rememberedValue();
               if (paddingChanged || paddingValue == empty) {
                  paddingValue = new PointerPairAction(3, $paddingStart, $paddingEnd);
                  composer.updateRememberedValue(paddingValue);
               }

               // The two section navigators and the padding callback drive the row, with
               // enablement and placement taken from uiState.
               Unsupported.navigationButtons(firstButton, secondButton, (Invokable1) paddingValue, buttonsModifier, controlsEnabled, placement, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1278060486);
               composer.endGroup(false);
            }

            // The selection panel appears only when bars are on and showContents is true.
            if (hasSections && (Boolean) showContents.getValue()) {
               composer.startReplaceGroup(1278162011);
               // The panel reads the String in $sectionTitles and the two zoom bounds as its
               // selected range.
               String selectedText = (String) $sectionTitles.getValue();
               int rangeStart = $zoomStart.getIntValue();
               int rangeEnd = $zoomEnd.getIntValue();
               boolean rangeChanged = composer.changed($sectionTitles) | composer.changed($zoomStart) | composer.changed($zoomEnd);
               Object rangeValue = composer.rememberedValue();
               if (rangeChanged || rangeValue == empty) {
                  rangeValue = new SelectionChangeCallback($sectionTitles, $zoomStart, $zoomEnd, 2);
                  composer.updateRememberedValue(rangeValue);
               }

               Invokable1 onRangeChange = (Invokable1) rangeValue;
               // Both toggles capture the same two states and differ only in their leading
               // integer, so each needs its own remembered slot.
               boolean firstToggleChanged = composer.changed($isContentReady) | composer.changed($titleLength);
               Object firstToggleValue = composer.rememberedValue();
               if (firstToggleChanged || firstToggleValue == empty) {
                  firstToggleValue = new StateToggleAction(5, $isContentReady, $titleLength);
                  composer.updateRememberedValue(firstToggleValue);
               }

               Action firstToggle = (Action) firstToggleValue;
               boolean secondToggleChanged = composer.changed($isContentReady) | composer.changed($titleLength);
               Object secondToggleValue = composer.rememberedValue();
               if (secondToggleChanged || secondToggleValue == empty) {
                  secondToggleValue = new StateToggleAction(6, $isContentReady, $titleLength);
                  composer.updateRememberedValue(secondToggleValue);
               }

               Action secondToggle = (Action) secondToggleValue;
               // The close action captures showContents and $sectionTitles, so it is rebuilt if
               // either state object changes.
               boolean closeChanged = composer.changed(showContents) | composer.changed($sectionTitles);
               Object closeValue = composer.rememberedValue();
               if (closeChanged || closeValue == empty) {
                  closeValue = new PageChangeCallback(showContents, $sectionTitles, 9);
                  composer.updateRememberedValue(closeValue);
               }

               Action onClose = (Action) closeValue;
               Combinator panelModifier = boxScope.align(modifier, top);
               // The panel is aligned to the top of the box, over the reader content.
               Unsupported.selectionPanel(selectedText, rangeStart, rangeEnd, onRangeChange, firstToggle, secondToggle, onClose, panelModifier, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1279279654);
               composer.endGroup(false);
            }

            // The section table of contents needs bars on, the expanded flag set and at least one
            // section.
            if (hasSections && (Boolean) $tocExpanded.getValue() && !((List) $sectionsList.getValue()).isEmpty()) {
               composer.startReplaceGroup(1279371383);
               String tocTitle = StringResources.getString(app.oblatro.R.string.table_of_contents, composer);
               int selectedIndex = $sectionIndex.getIntValue();
               boolean dismissChanged = composer.changed($tocExpanded);
               Object dismissValue = composer.rememberedValue();
               if (dismissChanged || dismissValue == empty) {
                  dismissValue = new StateToggleAction($tocExpanded, 6);
                  composer.updateRememberedValue(dismissValue);
               }

               Action onDismiss = (Action) dismissValue;
               // The pick callback captures the section states and $tocExpanded, so a pick can
               // both move to a section and change the expanded state.
               boolean pickChanged = composer.changed($sectionsList) | composer.changed($sectionIndex) | composer.changed($textValue)
                       | composer.changed($pageOffset) | composer.changed($pageFraction) | composer.changed($tocExpanded);
               Object pickValue = composer.rememberedValue();
               if (pickChanged || pickValue == empty) {
                  pickValue = new ContentsAction($sectionsList, $sectionIndex, $textValue, $pageOffset, $pageFraction, $tocExpanded, 1);
                  composer.updateRememberedValue(pickValue);
               }

               // The highlighted row is the current section index, read directly from
               // $sectionIndex.
               Unsupported.tableOfContents(tocTitle, $tableOfContents, selectedIndex, onDismiss, (Invokable1) pickValue, boxScope.align(modifier, top), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1279908582);
               composer.endReplaceGroup();
            }

            // Status text is drawn when either $isContentReady$delegate or $showError is true;
            // when both are false an empty group is emitted.
            if (!(Boolean) $isContentReady$delegate.getValue() && !(Boolean) $showError.getValue()) {
               composer.startReplaceGroup(1280216102);
               composer.endReplaceGroup();
            } else {
               // Rendering indicator
               composer.startReplaceGroup(1279977774);
               // The status box is centered in the parent box.
               Combinator centerModifier = boxScope.align(modifier, EpubLoader.CENTER);
               ly0 centerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               // This box takes its key hash from the current composite key, not by folding
               // compoundKeyHash as the root does.
               int centerHash = Effects.hashOf(ComposeChecks.currentKey(composer));
               LocalsMap centerLocals = composer.getCurrentLocalMap();
               Combinator centerMaterialized = CoroutineUtil.materialize(composer, centerModifier);
               DefaultSettings centerFactory = ComposeNodes.getNodeFactory();
               // The applier check runs before the node is started, so the node is never started
               // on a composer with an invalid applier.
               if (!Effects.isValidApplier(composer.getApplier())) {
                  ComposeChecks.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(centerFactory);
               } else {
                  composer.useNode();
               }

               ViewTreeLifecycleOwner.set(ComposeNodes.getSetMeasurePolicy(), composer, centerPolicy);
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetLocals(), composer, centerLocals);
               Integer centerHashValue = centerHash;
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetKeyHash(), composer, centerHashValue);
               ViewTreeLifecycleOwner.attach(composer, ComposeNodes.getAttachHook());
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetModifier(), composer, centerMaterialized);
               // Shows the rendering-section string through the status text composable inside the
               // centered box.
               RobotoCondensedKt.statusText(StringResources.getString(app.oblatro.R.string.rendering_section, composer), composer, 0);
               composer.endNode();
               composer.endReplaceGroup();
            }

            // Closes the text branch's replace group; the shared endNode below closes the root box
            // in both branches.
            composer.endReplaceGroup();
         } else {
            // Rendered page view
            composer.startReplaceGroup(1280597340);
            // Page view fills the parent and works from whole pages instead of text sections.
            Combinator pageModifier = SizeModifiers.fillMaxSize(modifier);
            FilterState currentPage = $currentSectionPage;
            int totalPages = $totalSections;
            FloatState sectionPage = $sectionPage;
            ContentBlock renderContent = $renderSectionContent;
            FilterState currentSection = $currentSection;
            // A new renderer is built on each composition of this branch and is not remembered;
            // three MutableState fields are cast to FlowState here, so they must implement it.
            PdfPageRenderer pageContent = new PdfPageRenderer(importedFile, $pdfDocument, currentPage, $context, $originalFilename, totalPages,
                    (FlowState) $renderedSectionPages, sectionPage, uiState, (FlowState) $highlightStart, (FlowState) $highlightEnd, renderContent, currentSection,
                    (FlowState) $textSelection);
            // Wraps the renderer in a keyed composable lambda and places it in a full-size box.
            RobotoCondensedKt.box(pageModifier, null, Composables.composableLambda(1434443766, pageContent, composer), composer, 3078, 6);
            // Page buttons appear only with no bars and button navigation mode.
            if (!hasSections && uiState.navigationMode == buttons) {
               composer.startReplaceGroup(1287481634);
               boolean controlsEnabled = uiState.controlsEnabled;
               ControlPlacement placement = uiState.controlPlacement;
               Combinator buttonsModifier = ViewTreeLifecycleOwner.withSize(boxScope.align(modifier, bottom), 100.0F);
               // PageNavigator captures the page count by value, so changedInt tracks it alongside
               // the state objects.
               boolean firstChanged = composer.changed(currentPage) | composer.changedInt(totalPages) | composer.changed(renderContent)
                       | composer.changed(sectionPage) | composer.changed(currentSection);
               Object firstValue = composer.rememberedValue();
               if (firstChanged || firstValue == empty) {
                  firstValue = new PageNavigator(totalPages, renderContent, currentPage, sectionPage, currentSection, 6);
                  composer.updateRememberedValue(firstValue);
               }

               Action firstButton = (Action) firstValue;
               // The second navigator takes the content block and page count in the opposite order
               // from the first; it has its own slot and leading integer.
               boolean secondChanged = composer.changed(currentPage) | composer.changed(renderContent) | composer.changedInt(totalPages)
                       | composer.changed(sectionPage) | composer.changed(currentSection);
               Object secondValue = composer.rememberedValue();
               if (secondChanged || secondValue == empty) {
                  secondValue = new PageNavigator(renderContent, totalPages, currentPage, sectionPage, currentSection, 7);
                  composer.updateRememberedValue(secondValue);
               }

               Action secondButton = (Action) secondValue;
               // The tap callback captures nothing, so it is created once and reused.
               Object tapValue = composer.rememberedValue();
               if (tapValue == empty) {
                  tapValue = new EmptyCallback(19);
                  composer.updateRememberedValue(tapValue);
               }

               // Same row as in the text branch, but with a non-zero trailing argument of 384.
               Unsupported.navigationButtons(firstButton, secondButton, (Invokable1) tapValue, buttonsModifier, controlsEnabled, placement, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1287937830);
               composer.endReplaceGroup();
            }

            // With bars on, the page view gets a top bar with the page label and a bottom pager.
            if (hasSections) {
               composer.startReplaceGroup(1288053491);
               // Top bar
               Combinator topModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifier, top));
               ly0 topPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               // Key hash comes from the current composite key, as in the status box.
               int topHash = Effects.hashOf(ComposeChecks.currentKey(composer));
               LocalsMap topLocals = composer.getCurrentLocalMap();
               Combinator topMaterialized = CoroutineUtil.materialize(composer, topModifier);
               DefaultSettings topFactory = ComposeNodes.getNodeFactory();
               if (!Effects.isValidApplier(composer.getApplier())) {
                  ComposeChecks.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(topFactory);
               } else {
                  composer.useNode();
               }

               ViewTreeLifecycleOwner.set(ComposeNodes.getSetMeasurePolicy(), composer, topPolicy);
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetLocals(), composer, topLocals);
               Integer topHashValue = topHash;
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetKeyHash(), composer, topHashValue);
               ViewTreeLifecycleOwner.attach(composer, ComposeNodes.getAttachHook());
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetModifier(), composer, topMaterialized);
               String bookTitle = importedFile.source.title;
               // The page label uses a one-based page and the total: page index 4 of 10 formats
               // with 5 and 10.
               String pageLabel = StringResources.getFormatted(app.oblatro.R.string.page_of_count,
                       new Object[]{Values.intValue(currentPage) + 1, totalPages}, composer);
               boolean labelsChanged = composer.changed($selectedLabels);
               Object labelsValue = composer.rememberedValue();
               if (labelsChanged || labelsValue == empty) {
                  labelsValue = new StateToggleAction($selectedLabels, 7);
                  composer.updateRememberedValue(labelsValue);
               }

               Action onLabels = (Action) labelsValue;
               boolean tocChanged = composer.changed($tocExpanded);
               Object tocValue = composer.rememberedValue();
               if (tocChanged || tocValue == empty) {
                  tocValue = new StateToggleAction($tocExpanded, 8);
                  composer.updateRememberedValue(tocValue);
               }

               Action onContents = (Action) tocValue;
               Invokable2 onPageChange = $onPageChange;
               // PageSelectCallback captures the outer page change callback, the page count and
               // the current page state.
               boolean selectChanged = composer.changed(onPageChange) | composer.changed(currentPage) | composer.changedInt(totalPages);
               Object selectValue = composer.rememberedValue();
               if (selectChanged || selectValue == empty) {
                  selectValue = new PageSelectCallback(onPageChange, totalPages, currentPage);
                  composer.updateRememberedValue(selectValue);
               }

               // Here the contents slot of the top bar is null and $isSinglePage takes the place
               // of $isImported.
               TopBars.topBar(bookTitle, pageLabel, $onBack, onLabels, null, onContents, (Action) selectValue, $isSinglePage, composer, 24576, 0);
               // Closes the top bar node before the bottom bar box starts.
               composer.endNode();
               // Bottom pager bar
               Combinator bottomModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifier, bottom));
               ly0 bottomPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               int bottomHash = Effects.hashOf(ComposeChecks.currentKey(composer));
               LocalsMap bottomLocals = composer.getCurrentLocalMap();
               Combinator bottomMaterialized = CoroutineUtil.materialize(composer, bottomModifier);
               DefaultSettings bottomFactory = ComposeNodes.getNodeFactory();
               if (!Effects.isValidApplier(composer.getApplier())) {
                  ComposeChecks.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(bottomFactory);
               } else {
                  composer.useNode();
               }

               ViewTreeLifecycleOwner.set(ComposeNodes.getSetMeasurePolicy(), composer, bottomPolicy);
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetLocals(), composer, bottomLocals);
               Integer bottomHashValue = bottomHash;
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetKeyHash(), composer, bottomHashValue);
               ViewTreeLifecycleOwner.attach(composer, ComposeNodes.getAttachHook());
               ViewTreeLifecycleOwner.set(ComposeNodes.getSetModifier(), composer, bottomMaterialized);
               String previousLabel = StringResources.getString(app.oblatro.R.string.previous, composer);
               String nextLabel = StringResources.getString(app.oblatro.R.string.next, composer);
               String shortLabel = StringResources.getFormatted(app.oblatro.R.string.page_short_label,
                       new Object[]{Values.intValue(currentPage) + 1}, composer);
               // Previous is enabled past page 0 and next before the last page; with totalPages 1,
               // lastPage is 0 and both are disabled.
               boolean hasPrevious = Values.intValue(currentPage) > 0;
               int pageNumber = Values.intValue(currentPage);
               int lastPage = totalPages - 1;
               boolean hasNext = pageNumber < lastPage;
               boolean previousChanged = composer.changed(currentPage) | composer.changed(renderContent) | composer.changedInt(totalPages)
                       | composer.changed(sectionPage) | composer.changed(currentSection);
               Object previousValue = composer.rememberedValue();
               if (previousChanged || previousValue == empty) {
                  previousValue = new PageNavigator(renderContent, totalPages, currentPage, sectionPage, currentSection, 8);
                  composer.updateRememberedValue(previousValue);
               }

               Action onPrevious = (Action) previousValue;
               // The middle pager button toggles the scroll-to-search state rather than a contents
               // panel.
               MutableState scrollToSearch = $scrollToSearch$delegate;
               boolean searchChanged = composer.changed(scrollToSearch);
               Object searchValue = composer.rememberedValue();
               if (searchChanged || searchValue == empty) {
                  searchValue = new StateToggleAction(scrollToSearch, 9);
                  composer.updateRememberedValue(searchValue);
               }

               Action onSearch = (Action) searchValue;
               boolean nextChanged = composer.changed(currentPage) | composer.changedInt(totalPages) | composer.changed(renderContent)
                       | composer.changed(sectionPage) | composer.changed(currentSection);
               Object nextValue = composer.rememberedValue();
               if (nextChanged || nextValue == empty) {
                  nextValue = new PageNavigator(totalPages, renderContent, currentPage, sectionPage, currentSection, 9);
                  composer.updateRememberedValue(nextValue);
               }

               Action onNext = (Action) nextValue;
               // Progress is the page index over the last index, with the divisor raised to at
               // least 1; page 5 of 11 gives 5 / 10 = 0.5, and a single page gives 0 / 1 = 0.
               Float progress = (float) Values.intValue(currentPage) / Values.coerceAtLeast(lastPage, 1);
               // Unlike the text pager, this key includes the current page index, so it changes on
               // every page turn.
               String pagerKey = importedFile.source.id + "#" + Values.intValue(currentPage);
               FilterState scrollFraction = $scrollFraction;
               FilterState sectionFraction = $sectionFraction;
               // PageScrollCallback captures the page count and both fraction states and is the
               // pager's seek callback.
               boolean scrollChanged = composer.changed(scrollFraction) | composer.changed(sectionFraction) | composer.changedInt(totalPages);
               Object scrollValue = composer.rememberedValue();
               if (scrollChanged || scrollValue == empty) {
                  scrollValue = new PageScrollCallback(totalPages, scrollFraction, sectionFraction);
                  composer.updateRememberedValue(scrollValue);
               }

               // Same pager signature as the text branch, with the search toggle as the middle
               // action.
               PagerBars.pagerBar(previousLabel, nextLabel, shortLabel, hasPrevious, hasNext, onPrevious, onSearch, onNext, progress, null,
                       pagerKey, (Invokable1) scrollValue, composer, 0, 512);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1290316646);
               composer.endReplaceGroup();
            }

            // The page table of contents needs bars on and the expanded flag set, but unlike the
            // text branch it does not need any sections.
            if (hasSections && Values.booleanValue($tocExpanded)) {
               composer.startReplaceGroup(1290414358);
               int tocIndex;
               // With sections, the highlighted row is found from page numbers; without them, the
               // current page index is used as the row.
               if (!Values.listValue($sectionsList).isEmpty()) {
                  // Index of the last entry that starts at or before the current page (the
                  // entries are in page order), raised to 0 when none does. For entries at pages 2
                  // and 6 with the current page 4, the result is 0; with the current page 7, 1.
                  Iterator iterator = Values.listValue($sectionsList).iterator();
                  int index = -1;
                  for (int i = 0; iterator.hasNext(); i++) {
                     if (((SectionEntry) iterator.next()).page <= Values.intValue(currentPage)) {
                        index = i;
                     }
                  }
                  tocIndex = Values.coerceAtLeast(index, 0);
               } else {
                  // Without section entries the current page index itself is the highlighted row.
                  tocIndex = Values.intValue(currentPage);
               }

               String tocTitle = StringResources.getString(app.oblatro.R.string.table_of_contents, composer);
               boolean dismissChanged = composer.changed($tocExpanded);
               Object dismissValue = composer.rememberedValue();
               if (dismissChanged || dismissValue == empty) {
                  dismissValue = new StateToggleAction($tocExpanded, 10);
                  composer.updateRememberedValue(dismissValue);
               }

               Action onDismiss = (Action) dismissValue;
               // TocPageAction captures the page states, the section list and $tocExpanded, and is
               // rebuilt when any of them or the page count changes.
               boolean pickChanged = composer.changed(renderContent) | composer.changed(currentPage) | composer.changedInt(totalPages)
                       | composer.changed(sectionPage) | composer.changed($sectionsList) | composer.changed(currentSection)
                       | composer.changed($tocExpanded);
               Object pickValue = composer.rememberedValue();
               if (pickChanged || pickValue == empty) {
                  pickValue = new TocPageAction(renderContent, totalPages, currentPage, sectionPage, $sectionsList, currentSection, $tocExpanded);
                  composer.updateRememberedValue(pickValue);
               }

               // Uses the same $tableOfContents list as the text branch, highlighted at the
               // computed tocIndex.
               Unsupported.tableOfContents(tocTitle, $tableOfContents, tocIndex, onDismiss, (Invokable1) pickValue, boxScope.align(modifier, top), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1291782822);
               composer.endReplaceGroup();
            }

            // Closes the page branch's replace group.
            composer.endReplaceGroup();
         }

         // Closes the root box node opened at the start of the executed path.
         composer.endNode();
      } else {
         // When the composer allows skipping, nothing is emitted and the previous output is kept.
         composer.skipToGroupEnd();
      }

      // The result carries no value; all output goes through the composer.
      return Unit.INSTANCE;
   }
}
