/*
 * Serves page counts, sizes and bitmaps from a platform PdfRenderer; text, text blocks, outline
 * and links come back null or empty from this source. Each size or render call opens its page
 * through open, which checks the index, and closes it with try-with-resources, since the renderer
 * keeps only one page open at a time. close releases the renderer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * PageSource over the platform renderer before API 35, which renders pages but reads no text,
 * links or outline: those come from the file itself (UriLoader) or are absent.
 */
public final class LegacyPdfPageSource implements PageSource {
    public final PdfRenderer renderer;

    public LegacyPdfPageSource(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public int getPageCount() {
        return renderer.getPageCount();
    }

    private PdfRenderer.Page open(int index) {
        // Valid indexes run from 0 to getPageCount() - 1; with 10 pages, index 10 goes to
        // Errors.fail before openPage is reached.
        if (index < 0 || index >= renderer.getPageCount()) {
            Errors.fail("Page out of range.");
        }
        return renderer.openPage(index);
    }

    @Override
    public PageSize getPageSize(int index) {
        try (PdfRenderer.Page page = open(index)) {
            return new PageSize(page.getWidth(), page.getHeight());
        }
    }

    @Override
    public String getPageText(int index) {
        return null;
    }

    @Override
    public List<TextBlock> getPageTextBlocks(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<PdfOutlineEntry> getOutline() {
        return EmptyList.INSTANCE;
    }

    @Override
    public PageLinks getPageLinks(int index) {
        return null;
    }

    @Override
    public Bitmap renderPage(float scale, int index, int targetWidth) {
        try (PdfRenderer.Page page = open(index)) {
            // The target's bitmap and transform are sized from the page, the wanted width and the
            // scale; the page draws into that bitmap, which is returned after the page closes.
            RenderTarget target = PdfLinkReader.createTarget(page.getWidth(), page.getHeight(), targetWidth, scale);
            page.render(target.bitmap, null, target.transform, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return target.bitmap;
        }
    }

    @Override
    public void close() {
        renderer.close();
    }
}
