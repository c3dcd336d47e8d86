package unnamed;

import java.util.List;

/** A tappable link region of a PDF page (PdfLinkTarget): the rectangles a tap can hit. */
public interface CircleRegion {
    List getRects();
}
