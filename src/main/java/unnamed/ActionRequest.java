package unnamed;

/**
 * LibraryItem (a search hit) under the name the hit's open action reads: folderId is its root,
 * name its path within the root, path the uri that opens it, size its title.
 */
public abstract class ActionRequest {
    public final LibraryItemKind kind;
    public final String folderId;
    public final String name;
    public final String path;
    public final DocumentType format;
    public final String size;

    protected ActionRequest(LibraryItemKind kind, String folderId, String name, String path, DocumentType format,
            String size) {
        this.kind = kind;
        this.folderId = folderId;
        this.name = name;
        this.path = path;
        this.format = format;
        this.size = size;
    }
}
