package unnamed;

/**
 * ChapterItem (a bookmark) under the name the home screen uses. The object is always a
 * ChapterItem; these fields hold the same values as its own, in its order.
 */
public abstract class Highlight {
    public final String id;
    public final String bookId;
    public final String path;
    public final String size;
    public final DocumentType format;
    public final int width;
    public final int height;
    public final float scale;
    public final int quality;
    public final int offsetX;
    public final int tiles;
    public final int pageCount;
    public final float ratio;
    public final float padding;
    public final long timestamp;

    protected Highlight(String id, String uri, String title, DocumentType type, int epubChapterIndex,
            int epubChapterCount, float epubScrollFraction, int pdfPageIndex, int pdfPageCount,
            int pdfExtractedTextSectionIndex, int pdfExtractedTextSectionCount, float pdfExtractedTextScrollFraction,
            float txtScrollFraction, long updatedAt) {
        this.id = id;
        this.bookId = uri;
        this.path = uri;
        this.size = title;
        this.format = type;
        this.width = epubChapterIndex;
        this.height = epubChapterCount;
        this.scale = epubScrollFraction;
        this.quality = pdfPageIndex;
        this.offsetX = pdfPageCount;
        this.tiles = pdfExtractedTextSectionIndex;
        this.pageCount = pdfExtractedTextSectionCount;
        this.ratio = pdfExtractedTextScrollFraction;
        this.padding = txtScrollFraction;
        this.timestamp = updatedAt;
    }

    // A bookmark's selection key on the home screen is its id.
    public final String key() {
        return id;
    }
}
