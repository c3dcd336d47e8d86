package unnamed;

/**
 * BookFile under the name the home screen uses. The object is always a BookFile; key, path and
 * uri are its id, fileName its name, format its type, starred its pinned flag.
 */
public abstract class FileItem implements BookItem, BookEntry {
    public final String id;
    public final String key;
    public final String path;
    public final String uri;
    public final String name;
    public final String fileName;
    public final String title;
    public final DocumentType type;
    public final DocumentType format;
    public final long size;
    public final long addedAt;
    public final boolean pinned;
    public final boolean starred;

    protected FileItem(String id, String name, String title, DocumentType type, long size, long addedAt,
            boolean pinned) {
        this.id = id;
        this.key = id;
        this.path = id;
        this.uri = id;
        this.name = name;
        this.fileName = name;
        this.title = title;
        this.type = type;
        this.format = type;
        this.size = size;
        this.addedAt = addedAt;
        this.pinned = pinned;
        this.starred = pinned;
    }

    public final DocumentType kind() {
        return type;
    }
}
