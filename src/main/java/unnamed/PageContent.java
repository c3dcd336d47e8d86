package unnamed;

import java.util.List;

/** The tappable links of a PDF page (PdfLinkTarget) and the page size they are placed on. */
public final class PageContent extends PageLinks {
    public PageContent(List links, int width, int height) {
        super(links, width, height);
    }
}
