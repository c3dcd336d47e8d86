package unnamed;

/**
 * BookSpine under the name the home-screen callers use; id is the tree uri.
 */
public abstract class FolderItem {
    public final String id;
    public final String uri;
    public final String name;

    protected FolderItem(String id, String uri, String name) {
        this.id = id;
        this.uri = uri;
        this.name = name;
    }
}
