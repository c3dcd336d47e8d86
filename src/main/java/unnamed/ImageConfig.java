package unnamed;

/**
 * ReadingProgress under the name the view model uses. The object is always a ReadingProgress;
 * these fields hold the same values as its own.
 */
public abstract class ImageConfig {
    public final String key;
    public final DocumentType sourceType;
    public final int index;
    public final int total;
    public final float fraction;
    public final int pageIndex;
    public final int pageCount;
    public final float zoom;
    public final boolean fitWidth;
    public final int offset;
    public final boolean fitHeight;
    public final float scrollFraction;

    protected ImageConfig(String key, DocumentType sourceType, int index, int total, float fraction, int pageIndex,
            int pageCount, float zoom, boolean fitWidth, int offset, boolean fitHeight, float scrollFraction) {
        this.key = key;
        this.sourceType = sourceType;
        this.index = index;
        this.total = total;
        this.fraction = fraction;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.zoom = zoom;
        this.fitWidth = fitWidth;
        this.offset = offset;
        this.fitHeight = fitHeight;
        this.scrollFraction = scrollFraction;
    }
}
