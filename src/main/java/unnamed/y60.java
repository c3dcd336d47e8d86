/*
 * Handles a chapter picked in the FB2 contents list. invoke takes the picked index, hides the
 * contents, then hands the captured reader state and that index to b70.goTo. Every field is fixed
 * at construction.
 */
package unnamed;

/** The FB2 reader's contents pick (kind 0): closes the contents and shows the picked chapter (b70.goTo). */
public final class y60 implements ValueCallback {
    public final HtmlChapter config;
    public final DialogState options;
    public final wb0 callbacks;
    public final e91 pageIndex;
    public final a21 pageLayout;
    public final a21 hasNextPage;
    public final d91 zoom;
    public final a21 tocVisible;
    public final int kind;

    public y60(HtmlChapter config, DialogState options, wb0 callbacks, e91 pageIndex, a21 pageLayout, a21 hasNextPage, d91 zoom,
            a21 tocVisible, int kind) {
        this.config = config;
        this.options = options;
        this.callbacks = callbacks;
        this.pageIndex = pageIndex;
        this.pageLayout = pageLayout;
        this.hasNextPage = hasNextPage;
        this.zoom = zoom;
        this.tocVisible = tocVisible;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        // The contents are cleared first, so they are already hidden when goTo runs.
        tocVisible.setValue(Boolean.FALSE);
        // The index arrives boxed and is unboxed through Number, so any boxed numeric type works;
        // a non-Number throws ClassCastException.
        b70.goTo(config, options, callbacks, pageIndex, pageLayout, hasNextPage, zoom, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
