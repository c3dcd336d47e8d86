// Stand-in for a page of the platform PDF renderer (see ShadowPdfRenderer): its size and text from the file, a blank render.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.graphics.pdf.content.PdfPageTextContent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric puts this class in place of PdfRenderer.Page. ShadowPdfRenderer.openPage fills
 * index, size and text after the page is built, because the constructor receives none of them.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    int index;
    int width;
    int height;
    String text = "";

    /**
     * Left empty so that building a page needs no real renderer; openPage passes null for it.
     */
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        // Clip, transform and mode are ignored, and the whole bitmap is filled white.
        destination.eraseColor(android.graphics.Color.WHITE);
    }

    @Implementation
    protected List<PdfPageTextContent> getTextContents() {
        List<PdfPageTextContent> contents = new ArrayList<>();
        // A page with no shown text gives an empty list rather than a list holding one empty
        // entry.
        if (!text.isEmpty()) {
            contents.add(new PdfPageTextContent(text));
        }
        return contents;
    }

    @Implementation
    protected List<PdfPageLinkContent> getLinkContents() {
        return new ArrayList<>();
    }

    @Implementation
    protected void close() {
    }
}
