package unnamed;

import android.content.Context;

import app.oblatro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chapter reader over ReaderSectionRenderer: an FB2 book (HtmlChapter) one chapter at a time, or
 * a Markdown document (ImagePage) read the same way with its `#` sections as chapters. It holds the
 * renderer's states (per book), renders the shown chapter's HTML, shows the section picker, and
 * reports the position when the book leaves the screen (PagerScrollUpdater); the screen effects
 * (keep screen on, system bars, volume keys) are the EPUB reader's.
 */
public final class ChapterReaderScreen {
    private static final Pattern LIST_ITEM = Pattern.compile("^([-*+]|\\d+[.)])\\s+.*");

    private ChapterReaderScreen() {
    }

    public static void show(ReadingMode mode, ReaderSettings settings, List bookmarks, gb0 onBack, a21 settingsShown,
            xb0 onBookmark, wb0 onChapterChange, oc0 composer, int changed) {
        Composer c = (Composer) composer;
        ImportSource source = mode instanceof HtmlChapter ? ((HtmlChapter) mode).source : ((ImagePage) mode).source;
        // Every state below belongs to one book: another book starts them afresh.
        c.startMovableGroup(-1822317405, source.key);
        boolean modeChanged = composer.f(mode);
        Object configSlot = composer.R();
        if (modeChanged || configSlot == ComposerEmpty.EMPTY) {
            configSlot = mode instanceof HtmlChapter ? mode : markdownChapters((ImagePage) mode);
            composer.m0(configSlot);
        }
        HtmlChapter config = (HtmlChapter) configSlot;
        List chapters = config.book.chapters;
        e91 pageIndex = (e91) ComposeKit.remember(new ValueSupplier2(config, 1), composer);
        d91 zoom = (d91) ComposeKit.remember(new ValueSupplier2(config, 0), composer);
        a21 error = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), composer);
        a21 reportTime = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(0L), composer);
        a21 hasNextPage = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), composer);
        a21 barsVisible = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(true), composer);
        a21 barsPinned = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), composer);
        a21 seekRequest = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), composer);
        a21 note = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(null), composer);
        a21 contentsShown = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), composer);
        a21 pickerShown = (a21) ComposeKit.remember(() -> ComposeKit.mutableStateOf(false), composer);
        e91 buttonsHeight = (e91) ComposeKit.remember(() -> new FilterState(0), composer);
        e91 buttonsWidth = (e91) ComposeKit.remember(() -> new FilterState(0), composer);
        e91 seekCount = (e91) ComposeKit.remember(() -> new FilterState(0), composer);
        je0 haptics = (je0) ComposeKit.remember(() -> c.consume(Locals.localHaptics), composer);
        ThemePalette colors = ReaderKit.themeColors(settings.theme, c);
        int index = pageIndex.g();
        TextSection chapter = (TextSection) (index < chapters.size() ? chapters.get(index) : null);

        // The shown chapter as a page in the theme's colours, made again for another chapter or look.
        boolean sectionChanged = composer.d(index) | composer.f(colors) | composer.f(settings.lineSpacing);
        Object sectionSlot = composer.R();
        if (sectionChanged || sectionSlot == ComposerEmpty.EMPTY) {
            sectionSlot = ComposeKit.mutableStateOf(chapter == null ? null : page(chapter, colors, settings.lineSpacing));
            composer.m0(sectionSlot);
        }
        a21 sectionContent = (a21) sectionSlot;

        ArrayList titles = new ArrayList();
        for (Object item : chapters) {
            titles.add(((TextSection) item).title());
        }
        String key = MiscKit.positionKey(source.key, index, zoom.g());
        boolean bookmarked = false;
        for (Object item : bookmarks) {
            bookmarked |= ((Bookmark) item).getPositionKey().equals(key);
        }
        String sectionLabel = StringResources.getFormatted(R.string.section_count_label, new Object[] {index + 1, chapters.size()},
                composer);

        // Leaving the book reports the chapter, the count and the fraction, so the position is saved.
        PagerScrollUpdater report = new PagerScrollUpdater(mode, onChapterChange::invoke, ComposeKit.rememberUpdatedState(index, composer),
                ComposeKit.rememberUpdatedState(hasNextPage.getValue(), composer), ComposeKit.rememberUpdatedState(zoom.g(), composer),
                mode instanceof HtmlChapter ? 0 : 1);
        ComposeKit.disposableEffect(source.key, scope -> (Disposable) report::run, composer);

        if ((Boolean) pickerShown.getValue()) {
            ScreenKit.sectionPickerDialog(StringResources.getString(R.string.section, composer), index, chapters.size(),
                    StringResources.getString(R.string.go_to_section, composer), new t9(pickerShown, 21),
                    new y60(config, settings, onChapterChange, pageIndex, seekRequest, hasNextPage, zoom, pickerShown, 0), composer, 0, 0);
        }
        ReaderKit.keepScreenOn(settings.keepScreenOn, c, 0);
        boolean volumeKeys = settings.volumeKeyNavigation && !(Boolean) settingsShown.getValue() && !(Boolean) pickerShown.getValue()
                && !(Boolean) contentsShown.getValue();
        boolean stepsChanged = composer.f(config) | composer.f(settings) | composer.f(onChapterChange);
        Object stepsSlot = composer.R();
        if (stepsChanged || stepsSlot == ComposerEmpty.EMPTY) {
            stepsSlot = new b70[] {new b70(config, settings, haptics, pageIndex, onChapterChange, seekRequest, hasNextPage, zoom, 2),
                    new b70(settings, haptics, pageIndex, config, onChapterChange, seekRequest, hasNextPage, zoom, 3)};
            composer.m0(stepsSlot);
        }
        b70[] steps = (b70[]) stepsSlot;
        ComposeHelpers.ActivityAwareEffect(volumeKeys, settings.invertVolumeKeys, steps[0], steps[1], (UiComposer) c, 0);
        // As in the EPUB reader: the system bars go a while after the bars were shown, and the split
        // layout (bars, contents) follows them.
        boolean barsShown = (Boolean) barsVisible.getValue();
        ComposeKit.launchedEffectSingle(new BarsDelayEffect((MutableState) barsPinned, null, 1), composer, barsShown);
        boolean barsHidden = !(barsShown && !(Boolean) barsPinned.getValue());
        ReaderKit.systemBarsVisibility(!barsHidden, c, 0);

        ReaderSectionRenderer content = new ReaderSectionRenderer(error, config, settings, colors, pageIndex, reportTime, zoom,
                hasNextPage, barsVisible, barsPinned, haptics, seekRequest, onChapterChange, note, barsHidden, titles, contentsShown,
                buttonsHeight, buttonsWidth, sectionContent, chapter == null ? "" : chapter.title(), onBack, settingsShown,
                onBookmark, bookmarked, sectionLabel, pickerShown, seekCount);
        ScreenKit.scaffold(null, null, null, null, null, 0, ((jn) c.consume(ColorLocals.localColorScheme)).p, 0L, null,
                ComposeKit.composableLambda(-1822300175, content, composer), composer, 805306368, 447);
        c.endGroup(false);
    }

    // A chapter as the page the reader loads: its title over its HTML, in the theme's colours.
    static RenderedSection page(TextSection chapter, ThemePalette colors, float lineSpacing) {
        return new RenderedSection(chapter.title(), "<html><head><meta charset=\"utf-8\"><style>html,body{background:"
                + colors.background + ";color:" + colors.text + ";line-height:" + lineSpacing + ";}a{color:" + colors.accent
                + ";}img{max-width:100%;}</style></head><body><h2>" + EpubLoader.escape(chapter.title()) + "</h2>" + chapter.text()
                + "</body></html>");
    }

    // A Markdown document as the chapter reader's book: each section a chapter of HTML, at the same place.
    static HtmlChapter markdownChapters(ImagePage page) {
        ArrayList chapters = new ArrayList();
        for (Object item : page.archive.pages) {
            Section section = (Section) item;
            chapters.add(new TextSection(section.title, markdownHtml(section.body)));
        }
        return new HtmlChapter(page.source, new EpubBook(page.archive.title, null, chapters, Collections.emptyMap()), page.position,
                page.fraction);
    }

    // A section's Markdown as HTML: fenced code, list items and paragraphs (blank-line separated),
    // with code, bold, italic and links inside.
    static String markdownHtml(String body) {
        StringBuilder html = new StringBuilder();
        StringBuilder paragraph = new StringBuilder();
        boolean code = false;
        for (String line : body.split("\n", -1)) {
            String trimmed = line.trim();
            boolean fence = trimmed.startsWith("```");
            boolean item = !code && LIST_ITEM.matcher(trimmed).matches();
            if (fence || item || trimmed.isEmpty() || code) {
                if (paragraph.length() > 0) {
                    html.append("<p>").append(inline(paragraph.toString())).append("</p>");
                    paragraph.setLength(0);
                }
            }
            if (fence) {
                html.append(code ? "</pre>" : "<pre>");
                code = !code;
            } else if (code) {
                html.append(EpubLoader.escape(line)).append('\n');
            } else if (item) {
                html.append("<ul><li>").append(inline(trimmed.replaceFirst("^\\S+\\s+", ""))).append("</li></ul>");
            } else if (!trimmed.isEmpty()) {
                paragraph.append(paragraph.length() > 0 ? " " : "").append(trimmed);
            }
        }
        if (paragraph.length() > 0) {
            html.append("<p>").append(inline(paragraph.toString())).append("</p>");
        }
        return code ? html.append("</pre>").toString() : html.toString();
    }

    private static String inline(String text) {
        return EpubLoader.escape(text).replaceAll("`([^`]+)`", "<code>$1</code>").replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>")
                .replaceAll("\\*(.+?)\\*", "<i>$1</i>").replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
    }
}
