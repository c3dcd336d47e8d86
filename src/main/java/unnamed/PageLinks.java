package unnamed;

import java.util.List;

/** PageContent under the name the page sources return: the links of a page and its size. */
public abstract class PageLinks {
    public final List links;
    public final int width;
    public final int height;

    protected PageLinks(List links, int width, int height) {
        this.links = links;
        this.width = width;
        this.height = height;
    }
}
