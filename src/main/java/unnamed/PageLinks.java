package unnamed;

import java.util.List;

/** PageContent under the name the page sources return: the links of a page and its size. */
public abstract class PageLinks implements HitTargets {
    public final List links;
    public final int width;
    public final int height;

    protected PageLinks(List links, int width, int height) {
        this.links = links;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    // The tap handler's name for the links.
    @Override
    public List getRegions() {
        return links;
    }
}
