package unnamed;

import android.graphics.Bitmap;
import java.util.List;

/**
 * Page access to an open PDF, over whichever renderer the device offers (PdfPageSource,
 * LegacyPdfPageSource).
 */
public interface PageSource {
    int getPageCount();

    PageSize getPageSize(int index);

    String getPageText(int index);

    List<TextBlock> getPageTextBlocks(int index);

    List<PdfOutlineEntry> getOutline();

    PageLinks getPageLinks(int index);

    /** Renders page index at the given zoom, fitted to targetWidth pixels at zoom 1. */
    Bitmap renderPage(float scale, int index, int targetWidth);

    void close();
}
