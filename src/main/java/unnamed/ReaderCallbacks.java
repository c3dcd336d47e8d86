package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The callbacks that ReaderContent hands on, told apart by kind: open the book's note, bookmark
 * an EPUB position, save a PDF's page and zoom, bookmark a PDF's text section or page, open the
 * file or folder picker.
 */
public final class ReaderCallbacks implements Action, Action4, ContentBlock, Invokable2 {
    public static final int BOOK_NOTE = 0;
    public static final int ADD_BOOKMARK = 1;
    public static final int PDF_PROGRESS = 2;
    public static final int BOOKMARK_SECTION = 3;
    public static final int BOOKMARK_PAGE = 4;
    public static final int OPEN_FILE = 5;
    public static final int ADD_FOLDER = 6;

    public final ReaderViewModel model;
    public final Context context;
    public final Object target;
    public final int kind;

    public ReaderCallbacks(ReaderViewModel model, Context context, Object target, int kind) {
        this.model = model;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    // Whether the document has a bookmark on this PDF page.
    public static boolean hasPageBookmark(List bookmarks, String key, int page) {
        return bookmarks.stream().anyMatch(item -> ((ChapterItem) item).id.equals(pageBookmarkId(key, page)));
    }

    static String pageBookmarkId(String key, int page) {
        return ReaderUtils.epubCacheKey(key + "#page", page, 0.0f);
    }

    // Whether the document has a bookmark at this place of a PDF's text section.
    public static boolean hasSectionBookmark(List bookmarks, String key, int section, float fraction) {
        return bookmarks.stream().anyMatch(item -> ((ChapterItem) item).id.equals(sectionBookmarkId(key, section, fraction)));
    }

    static String sectionBookmarkId(String key, int section, float fraction) {
        return ReaderUtils.epubCacheKey(key + "#section", section, fraction);
    }

    // BOOK_NOTE opens or creates the open book's note (its settings sheet's Note); OPEN_FILE asks
    // UiHelpers.readerScreen for the file picker (its request count), ADD_FOLDER opens the folder picker.
    @Override
    public Object invoke() {
        if (kind == OPEN_FILE) {
            IntState requests = (IntState) target;
            requests.setIntValue(requests.getIntValue() + 1);
        } else if (kind == ADD_FOLDER) {
            ((Launchers.Launcher) target).launch(null);
        } else {
            model.importDocument(context, (ImportSource) target);
        }
        return Unit.INSTANCE;
    }

    // Action4: an EPUB bookmark at (section, section count, fraction, section title; none while it
    // loads or when the section has none); PDF_PROGRESS:
    // the PDF left at (page, page count, zoom, whether its extracted text was shown).
    @Override
    public Object n(Object first, Object second, Object third, Object fourth) {
        if (kind == PDF_PROGRESS) {
            ArchivePage page = (ArchivePage) target;
            int index = (Integer) first;
            model.saveProgress(context, new ReadingProgress(page.source.key, page.source.sourceType, 0, 0, 0.0f, index, (Integer) second,
                    (Float) third, (Boolean) fourth, index, page.extractedTextScrollMode, 0, 0, 0.0f, 0.0f, System.currentTimeMillis()));
            return Unit.INSTANCE;
        }
        model.addSection(context, (ImportSource) target, (Integer) first, (Integer) second, (Float) third,
                fourth == null ? "" : (String) fourth);
        return Unit.INSTANCE;
    }

    // PDF_PROGRESS: the page view's page left at (page, page count, zoom); BOOKMARK_SECTION: (section,
    // section count, fraction).
    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == PDF_PROGRESS) {
            return n(first, second, third, Boolean.FALSE);
        }
        int index = (Integer) first;
        int count = (Integer) second;
        float value = (Float) third;
        long now = System.currentTimeMillis();
        ImportSource source = (ImportSource) target;
        model.upsertSection(context, new ChapterItem(sectionBookmarkId(source.key, index, value), source.key,
                source.title, source.sourceType, ComposeUtil.joinNumbers(index + 1, count, "Section ", " of "), 0, 0, "", 0.0f,
                0, 0, index, count, value, 0.0f, now, now));
        return Unit.INSTANCE;
    }

    // BOOKMARK_PAGE: (page, page count); the same page again removes it.
    @Override
    public Object invoke(Object first, Object second) {
        ImportSource source = (ImportSource) target;
        int page = (Integer) first;
        long now = System.currentTimeMillis();
        model.upsertSection(context, new ChapterItem(pageBookmarkId(source.key, page), source.key, source.title, source.sourceType,
                ComposeUtil.joinNumbers(page + 1, (Integer) second, "Page ", " of "), 0, 0, "", 0.0f, page, (Integer) second, 0, 0,
                0.0f, 0.0f, now, now));
        return Unit.INSTANCE;
    }
}
