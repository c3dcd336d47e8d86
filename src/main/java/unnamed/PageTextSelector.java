package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;
import kotlin.jvm.functions.Function1;

/** The text of one PdfPageTextContent, for joining a page's text runs. */
public final class PageTextSelector implements Function1 {
    public final int kind;

    public PageTextSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        return ((PdfPageTextContent) content).getText();
    }
}
