package unnamed;

import java.util.List;

/**
 * The top bar's bookmark button (kind 0; the FB2 reader's l40 kind 1): hands the bookmark callback
 * the section index, the section count, the scroll fraction and the loaded section's title (null
 * while it loads).
 */
public class CloseReaderAction implements Action {
    public final xb0 onClose;
    public final List chapters;
    public final IntValueState pageIndex;
    public final FloatValueState scrollProgress;
    public final ObservableState loadState;
    public final int kind;

    public CloseReaderAction(CloseCallback onClose, EpubOpenState document, IntValueState pageIndex, FloatValueState scrollProgress,
            ObservableState loadState, int kind) {
        this((xb0) onClose, document.book.chapters, pageIndex, scrollProgress, loadState, kind);
    }

    protected CloseReaderAction(xb0 onClose, List chapters, IntValueState pageIndex, FloatValueState scrollProgress,
            ObservableState loadState, int kind) {
        this.onClose = onClose;
        this.chapters = chapters;
        this.pageIndex = pageIndex;
        this.scrollProgress = scrollProgress;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RenderedSection section = (RenderedSection) loadState.getValue();
        onClose.n(pageIndex.getInt(), chapters.size(), scrollProgress.getFloat(), section == null ? null : section.title);
        return kotlin.Unit.INSTANCE;
    }
}
