package unnamed;

/** The size of a PDF page in points. */
public final class PageSize {
    public final int width;
    public final int height;

    public PageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
