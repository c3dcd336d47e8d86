package unnamed;

/**
 * A request to the reader page to scroll to a fraction of the section, made by the progress bar's
 * seek. Each request has its own id, so the page carries it out once; moving to another section
 * drops it (the state goes back to null). The FB2 reader reads it as PageLayout.
 */
public final class PageInfo implements PageLayout {
    public final int id;
    public final float fraction;

    public PageInfo(int id, float fraction) {
        this.id = id;
        this.fraction = fraction;
    }
}
