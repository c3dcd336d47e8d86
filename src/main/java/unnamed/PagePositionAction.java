/*
 * Turns a tapped link into a section jump by comparing the link's path with the file of each
 * chapter in the open book. The first chapter whose file matches has its index passed to
 * goToSection, together with the reader's page, progress, label and section states. A link that
 * matches no chapter changes nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * A tapped link to another file of the EPUB: the section whose file it names is shown (a link to
 * a file that is no section of the book is left alone).
 */
public final class PagePositionAction implements ValueCallback {
    public final EpubOpenState document;
    public final ReaderSettings settings;
    public final ContentBlock onPageChange;
    public final IntValueState pageIndex;
    public final ObservableState pageInfo;
    public final ObservableState hasMorePages;
    public final FloatValueState scrollProgress;
    public final ObservableState pageLabel;
    public final IntValueState sectionIndex;
    public final IntValueState sectionCount;

    public PagePositionAction(EpubOpenState document, ReaderSettings settings, ContentBlock onPageChange, IntValueState pageIndex,
            ObservableState pageInfo, ObservableState hasMorePages, FloatValueState scrollProgress, ObservableState pageLabel,
            IntValueState sectionIndex, IntValueState sectionCount) {
        this.document = document;
        this.settings = settings;
        this.onPageChange = onPageChange;
        this.pageIndex = pageIndex;
        this.pageInfo = pageInfo;
        this.hasMorePages = hasMorePages;
        this.scrollProgress = scrollProgress;
        this.pageLabel = pageLabel;
        this.sectionIndex = sectionIndex;
        this.sectionCount = sectionCount;
    }

    @Override
    public Object i(Object url) {
        // Uri.getPath returns null for a link that has no path part, and then the loop below never
        // runs.
        String path = Uri.parse((String) url).getPath();
        List chapters = document.book.chapters;
        // The null check is part of the loop condition, so a link without a path skips every
        // chapter.
        for (int index = 0; path != null && index < chapters.size(); index++) {
            File file = ((EpubChapter) chapters.get(index)).file;
            // Both sides are turned into absolute paths and compared as exact strings, so a link
            // counts only when it names the chapter's file path exactly.
            if (new File(path).getAbsolutePath().equals(file.getAbsolutePath())) {
                TextUtilsKt.goToSection(document, settings, onPageChange, (IntWrapper) pageIndex, (MutableState) pageInfo,
                        (MutableState) hasMorePages, (FloatWrapper) scrollProgress, (MutableState) pageLabel, (IntWrapper) sectionIndex,
                        (IntWrapper) sectionCount, index);
                // Only the first matching chapter is shown.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
