package unnamed;

/**
 * A subfolder of the listing (FileRef) under the name the folder actions read: id is its
 * "root::path" id, key the key it is pinned under (the same id), target its path within the root.
 */
public abstract class DeleteRequest {
    public final String id;
    public final String key;
    public final String target;
    public final String name;
    public final boolean pinned;

    protected DeleteRequest(String id, String target, String name, boolean pinned) {
        this.id = id;
        this.key = id;
        this.target = target;
        this.name = name;
        this.pinned = pinned;
    }
}
