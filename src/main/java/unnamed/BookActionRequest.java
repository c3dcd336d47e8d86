package unnamed;

/**
 * OpenRequest under the name the archive choice's open action reads: path is the entry's key,
 * displayName its display name and format its type.
 */
public abstract class BookActionRequest {
    public final String path;
    public final String displayName;
    public final DocumentType format;

    protected BookActionRequest(String path, String displayName, DocumentType format) {
        this.path = path;
        this.displayName = displayName;
        this.format = format;
    }
}
