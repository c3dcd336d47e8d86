package unnamed;

/** CloseReaderAction under the FB2 reader's name: the book's chapters come from the open FB2. */
public final class l40 extends CloseReaderAction {
    public l40(xb0 sectionHandler, HtmlChapter config, e91 pageIndex, d91 zoom, a21 sectionContent, int kind) {
        super(sectionHandler, config.book.chapters, pageIndex, (FloatValueState) zoom, (ObservableState) sectionContent, kind);
    }
}
