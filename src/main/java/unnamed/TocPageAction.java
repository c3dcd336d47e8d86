package unnamed;

import java.util.List;

/**
 * Contents pick in the PDF page view: entry i opens the first page of section i, or page i when
 * the PDF has no outline sections; then the contents close.
 */
public final class TocPageAction implements Invokable1 {
    public final ContentBlock onPageLeft;
    public final int pageCount;
    public final FilterState currentPage;
    public final FloatState zoom;
    public final MutableState sections;
    public final FilterState resetCounter;
    public final MutableState contentsShown;

    public TocPageAction(ContentBlock onPageLeft, int pageCount, FilterState currentPage, FloatState zoom, MutableState sections,
            FilterState resetCounter, MutableState contentsShown) {
        this.onPageLeft = onPageLeft;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.zoom = zoom;
        this.sections = sections;
        this.resetCounter = resetCounter;
        this.contentsShown = contentsShown;
    }

    @Override
    public Object invoke(Object value) {
        int index = (Integer) value;
        List list = (List) sections.getValue();
        int page = list.isEmpty() ? index : ((SectionEntry) list.get(index)).page;
        int target = ReaderUtils.clamp(page, 0, Math.max(pageCount - 1, 0));
        if (target != currentPage.getIntValue()) {
            PageNavigator.showPage(target, onPageLeft, pageCount, currentPage, zoom, resetCounter);
        }
        contentsShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
