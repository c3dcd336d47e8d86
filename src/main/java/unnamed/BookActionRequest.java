package unnamed;

/**
 * OpenRequest under the name the archive choice's open action reads: path is the entry's key,
 * size its display name and format its type.
 */
public abstract class BookActionRequest {
    public final String path;
    public final String size;
    public final DocumentType format;

    protected BookActionRequest(String path, String size, DocumentType format) {
        this.path = path;
        this.size = size;
        this.format = format;
    }
}
