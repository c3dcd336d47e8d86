package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The PDF reader screen: rendered pages, or the extracted text split into outline sections. */
public final class PdfReaderScreen {
    private PdfReaderScreen() {
    }

    public static void goToNextSection(FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        List list = (List) sections.getValue();
        // The last section (or an empty list) has no next one.
        if (sectionIndex.getIntValue() >= list.size() - 1) {
            return;
        }
        goToSection(sectionIndex.getIntValue() + 1, sectionIndex, sections, text, pageIndex, fraction);
    }

    public static void goToPreviousSection(FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        if (sectionIndex.getIntValue() <= 0 || ((List) sections.getValue()).isEmpty()) {
            return;
        }
        goToSection(sectionIndex.getIntValue() - 1, sectionIndex, sections, text, pageIndex, fraction);
    }

    // Opens a section at its top: its text is loaded again and the page index follows its first page.
    public static void goToSection(int index, FilterState sectionIndex, MutableState sections, MutableState text, FilterState pageIndex,
            FloatState fraction) {
        List list = (List) sections.getValue();
        if (index < 0 || index >= list.size()) {
            return;
        }
        text.setValue(null);
        fraction.setFloatValue(0.0f);
        pageIndex.setIntValue(((SectionEntry) list.get(index)).page);
        sectionIndex.setIntValue(index);
    }

    /**
     * The screen over one open PDF: it keeps the screen's states (per book), loads the text view's
     * sections and text, carries out page requests and opens tapped web links, and shows
     * PageSectionContent in a full-size box, the switch to the extracted text while the bars show,
     * and the go-to-page list while it is open. The place shown is reported when the reader leaves.
     */
    public static void show(ArchivePage state, DialogState settings, PdfDocumentReader document, Action onBack, MutableState settingsShown,
            ContentBlock onPageLeft, ContentBlock onBookmarkSection, Invokable2 onBookmarkPage, List bookmarks,
            Composer composer, int changed) {
        oc0 c = (oc0) composer;
        // Every state below belongs to one book: another book starts them afresh.
        composer.startMovableGroup(-1475320911, state.source.id);
        Context context = (Context) composer.consume(AndroidLocals.context);
        int pageCount = document.getPageCount();
        FilterState currentPage = (FilterState) ComposeKit.remember(() -> new FilterState(
                state.extractedTextEnabled ? state.extractedTextPageIndex : state.pageIndex), c);
        MutableFloatValue zoom = (MutableFloatValue) ComposeKit.remember(() -> new MutableFloatValue(state.zoom), c);
        FilterState zoomReset = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        MutableState textShown = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(state.extractedTextEnabled), c);
        MutableFloatValue textFraction = (MutableFloatValue) ComposeKit.remember(() -> new MutableFloatValue(0.0f), c);
        FilterState sectionIndex = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        MutableState sections = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(java.util.Collections.emptyList()), c);
        MutableState sectionText = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), c);
        MutableState wholeText = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), c);
        MutableState textLoading = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), c);
        MutableState sectionsLoading = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), c);
        MutableState scrollTarget = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), c);
        FilterState scrollRequest = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        MutableState link = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), c);
        MutableState barsShown = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(true), c);
        MutableState systemBarsHidden = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), c);
        MutableState searchShown = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), c);
        MutableState query = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(""), c);
        FilterState matchIndex = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        FilterState matchCount = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        MutableState searchForward = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(true), c);
        FilterState searchStep = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        FilterState buttonsWidth = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        FilterState buttonsHeight = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        MutableState contentsShown = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), c);
        MutableState pagePickerShown = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), c);
        MutableState pageLinks = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), c);
        FilterState requestedPage = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        FilterState pageRequest = (FilterState) ComposeKit.remember(() -> new FilterState(0), c);
        // The section titles follow the loaded sections.
        MutableState sectionTitles = (MutableState) ComposeKit.remember(() -> ComposeKit.derivedStateOf(() -> titles((List) sections.getValue())), c);
        MutableState noTitles = (MutableState) ComposeKit.remember(() -> ComposeKit.mutableStateOf(java.util.Collections.emptyList()), c);

        // Leaving the reader reports the place shown, with whether it was the extracted text.
        ComposeKit.remember(() -> new PlaceReport(onPageLeft, pageCount, currentPage, zoom, textShown), c);
        boolean inText = (Boolean) textShown.getValue();
        // The outline's sections make the contents of both views; the text view opens at the
        // section holding the current page.
        ComposeKit.launched(new Object[] {document, state.extractedTextScrollMode, inText}, PdfTextLoading.loadSections(document, pageCount,
                state.extractedTextScrollMode, (androidx.compose.runtime.MutableState) sections, sectionIndex, currentPage, sectionsLoading, sectionText), c);
        if (inText) {
            List sectionList = (List) sections.getValue();
            boolean noText = (sectionList.isEmpty() ? wholeText : sectionText).getValue() == null;
            ComposeKit.launched(new Object[] {sectionList, sectionIndex.getIntValue(), noText}, PdfTextLoading.loadText(document, pageCount,
                    sectionList, sectionIndex, sectionText, wholeText, textLoading), c);
        }
        ComposeKit.launched(new Object[] {pageRequest.getIntValue()}, PdfTextLoading.showRequestedPage(pageRequest.getIntValue(), requestedPage,
                onPageLeft, pageCount, currentPage, zoom, zoomReset), c);
        ComposeKit.launched(new Object[] {link.getValue()}, PdfTextLoading.openLink(context, link), c);

        // The contents list: the section titles, or one entry a page when there are none.
        List sectionList = (List) sections.getValue();
        ArrayList contents = sectionList.isEmpty() ? pageLabels(pageCount, c) : new ArrayList(titles(sectionList));
        String fallback = StringResources.getString(app.oblatro.R.string.unable_render_section, c);
        ThemeConfig colors = (ThemeConfig) composer.consume(ThemeConfigLocal.key);
        String key = state.source.key;
        boolean pageBookmarked = ReaderCallbacks.hasPageBookmark(bookmarks, key, currentPage.getIntValue());
        boolean sectionBookmarked = ReaderCallbacks.hasSectionBookmark(bookmarks, key, sectionIndex.getIntValue(), textFraction.getFloatValue());
        PageSectionContent content = new PageSectionContent(state, settings, new SectionSettings(colors.background, colors.onBackground),
                textFraction, sectionIndex, sections, sectionText, currentPage, link, barsShown, systemBarsHidden, matchIndex, matchCount,
                (Boolean) barsShown.getValue(), buttonsWidth, buttonsHeight, query, searchForward, searchStep, searchShown, contents,
                contentsShown, currentPage, pageCount, onPageLeft, zoom, zoomReset, wholeText, sectionTitles, noTitles, textShown, scrollTarget,
                scrollRequest, onBack, settingsShown, onBookmarkSection, sectionBookmarked, textLoading, sectionsLoading, document, context,
                fallback, pageLinks, onBookmarkPage, pageBookmarked, pagePickerShown, requestedPage, pageRequest);
        Components.box(SizeModifiers.FILL_MAX_SIZE, (kotlin.jvm.functions.Function2) (inner, ignored) -> {
            content.invoke(EpubLoader.INSTANCE, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        composer.startReplaceGroup(-1475301127);
        if ((Boolean) barsShown.getValue()) {
            // Switches between the rendered pages and the extracted text; the text view reads its
            // section again.
            Components.switchRow(StringResources.getString(app.oblatro.R.string.extract_text, c), inText, true,
                    (kotlin.jvm.functions.Function1) shown -> {
                        sectionText.setValue(null);
                        textShown.setValue(shown);
                        return kotlin.Unit.INSTANCE;
                    }, Modifier.INSTANCE, c);
        }
        composer.endReplaceGroup();
        // Back closes the text view's search before the reader.
        Components.backHandler((Boolean) searchShown.getValue(), new PageChangeCallback(searchShown, query, 9), c);
        if ((Boolean) pagePickerShown.getValue()) {
            // The go-to-page list: a pick opens that page and closes the list.
            Unsupported.tableOfContents(StringResources.getFormatted(app.oblatro.R.string.page_of_count,
                    new Object[] {currentPage.getIntValue() + 1, pageCount}, c), pageLabels(pageCount, c),
                    currentPage.getIntValue(), new StateToggleAction(pagePickerShown, 10), (Invokable1) page -> {
                        PageNavigator.showPage((Integer) page, onPageLeft, pageCount, currentPage, zoom, zoomReset);
                        pagePickerShown.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, Modifier.INSTANCE,
                    composer, 0);
        }
        composer.endGroup(false);
    }

    // Reports the page, page count and zoom shown, and whether the text was, when the screen leaves:
    // in the Action4 form when the callback takes it.
    private static final class PlaceReport implements ComposerImpl.Observer {
        final ContentBlock onPageLeft;
        final int pageCount;
        final FilterState currentPage;
        final FloatState zoom;
        final MutableState textShown;

        PlaceReport(ContentBlock onPageLeft, int pageCount, FilterState currentPage, FloatState zoom, MutableState textShown) {
            this.onPageLeft = onPageLeft;
            this.pageCount = pageCount;
            this.currentPage = currentPage;
            this.zoom = zoom;
            this.textShown = textShown;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onPageLeft instanceof Action4) {
                ((Action4) onPageLeft).n(currentPage.getIntValue(), pageCount, zoom.getFloatValue(), textShown.getValue());
            } else {
                onPageLeft.invoke(currentPage.getIntValue(), pageCount, zoom.getFloatValue());
            }
        }
    }

    private static ArrayList pageLabels(int pageCount, oc0 composer) {
        ArrayList labels = new ArrayList();
        for (int page = 0; page < pageCount; page++) {
            labels.add(StringResources.getFormatted(app.oblatro.R.string.page_short_label, new Object[] {page + 1}, composer));
        }
        return labels;
    }

    private static List titles(List sections) {
        ArrayList titles = new ArrayList();
        for (Object section : sections) {
            titles.add(((SectionEntry) section).title);
        }
        return titles;
    }
}
