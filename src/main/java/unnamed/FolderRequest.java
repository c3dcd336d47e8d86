package unnamed;

/**
 * A library root (FolderItem, BookSpine) under the name the folder switch reads: value is the root's
 * id that is asked to open, id keys its row.
 */
public abstract class FolderRequest {
    public final String id;
    public final String value;

    protected FolderRequest(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
