package unnamed;

/**
 * BookSpine under the name the home-screen callers use; id is the tree uri.
 */
public abstract class FolderItem extends FolderRequest {
    public final String uri;
    public final String name;

    protected FolderItem(String id, String uri, String name) {
        super(id, id);
        this.uri = uri;
        this.name = name;
    }
}
