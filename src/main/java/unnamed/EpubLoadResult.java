package unnamed;

import java.util.List;

/** BookLoadResult under the name the view model uses: its chapters as pages. */
public abstract class EpubLoadResult extends PdfDocument {
    public final List pages;

    protected EpubLoadResult(List chapters) {
        super(chapters);
        this.pages = chapters;
    }
}
